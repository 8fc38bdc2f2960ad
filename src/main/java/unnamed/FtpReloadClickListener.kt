/*
 * Hides the reload overlay and asks the FTP activity's presenter to load its data again.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPActivity

class FtpReloadClickListener(val activity: FTPActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        (activity.findViewById<View>(R.id.rly_load) as RelativeLayout).visibility =
            View.GONE
        activity.presenter.loadData()
    }
}
