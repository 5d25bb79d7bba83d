/*
 * Builds the network stack for the Dagger graph as singletons. The token and logging interceptors
 * feed the OkHttpClient, the client and Gson feed Retrofit, and Retrofit produces the RestApi
 * implementation. The baseUrl field carries a value from the client provider to the Retrofit
 * provider, so those two depend on each other beyond their parameters.
 */
package net.calnotec.smachno.di.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.data.api.RestApi;
import net.calnotec.smachno.data.api.TokenAuthenticator;
import net.calnotec.smachno.data.api.TokenInterceptor;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.login.LoginInteractor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the network stack: one OkHttpClient with the token and logging interceptors, Gson and
 * the Retrofit instance every remote storage builds its RestApi from.
 */
@dagger.Module
public class NetworkModule {

    /**
     * The backend's address, the string resource api_base_url (it must end in '/'). It is read
     * in provideOkHttpClient, the provider that gets a Context; Retrofit is always built after
     * the client it takes.
     */
    private String baseUrl;

    /**
     * Static because it needs nothing from the module's state, only the injected Context.
     */
    @Provides
    @Singleton
    public static ErrorMessageFactory provideErrorMessageFactory(Context context) {
        return new ErrorMessageFactory(context);
    }

    @Provides
    @Singleton
    public TokenInterceptor provideTokenInterceptor(SharedPreferencesStorage preferencesStorage, Context context) {
        // The constructor takes the context first and the storage second, the reverse of this
        // method's parameters.
        return new TokenInterceptor(context, preferencesStorage);
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs just the request and response lines, with no headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(TokenInterceptor tokenInterceptor,
                                            HttpLoggingInterceptor httpLoggingInterceptor,
                                            Context context) {
        baseUrl = context.getString(R.string.api_base_url);
        // OkHttp runs application interceptors in the order added, so the logging interceptor sees
        // each request after the token interceptor has handled it.
        return new OkHttpClient.Builder()
                .addInterceptor(tokenInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
        // The Gson converter maps request and response bodies, and the RxJava2 adapter lets
        // RestApi methods return RxJava types.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public RestApi provideRestApi(Retrofit retrofit) {
        // create returns a proxy whose methods turn each RestApi call into an HTTP request through
        // this Retrofit instance.
        return retrofit.create(RestApi.class);
    }

    @Provides
    @Singleton
    public TokenAuthenticator provideTokenAuthenticator(LoginInteractor loginInteractor) {
        return new TokenAuthenticator(loginInteractor);
    }
}
