/*
 * On click, logs the event, opens a system chooser for an openable image and shows a hint toast.
 * The picked result comes back to the activity under request code 404.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity
import com.ys.yslog.YsLog

class GalleryClickListener(private val activity: ScanCodeActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        YsLog.log(LogEvent(170000))
        val imgIntent = Intent()
        imgIntent.action = Intent.ACTION_GET_CONTENT
        imgIntent.addCategory("android.intent.category.OPENABLE")
        imgIntent.type = "image/*"
        activity.startActivityForResult(Intent.createChooser(imgIntent, activity.getString(ScanCodeStrings.kSelectQRCodePic)), 404)
        activity.showToast(ScanCodeStrings.kSelectQRCodePic)
    }
}
