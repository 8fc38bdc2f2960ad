/*
 * Click handler that sends the presenter a share request with permission and subSerial copied from
 * the activity's requestShare, which must be non-null, and an empty remark.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.sdk.pre.model.share.ShareDeviceResp
import com.hikvision.seltatra.share.RequestShareDeviceListActivity

class RequestShareClickListener(
  private val activity: RequestShareDeviceListActivity
) : View.OnClickListener {
  override fun onClick(v: View) {
    val requestShare = ShareDeviceResp()
    requestShare.permission = activity.requestShare!!.permission
    requestShare.subSerial = activity.requestShare!!.subSerial
    requestShare.remark = ""
    activity.presenter.requestShare(requestShare)
  }
}
