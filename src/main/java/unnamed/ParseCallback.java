package unnamed;

import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult;

/**
 * Outcome of parsing a scanned device code against the label templates (QrSearchDispatcher):
 * the device it names, or the text that no template reads.
 */
public interface ParseCallback {
    void onResult(QrCodeResult result);

    void onParseUnknown(String qrData);
}
