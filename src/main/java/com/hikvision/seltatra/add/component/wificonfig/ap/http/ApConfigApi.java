/*
 * Retrofit endpoints, returning RxJava Observables, for listing access points and sending a Wi-Fi
 * configuration; both use relative paths and ask for JSON.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap.http;

import androidx.annotation.Keep;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

@Keep
public interface ApConfigApi {

    @GET("PreNetwork/SecurityAndAccessPoint?format=json")
    Observable<ApWifiListResp> getWifiList();

    /**
     * Callers build the raw RequestBody themselves; the iv goes in the query.
     */
    @PUT("PreNetwork/WifiConfig?format=json")
    Observable<ApWifiConfigResp> configWifi(@Header("Authorization") String authorization,
                                            @Body RequestBody apWifiConfigReq, @Query("iv") String iv);

    
}
