/*
 * Handles the result of adding a phone number from AddPhoneActivity. On success it closes the
 * waiting dialog, shows a success toast, opens MessagePhoneSettingActivity with the number as an
 * extra and finishes the adding screen. On failure it closes the dialog, sets the numbers held by
 * the hub data manager's phoneAdvanced to null, and then hands the error to the base listener.
 */
package unnamed

import android.content.Intent

import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.AddPhoneActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class AddPhoneSuccessCallback(
    val activity: AddPhoneActivity,
    val phoneNo: String,
    contract: BaseAxiomContract.View2?
) :
    AxiomAsyncListener<Null, Exception?>(contract) {
    override fun handleResult(data: Null, from: From?) {
        activity.dismissWaitingDialog()
        activity.showToast(StringResourceIds21.add_device_adding_succeed)
        val intent = Intent(activity, MessagePhoneSettingActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_PHONE_NO", phoneNo)
        activity.startActivity(intent)
        // Finishing after starting the settings screen takes the add screen off the back stack, so
        // pressing back from the settings screen does not return to it.
        activity.finish()
    }

    override fun onError(e: Exception?) {
        activity.dismissWaitingDialog()
        val wrapper = AxiomHubDataManager.getInstance()
        val phoneAdvanced = wrapper.phoneAdvanced
        phoneAdvanced.numbers = null
        super.onError(e)
    }
}
