/*
 * Builds one FileApi from the alternate-domain Retrofit on first access and shares it as a Java
 * static field.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.FileApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

/**
 * IO工具类。
 */
object IoUtils {

    @JvmField
    val fileApi: FileApi = RetrofitFactory.getAltDomainRetrofit().create(FileApi::class.java)

}
