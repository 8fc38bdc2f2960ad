/*
 * On click, decodes the share QR code drawable and saves it through
 * ShareQRCodeActivity.saveBitmap. The "saved to album" toast appears only when that returns true;
 * a failure shows nothing.
 */
package unnamed

import android.graphics.BitmapFactory
import android.view.View
import com.hikvision.seltatra.localmgt.share.ShareQRCodeActivity
import com.hikvision.seltatra.sdk.util.Utils

class SaveQrCodeClickListener(val activity: ShareQRCodeActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val qrBitmap = BitmapFactory.decodeResource(activity.resources, DrawableIds9.share_qr_code)
        if (ShareQRCodeActivity.saveBitmap(activity, qrBitmap)) {
            Utils.showLongToast(activity, StringResourceIds14.save_to_album)
        }
    }

}
