package unnamed

import com.hikvision.seltatra.devicesetting.holder.VideoEncyptHolder
import io.reactivex.observers.DefaultObserver

/**
 * Result of turning video encryption on: marks the stored device as encrypted and redraws the row;
 * errors go the way VideoEncryptErrorConsumer handles them.
 */
class EncryptEnableConsumer(private val holder: VideoEncyptHolder) : DefaultObserver<Boolean>() {
    override fun onNext(success: Boolean) {
        VideoEncyptHolder.refreshState(holder)
        if (success) {
            val statusInfo = holder.host?.deviceInfo?.getStatusInfo()
            statusInfo?.setIsEncrypt(1)
            statusInfo?.save()
        }
        holder.onAction()
    }

    override fun onError(e: Throwable) {
        VideoEncryptErrorConsumer<Any>(holder).accept(e)
    }

    override fun onComplete() {}
}
