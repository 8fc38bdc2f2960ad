/*
 * On a click, hides the load button and shows the head, face and privacy sections of the user info
 * screen, then opens a waiting dialog. It then starts an asynchronous face sync status request for
 * the activity's system id, and FaceSyncStatusListener handles the reply.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.hikvision.seltatra.entrance.convergence.user.UserInfoActivity

class RemoteLoadClickListener(val activity: UserInfoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val btnLoad = activity.`_$_findCachedViewById`(EntranceViewIds.btn_load) as ImageButton
        btnLoad.visibility = View.GONE

        var lyHead = activity.`_$_findCachedViewById`(EntranceViewIds.ly_head) as LinearLayout
        lyHead.visibility = View.VISIBLE

        var lyFace = activity.`_$_findCachedViewById`(EntranceViewIds.ly_face) as LinearLayout
        lyFace.visibility = View.VISIBLE

        var rlyPrivacy = activity.`_$_findCachedViewById`(EntranceViewIds.rly_privacy) as RelativeLayout
        rlyPrivacy.visibility = View.VISIBLE
        activity.showWaitingDialog()
        FaceSyncStatusRequest(activity.systemId).asyncRemote(FaceSyncStatusListener(activity))
    }
}
