/*
 * Contract for account operations, all returning Rx Single or Completable values that
 * LoginInteractor composes with schedulers. It covers credential login and sign-up, profile and
 * avatar updates, allergy lookup, password reset, logout, profile storage and Firebase token
 * registration.
 */
package net.calnotec.smachno.domain.login;

import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import net.calnotec.smachno.data.api.requests.UpdateProfileRequest;
import net.calnotec.smachno.data.api.responses.AllergyResponse;

public interface LoginRepository {

    Single<Pair<ProfileModel, String>> login(String email, String password);

    Single<Pair<ProfileModel, String>> signUp(String email, String password);

    /**
     * Takes an already-built request; LoginInteractor produces it with ProfileMapper.
     */
    Completable updateProfile(UpdateProfileRequest profileRequest);

    Single<List<AllergyResponse>> getAllergicProducts(int id);

    Completable resetPassword(String email);

    Single<String> updateAvatar(String avatarPath);

    Completable logout();

    Single<ProfileModel> getProfile();

    /**
     * LoginInteractor starts the favourites sync only after this completes.
     */
    Completable saveProfileAndAccessToken(ProfileModel profileModel, String token);

    public Single<ProfileModel> getLocalProfile();

    /**
     * LoginInteractor calls this only when SharedPreferencesStorage reports a stored token.
     */
    Completable registerFirebaseToken(String firebaseToken);
}
