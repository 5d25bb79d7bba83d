/*
 * Wraps the RestApi HTTP calls for authentication and profile endpoints. It turns each Retrofit
 * Response into either its body or a RetrofitException error. Most methods flatMap the raw
 * response through mapResponse. The Retrofit is kept alongside the RestApi so that error responses
 * can be converted using its converters.
 */
package net.calnotec.smachno.data.login;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.data.api.RestApi;
import net.calnotec.smachno.data.api.common.RetrofitException;
import net.calnotec.smachno.data.api.requests.LoginRequest;
import net.calnotec.smachno.data.api.requests.ResetPasswordRequest;
import net.calnotec.smachno.data.api.requests.SignupRequest;
import net.calnotec.smachno.data.api.requests.UpdateProfileRequest;
import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.data.api.responses.NoDataResponse;
import net.calnotec.smachno.data.api.responses.SelfProfileResponse;
import net.calnotec.smachno.data.api.responses.SignupResponse;
import net.calnotec.smachno.data.api.responses.UpdateAvatarResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class LoginRemoteStorage {

    private final RestApi api;
    private final Retrofit retrofit;

    @Inject
    public LoginRemoteStorage(Retrofit retrofit) {
        this.retrofit = retrofit;
        // The API proxy is created once per storage and reused by every call.
        this.api = retrofit.create(RestApi.class);
    }

    public Single<SelfProfileResponse> login(String email, String password) {
        return api.login(new LoginRequest(email, password))
                .flatMap(this::<SelfProfileResponse>mapResponse);
    }

    public Single<SignupResponse> signUp(String email, String password) {
        return api.signUp(new SignupRequest(email, password))
                .flatMap(this::<SignupResponse>mapResponse);
    }

    public Completable resetPassword(String email) {
        // The response body is discarded, and only success or the mapped error reaches the caller.
        return api.resetPassword(new ResetPasswordRequest(email))
                .flatMap(this::<NoDataResponse>mapResponse)
                .flatMapCompletable(noDataResponse -> Completable.complete());
    }

    public Single<SelfProfileResponse> updateProfile(UpdateProfileRequest request) {
        return api.updateProfile(request)
                .flatMap(this::<SelfProfileResponse>mapResponse);
    }

    public Single<List<AllergyResponse>> getAllergicProducts(int userId) {
        return api.getAllergicProducts(userId)
                .flatMap(this::<List<AllergyResponse>>mapResponse);
    }

    public Single<UpdateAvatarResponse> updateAvatar(String avatarPath) {
        File avatar = new File(avatarPath);
        // The file is sent as-is with a generic image media type, so it is never read or checked
        // here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), avatar);
        // The multipart field name "avatar" and the file's own name are what the server receives.
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", avatar.getName(), requestFile);
        return api.updateAvatar(body)
                .flatMap(this::<UpdateAvatarResponse>mapResponse);
    }

    public Single<SelfProfileResponse> getProfile() {
        return api.getProfile()
                .flatMap(this::<SelfProfileResponse>mapResponse);
    }

    public Completable registerFirebaseToken(String token) {
        // Returned unchanged, without the mapResponse step used by the other calls.
        return api.registerFirebaseToken(token);
    }

    /**
     * Example: a 401 response becomes Single.error of a RetrofitException built from an
     * HttpException, while a 200 response becomes Single.just of its body.
     */
    private <T> SingleSource<T> mapResponse(Response<T> r) {
        if (r != null && !r.isSuccessful()) {
            return Single.error(RetrofitException.asRetrofitException(new HttpException(r), retrofit));
        } else {
            return Single.just(r.body());
        }
    }
}
