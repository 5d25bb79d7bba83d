/*
 * Caches the signed-in user's ProfileModel in the default Realm. Profiles are stored and updated
 * inside a transaction, read back as detached copies, and deleted on logout. Each operation opens
 * its own Realm instance and closes it with try-with-resources.
 */
package net.calnotec.smachno.data.login;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.exceptions.RealmException;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.domain.login.ProfileModel;

@Singleton
public class LoginMemoryStorage {

    @Inject
    public LoginMemoryStorage() {
    }

    /**
     * Each call returns an instance that must be closed, which every caller here does through
     * try-with-resources.
     */
    private Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public void storeProfile(ProfileModel profileModel) {
        try (Realm openRealm = getRealm()) {
            // copyToRealmOrUpdate inserts the profile or overwrites the stored one that matches
            // it.
            openRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(profileModel));
        }
    }

    /**
     * The query runs when this method is called, not on subscription. The returned Single only
     * replays that result.
     */
    public Single<ProfileModel> getProfile() {
        try (Realm openRealm = getRealm()) {
            ProfileModel profileModel = openRealm.where(ProfileModel.class).findFirst();
            if (profileModel == null) {
                // An empty store is reported as an error Single rather than a null value.
                return Single.error(new RealmException("Profile not found"));
            } else {
                // copyFromRealm detaches the object so it stays readable after the Realm closes at
                // the end of the try block.
                return Single.just(openRealm.copyFromRealm(profileModel));
            }
        }
    }

    public Completable logout(){
        return Completable.fromAction(() -> {
            try (Realm openRealm = getRealm()) {
                // Removes every stored ProfileModel, not just the first.
                openRealm.executeTransaction(realm -> realm.where(ProfileModel.class).findAll().deleteAllFromRealm());
            }
        });
    }
}
