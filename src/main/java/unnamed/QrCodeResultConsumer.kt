package unnamed

import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult

class QrCodeResultConsumer<T>(private val listener: ParseCallback?) : ResultConsumer2<QrCodeResult> {

    override fun accept(t: QrCodeResult) {
        // Delivers only the first result while the activity is active; after that, the shared
        // handled flag blocks any later results.
        if (!ActivityState.isFinished && !ActivityState.isHandled) {
            this.listener?.onResult(t)
            ActivityState.isHandled = true
        }
    }

}
