/*
 * Observes a chime query result and shows its type as a localized label in the holder's chime type
 * field. Types 1, 2 and 3 map to three string resources, and any other type shows an empty label.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.holder.ChimeTypeHolder
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell.ChimeInfo
import io.reactivex.observers.DefaultObserver

class ChimeTypeObserver(private val holder: ChimeTypeHolder, private val activity: BaseActivity) : DefaultObserver<Any>() {
    override fun onNext(any: Any) {
        // The cast throws ClassCastException if the stream emits anything other than a ChimeInfo.
        val chimeInfo = any as ChimeInfo
        val chimeName = when (chimeInfo.getType()) {
            1 -> activity.getString(R.string.chime_machine)
            2 -> activity.getString(R.string.chime_electronic)
            3 -> activity.getString(R.string.chime_noinstall)
            else -> ""
        }
        // When the holder has no chime type view, the safe call skips setting the label.
        holder.chimeTypeValue?.text = chimeName
    }

    /**
     * An error leaves the label unchanged, whatever its error code.
     */
    override fun onError(e: Throwable) {

        if (e is BaseException) {
            when (e.errorCode) {
                else -> {
                }
            }
        }

    }

    override fun onComplete() {
    }
}
