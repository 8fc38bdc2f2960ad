/*
 * RxJava consumer that passes a QR code result on only while ActivityState is neither active nor
 * handled. It then sets isHandled, so later results are dropped.
 */
package unnamed

import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult
import io.reactivex.functions.Consumer

class QrCodeResultConsumer<T>(private val listener: ParseCallback?) : Consumer<QrCodeResult> {

    override fun accept(t: QrCodeResult) {
        if (!ActivityState.isActive && !ActivityState.isHandled) {
            this.listener?.onResult(t)
            ActivityState.isHandled = true
        }
    }

}
