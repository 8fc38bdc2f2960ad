/*
 * On click, stores the activity's QR bitmap in the media store and opens a share chooser that
 * sends that image's URI.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.hikvision.seltatra.convergence.page.share.ShareSiteIdActivity

internal class ShareQrClickListener(private val activity: ShareSiteIdActivity) : View.OnClickListener {

    override fun onClick(view: android.view.View) {
        if (ObjectUtils.isValid(activity.qrBitmap)) {
            val qrBitmap = activity.qrBitmap
            val tempUri =
                Uri.parse(MediaStore.Images.Media.insertImage(activity.contentResolver, qrBitmap, null, null) ?: return)
            val savePicIntent = Intent()
            savePicIntent.action = Intent.ACTION_SEND
            // The wildcard image type lets any app that accepts images appear in the chooser.
            savePicIntent.type = "image/*"
            savePicIntent.putExtra(Intent.EXTRA_STREAM, tempUri)
            val intent4 = Intent.createChooser(savePicIntent, activity.getString(StringResourceIds16.saas_share_qrcode))
            activity.startActivity(intent4)
        }
    }
}
