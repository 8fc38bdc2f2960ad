package unnamed;

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult;

/**
 * Result of decoding a QR code from an image; exactly one of the two methods is expected per
 * attempt.
 */
public interface QrCodeCallback {

    /**
     * 图片 二维码 识别成功,回调
     * @param result 识别完成的二维码
     */
   void onQrCodeParsed(QrCodeResult result);

    /**
     * 识别失败,回调
     */
   void onQrCodeFailed(String errorCode);
}
