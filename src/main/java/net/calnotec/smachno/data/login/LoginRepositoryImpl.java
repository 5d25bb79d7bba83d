/*
 * Implements the login repository by combining three stores: LoginRemoteStorage for network calls,
 * LoginMemoryStorage for the Realm-cached profile, and SharedPreferencesStorage for the user id
 * and access token. Remote responses are mapped to ProfileModel through mapSelfProfile. Most
 * profile-changing calls write the mapped profile and the new token back to the local stores.
 * getProfile prefers the server and falls back to the cached copy, and logout clears the cached
 * profile and then the token.
 */
package net.calnotec.smachno.data.login;

import androidx.core.util.Pair;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.data.api.requests.UpdateProfileRequest;
import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.data.api.responses.CookResponse;
import net.calnotec.smachno.data.api.responses.SelfProfileResponse;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.login.LoginRepository;
import net.calnotec.smachno.domain.login.ProfileModel;

@Singleton
public class LoginRepositoryImpl implements LoginRepository {

    private final LoginMemoryStorage loginMemoryStorage;
    private final LoginRemoteStorage loginRemoteStorage;
    private final SharedPreferencesStorage sharedPreferencesStorage;

    @Inject
    public LoginRepositoryImpl(LoginMemoryStorage loginMemoryStorage,
                               LoginRemoteStorage loginRemoteStorage,
                               SharedPreferencesStorage sharedPreferencesStorage) {
        this.loginMemoryStorage = loginMemoryStorage;
        this.loginRemoteStorage = loginRemoteStorage;
        this.sharedPreferencesStorage = sharedPreferencesStorage;
    }

    @Override
    public Single<Pair<ProfileModel, String>> login(String email, String password) {
        // Pairs the mapped profile with the token from the same response; nothing is stored until
        // saveProfileAndAccessToken is called.
        return loginRemoteStorage.login(email, password)
                .flatMap(selfProfileResponse -> Single.fromCallable(() -> Pair.create(mapSelfProfile(selfProfileResponse), selfProfileResponse.getAccessToken())));
    }

    @Override
    public Single<Pair<ProfileModel, String>> signUp(String email, String password) {
        // The signup response yields only an id and a token, so the profile carries just that id
        // and the email passed in.
        return loginRemoteStorage.signUp(email, password)
                .flatMap(signupResponse -> Single.fromCallable(() -> {
                    ProfileModel profile = new ProfileModel();
                    profile.setId(signupResponse.getId());
                    profile.setEmail(email);
                    return Pair.create(profile, signupResponse.getAccess_token());
                }));
    }

    @Override
    public Completable saveProfileAndAccessToken(ProfileModel profile, String accessToken) {
        // The local writes run on subscription, and mergeWith runs the Firebase registration
        // alongside them. If either part fails, the stored access token is deleted, but the stored
        // profile and user id are left in place.
        return Completable.fromAction(() -> {
            loginMemoryStorage.storeProfile(profile);
            sharedPreferencesStorage.setUserId(profile.getId());
            sharedPreferencesStorage.storeAccessToken(accessToken);
        })
                .mergeWith(registerFirebaseToken(FirebaseInstanceId.getInstance().getToken()))
                .doOnError(throwable -> sharedPreferencesStorage.deleteAccessToken());
    }

    @Override
    public Completable updateProfile(UpdateProfileRequest updateProfileRequest) {
        return loginRemoteStorage.updateProfile(updateProfileRequest)
                .flatMapCompletable(selfProfileResponse -> {
                    // Stores the refreshed profile and replaces the token with the one in the
                    // response.
                    ProfileModel profile = mapSelfProfile(selfProfileResponse);
                    loginMemoryStorage.storeProfile(profile);
                    sharedPreferencesStorage.storeAccessToken(selfProfileResponse.getAccessToken());
                    return Completable.complete();
                });
    }

    @Override
    public Single<List<AllergyResponse>> getAllergicProducts(int userId) {
        return loginRemoteStorage.getAllergicProducts(userId);
    }

    @Override
    public Completable resetPassword(String email) {
        return loginRemoteStorage.resetPassword(email);
    }

    @Override
    public Single<String> updateAvatar(String avatarPath) {
        return loginRemoteStorage.updateAvatar(avatarPath)
                .flatMap(updateAvatarResponse -> {
                    // blockingGet rethrows the error from LoginMemoryStorage when no profile is
                    // cached, which fails this Single even though the upload already succeeded.
                    ProfileModel profile = loginMemoryStorage.getProfile().blockingGet();
                    profile.setAvatarUrl(updateAvatarResponse.getAvatar());
                    loginMemoryStorage.storeProfile(profile);
                    return Single.just(updateAvatarResponse.getAvatar());
                });
    }

    @Override
    public Single<ProfileModel> getProfile() {
        // On success, refreshes the user id, cached profile and token before emitting the profile.
        return loginRemoteStorage.getProfile()
                .flatMap(selfProfileResponse -> {
                    sharedPreferencesStorage.setUserId(selfProfileResponse.getId());
                    ProfileModel profileModel = mapSelfProfile(selfProfileResponse);
                    loginMemoryStorage.storeProfile(profileModel);
                    sharedPreferencesStorage.storeAccessToken(selfProfileResponse.getAccessToken());
                    return Single.just(profileModel);
                })
                .onErrorResumeNext(loginMemoryStorage.getProfile());
    }

    @Override
    public Single<ProfileModel> getLocalProfile() {
        return loginMemoryStorage.getProfile();
    }

    @Override
    public Completable logout() {
        // andThen makes the token deletion run only after the Realm profiles are removed. The user
        // id in preferences is not cleared here.
        return loginMemoryStorage.logout()
                .andThen(Completable.create(emitter -> {
                    sharedPreferencesStorage.deleteAccessToken();
                    emitter.onComplete();
                }));
    }

    @Override
    public Completable registerFirebaseToken(String token) {
        return loginRemoteStorage.registerFirebaseToken(token);
    }

    private ProfileModel mapSelfProfile(SelfProfileResponse selfProfileResponse) {
        // Null coordinates become 0, and cook fields come from the nested cook object only when it
        // is present. Example: with no cook, the cook values are false, null, 0 and null. With an
        // inactive cook, the flag is false but the description and rates are still copied.
        boolean isCook = selfProfileResponse.getCook() != null;
        CookResponse cook = selfProfileResponse.getCook();
        return new ProfileModel(
                selfProfileResponse.getId(),
                selfProfileResponse.getMail(),
                selfProfileResponse.getFirstName(),
                selfProfileResponse.getLastName(),
                selfProfileResponse.getAvatar(),
                selfProfileResponse.getLatitude() == null ? 0 : selfProfileResponse.getLatitude(),
                selfProfileResponse.getLongitude() == null ? 0 : selfProfileResponse.getLongitude(),
                selfProfileResponse.getPhoneNumber(),
                selfProfileResponse.getBirthday(),
                isCook && cook.isActive(),
                isCook ? cook.getDescription() : null,
                isCook ? cook.getRateCount() : 0,
                isCook ? cook.getRateCurrencyType() : null
        );
    }
}
