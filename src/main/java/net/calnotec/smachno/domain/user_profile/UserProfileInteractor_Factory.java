/*
 * Supplies UserProfileInteractor objects by taking a repository, a UserMapper and a
 * LoginInteractor from three providers and passing them to the constructor. The constructor and
 * create() only keep the providers, so no dependency is built until get() runs. Each get() queries
 * all three providers again and returns a new interactor.
 */
package net.calnotec.smachno.domain.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.user_profile.UserProfileRepositoryImpl;
import net.calnotec.smachno.domain.login.LoginInteractor;

public final class UserProfileInteractor_Factory implements Factory<UserProfileInteractor> {
    private final Provider<UserProfileRepositoryImpl> userProfileRepositoryProvider;

    private final Provider<UserMapper> userMapperProvider;

    private final Provider<LoginInteractor> loginInteractorProvider;

    public UserProfileInteractor_Factory(
            Provider<UserProfileRepositoryImpl> userProfileRepositoryProvider,
            Provider<UserMapper> userMapperProvider,
            Provider<LoginInteractor> loginInteractorProvider) {
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.userMapperProvider = userMapperProvider;
        this.loginInteractorProvider = loginInteractorProvider;
    }

    @Override
    public UserProfileInteractor get() {
        // Goes through the static provideInstance, so both the instance path and the static path
        // build the interactor in the same way.
        return provideInstance(userProfileRepositoryProvider, userMapperProvider, loginInteractorProvider);
    }

    public static UserProfileInteractor provideInstance(
            Provider<UserProfileRepositoryImpl> userProfileRepositoryProvider,
            Provider<UserMapper> userMapperProvider,
            Provider<LoginInteractor> loginInteractorProvider) {
        // The argument order must match the constructor: repository, mapper, then login
        // interactor. Java evaluates the three get() calls left to right, so the providers are
        // resolved in that order.
        return new UserProfileInteractor(
                userProfileRepositoryProvider.get(),
                userMapperProvider.get(),
                loginInteractorProvider.get());
    }

    public static UserProfileInteractor_Factory create(
            Provider<UserProfileRepositoryImpl> userProfileRepositoryProvider,
            Provider<UserMapper> userMapperProvider,
            Provider<LoginInteractor> loginInteractorProvider) {
        return new UserProfileInteractor_Factory(userProfileRepositoryProvider, userMapperProvider, loginInteractorProvider);
    }

    /**
     * Direct construction from dependencies the caller already has, with no provider lookups.
     */
    public static UserProfileInteractor newUserProfileInteractor(
            UserProfileRepositoryImpl userProfileRepository,
            UserMapper userMapper,
            LoginInteractor loginInteractor) {
        return new UserProfileInteractor(userProfileRepository, userMapper, loginInteractor);
    }
}
