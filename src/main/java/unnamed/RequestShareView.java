package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.pre.model.qrcode.QRRequestDeviceShare;

/**
 * Screen that shows a device offered for sharing (from a scanned QR code) and asks its owner for it.
 */
public interface RequestShareView extends BaseView {

    void showRequestShare(QRRequestDeviceShare share);

    Context getContext();
}
