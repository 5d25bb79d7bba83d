/*
 * Wraps the login repository's calls in Rx types with the scheduler transformers from
 * BaseInteractor, and adds ordering around a few of them. getProfile runs a sync before fetching
 * and mapping the profile, and logout clears local favourites after the repository logout. Saving
 * a profile and token is followed by a favourites sync that updates stored flags on success and on
 * failure. The stored access token, read through SharedPreferencesStorage, is shared state: it
 * gates Firebase token registration and is deleted when the post-login favourites sync fails.
 */
package net.calnotec.smachno.domain.login;

import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.common.BaseInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesRepository;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel;

public class LoginInteractor extends BaseInteractor {

    private final LoginRepositoryImpl loginRepository;
    private final SharedPreferencesStorage sharedPreferencesStorage;
    /**
     * Typed as the FavouritesRepository interface, although the constructor accepts the concrete
     * FavouritesRepositoryImpl.
     */
    private final FavouritesRepository favouritesRepository;
    private final SyncManager syncManager;
    private final ProfileMapper profileMapper;

    @Inject
    public LoginInteractor(LoginRepositoryImpl loginRepository,
                           SharedPreferencesStorage sharedPreferencesStorage,
                           FavouritesRepositoryImpl favouritesRepository,
                           SyncManager syncManager,
                           ProfileMapper profileMapper) {
        this.loginRepository = loginRepository;
        this.sharedPreferencesStorage = sharedPreferencesStorage;
        this.favouritesRepository = favouritesRepository;
        this.syncManager = syncManager;
        this.profileMapper = profileMapper;
    }

    public Single<Pair<ProfileModel, String>> login(String email, String password) {
        return loginRepository.login(email, password)
                .compose(applySingleSchedulers());
    }

    public Single<Pair<ProfileModel, String>> signUp(String email, String password) {
        return loginRepository.signUp(email, password)
                .compose(applySingleSchedulers());
    }

    public Completable updateProfile(ProfilePresentationModel profilePresentationModel) {
        // The presentation model is turned into an update request by the mapper before the
        // repository call, so mapping runs when this method is called rather than on subscribe.
        return loginRepository.updateProfile(profileMapper.mapProfileToRequest(profilePresentationModel))
                .compose(applyCompletableSchedulers());
    }

    public Single<List<AllergyResponse>> getAllergicProducts(int id) {
        return loginRepository.getAllergicProducts(id).compose(applySingleSchedulers());
    }

    public Completable resetPassword(String email) {
        return loginRepository.resetPassword(email).compose(applyCompletableSchedulers());
    }

    public Single<String> updateAvatar(String avatarPath) {
        return loginRepository.updateAvatar(avatarPath)
                .compose(applySingleSchedulers());
    }

    /**
     * Reflects only whether a token is stored locally. registerFirebaseToken uses the same check,
     * and syncFavoriteRecipes can make it false by deleting the token.
     */
    public boolean hasToken() {
        return sharedPreferencesStorage.hasToken();
    }

    public Single<ProfilePresentationModel> getProfile() {
        // The profile fetch subscribes only after syncIfNeeded completes, and an error from the
        // sync ends the chain without a fetch. The scheduler transformer wraps only the inner
        // profile Single.
        return syncManager.syncIfNeeded()
            .andThen(loginRepository.getProfile().map(profileMapper::mapProfile)
        .compose(applySingleSchedulers()));
    }

    public Single<ProfileModel> getLocalProfile() {
        return loginRepository.getLocalProfile()
                .compose(applySingleSchedulers());
    }


    public Completable logout() {
        // Local favourites are cleared only after the repository logout completes; if logout
        // errors, they are left in place.
        return loginRepository.logout()
                .andThen(favouritesRepository.clearAllLocalFavorites())
                .compose(applyCompletableSchedulers());
    }

    public Completable updateUserProfileAndToken(ProfileModel profileModel, String token) {

        // The favourites sync starts only after the profile and token are saved, so the sync can
        // rely on the stored token.
        return loginRepository.saveProfileAndAccessToken(profileModel, token)
                .andThen(syncFavoriteRecipes())
                .compose(applyCompletableSchedulers());
    }

    public Completable registerFirebaseToken(String token) {
        // With no stored token, the method returns an already-completed Completable and makes no
        // repository call, so callers see success either way.
        if (sharedPreferencesStorage.hasToken()) {
            return loginRepository.registerFirebaseToken(token)
                    .compose(applyCompletableSchedulers());
        }
        return Completable.complete();

    }

    private Completable syncFavoriteRecipes() {
        // doOnComplete and doOnError only add side effects. On success the favourites-synced flag
        // is set to true. On failure the access token is deleted, so hasToken turns false, and the
        // error still reaches the subscriber.
        return favouritesRepository.syncFavoriteRecipes()
                .doOnComplete(() -> sharedPreferencesStorage.setFavoritesSynced(true))
                .doOnError(e -> sharedPreferencesStorage.deleteAccessToken());
    }


}
