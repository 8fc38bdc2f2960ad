/*
 * Process-wide holder for one lazily built ISAPI emitter and the two ISApi services that
 * RetrofitHttpTransfer creates on first use. getEmitter is synchronized, so concurrent first calls
 * build only one emitter.
 */
package unnamed

import com.hikvision.seltatra.isapi.ISAPIEmitter
import com.hikvision.seltatra.sdk.pre.http.api.ISApi

object IsapiClientHolder {
    private var emitter: ISAPIEmitter? = null
    var isApiV2: ISApi? = null
    var isApiV3: ISApi? = null

    @Synchronized
    fun getEmitter(): ISAPIEmitter {
        emitter?.let { return it }

        val newEmitter = ISAPIEmitter.Builder()
            .bodyConvertFactory(ReflectBodyConvertFactory())
            .withHttpTransfer(RetrofitHttpTransfer())
            .headerGenerator(DigestAuthHeaderGenerator)
            .build()

        emitter = newEmitter
        return newEmitter
    }
}
