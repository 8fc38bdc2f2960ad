/*
 * Subscriber for an IPC channel status request that always dismisses the activity's waiting dialog
 * first. Errors are passed to axiom2Service.handleISAPIError. On success it shows or hides the
 * activity's error text and moves the content's top padding to match.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ChannelStatusEnum
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList
import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingActivity
import com.hikvision.seltatra.axiom2.util.Utils

/**
 * Holds the activity so callbacks can update its views, and passes the waiting view to the base
 * subscriber.
 */
class IpcChannelStatusSubscriber(
    val activity: IpcChannelSettingActivity,
    private val lq: WaitingView,
) : Axiom2Subscriber<Any?>(lq) {

    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        axiom2Service.handleISAPIError(e, lq, showError)
    }

    override fun onNext(data: Any) {
        // The cast throws ClassCastException if the emitted value is any other type.
        val channelStatus = data as InputProxyChannelStatusList.InputProxyChannelStatus
        activity.dismissWaitingDialog()
        val channelStatusEnum = ChannelStatusEnum.findByName(channelStatus.chanDetectResult)
        // The error text is hidden when the channel is online, when the detect result is
        // connecting or connect, or when the result name matches no enum constant; for example,
        // online false with an unknown result still hides it.
        if (channelStatus.online == true || channelStatusEnum === ChannelStatusEnum.connecting ||
            channelStatusEnum === ChannelStatusEnum.connect || channelStatusEnum == null
        ) {
            activity.findViewById<TextView>(ViewIds3.tv_error)!!.visibility = View.GONE
            // A 10dp top padding is added when the error text is gone and removed when it is
            // shown.
            activity.findViewById<FrameLayout>(ViewIds3.ly_content)!!.setPadding(0, Utils.dp2px(activity, 10f), 0, 0)
        } else {
            activity.findViewById<TextView>(ViewIds3.tv_error)!!.visibility = View.VISIBLE
            // channelStatusEnum is non-null here because null goes to the first branch, so its
            // resId supplies the message.
            activity.findViewById<TextView>(ViewIds3.tv_error).setText(channelStatusEnum.resId)
            activity.findViewById<FrameLayout>(ViewIds3.ly_content)!!.setPadding(0, 0, 0, 0)
        }
    }

}
