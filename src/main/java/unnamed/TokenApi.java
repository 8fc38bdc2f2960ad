/*
 * Declares a Retrofit service whose one call posts form fields to a token endpoint and emits the
 * parsed response through an RxJava Observable.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.http.req.OpenGetTokenResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API for requesting an access token.
 */
public interface TokenApi {

    /**
     * The three arguments are sent form-url-encoded as count, accessToken and appKey, and the
     * relative path resolves against the Retrofit base URL.
     */
    @POST("api/user/token")
    @FormUrlEncoded
    Observable<OpenGetTokenResponse> requestToken(@Field("count") String count,
                                                  @Field("accessToken") String accessToken,
                                                  @Field("appKey") String appKey);
}
