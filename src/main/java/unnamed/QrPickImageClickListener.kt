package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity

/**
 * Opens the system chooser to pick any openable image and shows a hint toast. The activity gets
 * the chosen image in its result callback under request code 1001, so it must check for that code.
 */
class QrPickImageClickListener(private val activity: QrCodeCaptureActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val innerIntent = Intent()
        innerIntent.action = Intent.ACTION_GET_CONTENT
        innerIntent.addCategory(Intent.CATEGORY_OPENABLE)
        innerIntent.type = "image/*"
        val wrapperIntent = Intent.createChooser(innerIntent, activity.getString(R.string.kSelectQRCodePic))
        activity.startActivityForResult(wrapperIntent, 1001)
        activity.showToast(R.string.kSelectQRCodePic)
    }
}
