/*
 * Reacts to an authentication challenge from OkHttp by logging the user out and declining to
 * retry. OkHttp calls authenticate when a response demands credentials. Returning null hands the
 * failed response back to the original caller unchanged, while logout runs as a separate Rx
 * subscription.
 */
package net.calnotec.smachno.data.api;

import javax.annotation.Nullable;
import javax.inject.Inject;

import net.calnotec.smachno.domain.login.LoginInteractor;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import timber.log.Timber;

public class TokenAuthenticator implements Authenticator {

    private LoginInteractor loginInteractor;

    @Inject
    public TokenAuthenticator(LoginInteractor loginInteractor) {
        this.loginInteractor = loginInteractor;
    }

    @Nullable
    @Override
    public Request authenticate(Route route, Response response) {

        // The subscription is not kept, so logout proceeds on its own, and only a completion log
        // line is recorded.
        loginInteractor.logout()
                .subscribe(() -> Timber.e("Authenticator Logout"));
        // Returning null means no new request is built, so the call ends with the challenge
        // response.
        return null;
    }
}
