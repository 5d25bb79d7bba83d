/*
 * Turns a failure from a network call into a user-facing string. Retrofit HTTP errors with status
 * 400 get the server's own message parsed from the JSON error body. Other statuses get a generic
 * text. Network-level failures, and any other throwable, are mapped by checking device
 * connectivity first and then whether the cause was a socket timeout.
 */
package net.calnotec.smachno.data.api;

import android.content.Context;

import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.api.common.RetrofitException;
import net.calnotec.smachno.data.api.responses.NoDataResponse;
import net.calnotec.smachno.presentation.utils.NetworkUtils;

public class ErrorMessageFactory {

    /**
     * Used both to look up localized strings and to query connectivity.
     */
    private Context context;

    public ErrorMessageFactory(Context context) {
        this.context = context;
    }

    public String create(Throwable throwable) {
        String message;
        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) throwable;
            if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                // Only a 400 response is expected to carry a NoDataResponse JSON body; any other
                // HTTP status falls back to the generic unknown-error string.
                if (retrofitException.getResponse().code() == 400) {
                    try {
                        // string() reads the whole body and can throw an IOException.
                        String erroBody = retrofitException.getResponse().errorBody().string();
                        NoDataResponse errorResponse = new Gson().fromJson(erroBody, NoDataResponse.class);
                        message = errorResponse.getError();

                    } catch (Throwable e) {
                        // A read or parse failure recurses with that exception; it is not a
                        // RetrofitException, so it lands in the connectivity branch below. For
                        // example, a malformed body on a connected device yields the
                        // connection-unsuccessful text.
                        message = create(e);
                    }
                } else {
                    message = context.getString(R.string.unknown_error);
                }
            } else if (retrofitException.getKind() == RetrofitException.Kind.NETWORK) {
                // Connectivity is checked before the cause, so a timeout while the device is
                // offline reports no connection rather than a timeout.
                if (!NetworkUtils.isConnectionAvailable(context)) {
                    message = context.getString(R.string.error_no_connection);
                } else if (retrofitException.getCause() instanceof SocketTimeoutException) {
                    message = context.getString(R.string.error_timeout);
                } else {
                    message = context.getString(R.string.error_connection_unsuccessful);
                }
            } else {
                message = context.getString(R.string.unknown_error);
            }
        } else {
            // Non-Retrofit throwables are treated as network failures and follow the same
            // three-way choice.
            if (!NetworkUtils.isConnectionAvailable(context)) {
                message = context.getString(R.string.error_no_connection);
            } else if (throwable instanceof SocketTimeoutException) {
                message = context.getString(R.string.error_timeout);
            } else {
                message = context.getString(R.string.error_connection_unsuccessful);
            }
        }
        return message;
    }


}
