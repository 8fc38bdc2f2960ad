package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import io.reactivex.observers.DefaultObserver

/**
 * Observer of the request that tells the server the phone's language after a login; the answer
 * carries nothing to keep, and a failure only means the server keeps the old language.
 */
class ModifyLangTypeObserver : DefaultObserver<BaseRespV3>() {
    override fun onNext(t: BaseRespV3) {
    }

    override fun onError(e: Throwable) {
        AppLog.logDebug("modifyLangType failed: " + e.message)
    }

    override fun onComplete() {
    }
}
