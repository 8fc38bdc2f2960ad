package unnamed

import com.hikvision.seltatra.add.component.wificonfig.ap.http.ApWifiListResp
import com.hikvision.seltatra.sdk.util.JsonUtils
import io.reactivex.functions.Function
import okhttp3.Response

/**
 * Reads the device's reply to /PreNetwork/SecurityAndAccessPoint (SecurityAccessPointSource) into its
 * security info and access-point list; a reply that is no such JSON fails the request.
 */
object SecurityInfoResultMapper : Function<Response, ApWifiListResp> {
    override fun apply(response: Response): ApWifiListResp {
        val content = response.body()?.string()
        return JsonUtils.fromJson(content, ApWifiListResp::class.java) ?: throw IllegalStateException("no security info")
    }
}
