/*
 * On each tick, on the UI thread, advances the wait bar by one, starts a site trust check when
 * none is in flight, and ends the wait once the bar is full.
 */
package unnamed

import android.widget.ProgressBar
import com.hikvision.seltatra.site.activity.SiteAuthRequestActivity
import java.util.TimerTask

class SiteAuthTimeoutTask(private val activity: SiteAuthRequestActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            val waitPb = activity.`_$_findCachedViewById`(ViewIds9.waitPb) as ProgressBar
            waitPb.progress = waitPb.progress + 1

            // Setting transferring first makes later ticks skip the check; a missing groupId or
            // appKey throws NullPointerException on the UI thread.
            if (!activity.transferring) {
                activity.transferring = true
                val presenter = SiteAuthRequestActivity.getPresenter(activity)
                val siteDeviceInfo = activity.siteDeviceInfo
                val siteId = siteDeviceInfo?.groupId ?: throw NullPointerException()
                val saasInfo = activity.messageInfo
                val localId = saasInfo?.appKey ?: throw NullPointerException()
                presenter.checkSiteTrust(siteId, activity.messageInfo?.siteCategoryEnum, localId)
            }
            // ProgressBar clamps progress to max, so once the bar is full every later tick also
            // calls doByCommonType.
            val progress = (activity.`_$_findCachedViewById`(ViewIds9.waitPb) as ProgressBar).progress
            val max = (activity.`_$_findCachedViewById`(ViewIds9.waitPb) as ProgressBar).max
            if (progress >= max) {
                activity.doByCommonType()
            }
        }
    }
}
