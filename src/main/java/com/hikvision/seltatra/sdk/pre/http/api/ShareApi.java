/*
 * Share endpoints in two groups. The relative api/device/share paths return Observables for
 * counts, received lists and rejection. The v3 paths return JsonRequest for requesting, agreeing,
 * modifying, refusing, quitting and accepting. The same /v3/share/request path serves GET for a
 * paged list, PUT to modify and POST to create, so the HTTP verb alone selects the action.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.share.RequestShareReceiverResp;
import com.hikvision.seltatra.sdk.pre.http.bean.share.ShareCountResp;
import com.hikvision.seltatra.sdk.pre.http.bean.share.ShareReceiveInfoResp;
import com.hikvision.seltatra.sdk.pre.model.share.RequestModifyShareDevice;
import com.hikvision.seltatra.sdk.pre.model.share.ShareDeviceResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import unnamed.JsonRequest;

public interface ShareApi {

    @POST("api/device/share/news/count")
    Observable<ShareCountResp> getShareCount();

    /**
     * This call puts paging in the form body, whereas the v3 list call sends pageStart and
     * pageSize as URL query parameters.
     */
    @FormUrlEncoded
    @POST("api/device/share/news")
    Observable<ShareReceiveInfoResp> getShareReceiveList(@Field("pageStart") int pageStart, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("api/device/share/reject")
    Observable<BaseResp> rejectShare(@Field("shareId") int mShareId);

    @GET("/v3/share/request")
    JsonRequest<RequestShareReceiverResp> getRequestShareReceiveList(@Query("pageStart") int pageStart, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/v3/share/agree")
    JsonRequest<BaseRespV3> agreeRequestShare(@Field("shareId") long id);

    /**
     * The request object is serialized as the body by the converter of the Retrofit instance, not
     * sent as form fields.
     */
    @PUT("/v3/share/request")
    JsonRequest<RequestShareReceiverResp> modifyDeviceRequest(@Body RequestModifyShareDevice request);

    @DELETE("/v3/share/refuse")
    JsonRequest<BaseRespV3> refuseShare(@Query("shareId") long id);

    /**
     * Without a leading slash, this path resolves under the base URL's path, unlike refuse.
     * Because the DELETE has no body, the serial goes in the query.
     */
    @DELETE("v3/share/quit")
    JsonRequest<BaseRespV3> quitShare(@Query("deviceSerial") String deviceSerial);

    @FormUrlEncoded
    @POST("v3/share/accept")
    JsonRequest<BaseRespV3> acceptShare(@Field("deviceSerial") String deviceSerial);

    @POST("/v3/share/request")
    JsonRequest<BaseRespV3> requestShare(@Body ShareDeviceResp share);
}
