/*
 * Handles the result of a caller-info request for the ring live play activity. An error, an "idle"
 * status or an "onCall" status each shows a toast, turns keep-screen-on off and finishes the
 * activity. Any other status, or a null result, only dismisses the waiting dialog and leaves the
 * activity open.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class RingCallListener(private val activity: RingLivePlayActivity) : AsyncListener<CallerInfo, YSNetSDKException>() {
    /**
     * The superclass handler runs before the activity reacts.
     */
    override fun onError(resultObj: YSNetSDKException?) {
        super.onError(resultObj)
        activity.dismissWaitingDialog()
        activity.showToast(StringResourceIds7.video_intercom_talk_ended)
        ARouter.getInstance().navigation<ActivityUtilsService>(ActivityUtilsService::class.java)
            .setScreenOn(activity, false)
        activity.finish()
    }

    override fun onResult(resultObj: CallerInfo?, from: From?) {
        activity.dismissWaitingDialog()
        // The literal is compared first, so a null result or status falls through both branches.
        if ("idle" == resultObj?.status) {
            activity.showToast(StringResourceIds7.video_intercom_talk_ended)
            ARouter.getInstance().navigation<ActivityUtilsService>(ActivityUtilsService::class.java)
                .setScreenOn(activity, false)
            activity.finish()
        } else if ("onCall" == resultObj?.status) {
            activity.showToast(StringResourceIds7.video_intercom_call_accepted_already)
            ARouter.getInstance().navigation<ActivityUtilsService>(ActivityUtilsService::class.java)
                .setScreenOn(activity, false)
            activity.finish()
        }
    }
}
