package unnamed;

import com.hikvision.seltatra.openplayer.http.req.OpenDeviceDetailResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API for one open device's detail (the device and the given channel's camera), which the
 * open player stores before it plays that channel; the values go as form fields, as in TokenApi.
 */
public interface DeviceDetailApi {

    @POST("api/device/detail")
    @FormUrlEncoded
    Observable<OpenDeviceDetailResponse> getDeviceDetail(@Field("appKey") String appKey,
                                                         @Field("accessToken") String accessToken,
                                                         @Field("deviceSerial") String deviceSerial,
                                                         @Field("channelNo") String channelNo);
}
