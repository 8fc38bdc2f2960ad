package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.FileApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

object FileApiHolder {
    /**
     * Built once on first access to the object and shared by every caller.
     */
    val fileApi: FileApi = RetrofitFactory.getAltDomainRetrofit().create(FileApi::class.java)
}
