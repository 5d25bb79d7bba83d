/*
 * Creates CreateAccountPresenter objects from five dependencies: a router, a LoginInteractor, an
 * ErrorMessageFactory, a SearchInteractor and a SharedPreferencesStorage. The constructor stores
 * one provider per dependency. get forwards all five providers to provideInstance, which resolves
 * each one and calls the presenter constructor. newCreateAccountPresenter does the same with
 * values that are already resolved.
 */
package net.calnotec.smachno.presentation.activity_main.login.createaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.search.SearchInteractor;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
    /**
     * These fields follow the order of the CreateAccountPresenter constructor parameters, and
     * provideInstance relies on that order when it passes the resolved values.
     */
    private final Provider<CreateAccountContract.Router> routerProvider;
    private final Provider<LoginInteractor> loginInteractorProvider;
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<SearchInteractor> searchInteractorProvider;
    private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

    public CreateAccountPresenter_Factory(Provider<CreateAccountContract.Router> routerProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<SearchInteractor> searchInteractorProvider, Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
        this.routerProvider = routerProvider;
        this.loginInteractorProvider = loginInteractorProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.searchInteractorProvider = searchInteractorProvider;
        this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    }

    @Override
    public CreateAccountPresenter get() {
        // No instance is cached, so each get builds a fresh presenter and asks all five providers
        // again.
        return provideInstance(routerProvider, loginInteractorProvider, errorMessageFactoryProvider, searchInteractorProvider, sharedPreferencesStorageProvider);
    }

    public static CreateAccountPresenter provideInstance(Provider<CreateAccountContract.Router> routerProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<SearchInteractor> searchInteractorProvider, Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
        // Arguments are evaluated left to right, so the router is resolved first and shared
        // preferences last. If any provider throws, no presenter is built and the providers after
        // it are never asked.
        return new CreateAccountPresenter(routerProvider.get(), loginInteractorProvider.get(), errorMessageFactoryProvider.get(), searchInteractorProvider.get(), sharedPreferencesStorageProvider.get());
    }

    public static CreateAccountPresenter_Factory create(Provider<CreateAccountContract.Router> routerProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<SearchInteractor> searchInteractorProvider, Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
        // Only stores the providers; nothing is resolved until get is called.
        return new CreateAccountPresenter_Factory(routerProvider, loginInteractorProvider, errorMessageFactoryProvider, searchInteractorProvider, sharedPreferencesStorageProvider);
    }

    public static CreateAccountPresenter newCreateAccountPresenter(CreateAccountContract.Router router, LoginInteractor loginInteractor, ErrorMessageFactory errorMessageFactory, SearchInteractor searchInteractor, SharedPreferencesStorage sharedPreferencesStorage) {
    // The parameter order must match the constructor: router, login, error messages, search,
    // storage.
    return new CreateAccountPresenter(router, loginInteractor, errorMessageFactory, searchInteractor, sharedPreferencesStorage);
  }
}
