/*
 * Wraps failures from a Retrofit call in one unchecked exception tagged with a Kind: HTTP for a
 * non-2xx response, NETWORK for an IOException, and UNEXPECTED for anything else.
 * asRetrofitException sorts a raw Throwable into one of the three static factories. Only the HTTP
 * path keeps the url, the response and the Retrofit instance, and getErrorBodyAs needs these to
 * decode the error body with Retrofit's converters.
 */
package net.calnotec.smachno.data.api.common;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class RetrofitException extends RuntimeException {

    private final String url;

    private final Response response;

    private final Kind kind;

    private final Retrofit retrofit;

    /**
     * Package-private, so callers outside the package get instances only through the static
     * factories.
     */
    RetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // The message is the status code and reason phrase, for example "404 Not Found"; it is
        // logged and also used as the exception message.
        String message = response.code() + " " + response.message();
        Timber.e(message);
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        // NETWORK and UNEXPECTED errors carry no url, response or Retrofit, so those getters
        // return null for them.
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    public String getUrl() {
        return url;
    }

    public Response getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Returns null when there is no response or no error body, which is always the case for
     * NETWORK and UNEXPECTED. Otherwise it decodes the error body with the converter Retrofit has
     * for the requested type.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        // The empty annotation array means the converter is chosen by the target type alone.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }

    public static RetrofitException asRetrofitException(Throwable throwable, Retrofit retrofit) {
        try {
            if (throwable instanceof HttpException) {
                // We had non-2xx http error
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();
                // The url is read from the request recorded on the raw response, so it is the
                // address that was actually called.
                return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit);
            }
            if (throwable instanceof IOException) {
                // A network error happened
                return RetrofitException.networkError((IOException) throwable);
            }
            // We don't know what happened. We need to simply convert to
            // an unknown error
            return RetrofitException.unexpectedError(throwable);
        } catch (Exception e) {
            // If building the HTTP error throws, for instance because the HttpException holds no
            // response, the original throwable is reported as UNEXPECTED and nothing is rethrown.
            return RetrofitException.unexpectedError(throwable);
        }
    }

    public enum Kind {
        /**
         * An {IOException} occurred while communicating to the
         * server.
         */
        NETWORK,

        /**
         * A non-200 HTTP status code was received from the server.
         */
        HTTP,

        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED
    }
}
