/*
 * Handles the result of the request that adds a phone number from AddPhoneActivity. On success it
 * shows a toast and posts a RefreshPhoneEvent on the default EventBus. It then opens
 * MessagePhoneSettingActivity with the number and finishes the screen. On error it dismisses the
 * waiting dialog, passes the error to the ISAPI handler and clears the cached phone numbers.
 */
package unnamed

import android.content.Intent
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.eventbus.RefreshPhoneEvent
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.AddPhoneActivity
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.MessagePhoneSettingActivity
import org.greenrobot.eventbus.EventBus

/**
 * The type of add phone subscriber.
 */
class AddPhoneSubscriber(val activity: AddPhoneActivity, val phoneNumber: String?, private val callback: WaitingView?) :
    Axiom2Subscriber<Any?>(callback) {
    override fun onFinished2() {
        activity.dismissWaitingDialog()
    }

    override fun onError(e: Throwable) {
        // Dismisses the waiting dialog before handling the error. It then sets numbers to null on
        // the phoneAdvanced object held by AxiomDataCache.
        onFinished2()
        axiom2Service.handleISAPIError(e, callback, showError)
        val dataManager = AxiomDataCache.getInstance()
        val phoneAdvancedAbility = dataManager.phoneAdvanced
        phoneAdvancedAbility.numbers=null
    }

    override fun onNext(t: Any) {
        val statusResp = t as BaseResponseStatusResp
        // The refresh event is posted before the next screen starts. The number is passed under
        // the extra key even when it is null.
        activity.showToast(R.string.add_device_adding_succeed)
        EventBus.getDefault().post(RefreshPhoneEvent())
        val intent = Intent(activity, MessagePhoneSettingActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_PHONE_NO", phoneNumber)
        activity.startActivity(intent)
        activity.finish()
    }

}
