package net.calnotec.smachno.data.api;

import android.content.Context;

import java.io.IOException;

import javax.inject.Inject;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored access token with every request as one header, {@code Authorization: Bearer
 * <token>}, which the backend checks. Without a stored token the request goes out unchanged.
 */
public class TokenInterceptor implements Interceptor {

    private final SharedPreferencesStorage preferencesStorage;

    @Inject
    public TokenInterceptor(Context context, SharedPreferencesStorage preferencesStorage) {
        this.preferencesStorage = preferencesStorage;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read per request, so a login or logout applies to the next call.
        if (preferencesStorage.hasToken()) {
            request = request.newBuilder()
                    .header("Authorization", "Bearer " + preferencesStorage.getAccessToken())
                    .build();
        }
        return chain.proceed(request);
    }
}
