/*
 * Forwards a QR code result to the listener and then sets the shared ScanFlags.parseFinished flag.
 * The flag is set even when the listener is null, so later results are dropped.
 */
package unnamed

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import io.reactivex.functions.Consumer

class QrCodeResultConsumer2(private val listener: QrCodeCallback?) : Consumer<QrCodeResult> {
  override fun accept(result: QrCodeResult) {
    // 未取消且尚未回调时，仅回调一次
    if (!ScanFlags.active && !ScanFlags.parseFinished) {
      listener?.onQrCodeParsed(result)
      ScanFlags.parseFinished = true
    }
  }


}
