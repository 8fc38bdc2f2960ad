/*
 * Applies the all-permissions checkbox. Its checked state decides whether the presenter selects or
 * clears every permission in the activity's messageInfo, and then the list adapter is refreshed.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import com.hikvision.seltatra.site.activity.SiteAuthRequestActivity

class AllPermissionClickListener(val activity: SiteAuthRequestActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val cb = activity.`_$_findCachedViewById`(ViewIds9.allPermissionCb) as CheckBox
        if (cb.isChecked) {
            SiteAuthRequestActivity.getPresenter(activity)!!
                .selectAllPermissions(activity.messageInfo)
        } else {
            SiteAuthRequestActivity.getPresenter(activity)!!
                .clearAllPermissions(activity.messageInfo)
        }
        // The adapter may still be unset, in which case the refresh is skipped instead of failing.
        if (null != activity.adapter) {
            activity.adapter!!.notifyDataSetChanged()
        }
    }

}
