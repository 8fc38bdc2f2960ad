package unnamed

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult

class QrCodeResultConsumer2<T>(private val listener: QrCodeCallback?) : Acceptor<QrCodeResult> {
  override fun accept(result: QrCodeResult) {
    // 未取消且尚未回调时，仅回调一次
    if (!QrCodeParseState.isCanceled && !QrCodeParseState.hasParsed) {
      listener?.onQrCodeParsed(result)
      // Set after the callback, so a second result arriving during it still counts as unparsed.
      QrCodeParseState.hasParsed = true
    }
  }


}
