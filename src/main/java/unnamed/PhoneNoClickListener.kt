/*
 * Handles the confirm click on the add-phone screen. It checks that an area code and a phone
 * number are present, writes the combined number into the cached advanced phone settings, and
 * sends those settings to the device. The request runs on the IO scheduler, and its result goes to
 * AddPhoneSubscriber on the main thread.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.AddPhoneActivity
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText

class PhoneNoClickListener(val activity: AddPhoneActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val phoneCode = activity.phoneCode
        if (TextUtils.isEmpty(phoneCode)) {
            // Without an area code no full number can be formed, so the click stops here.
            activity.showToast(R.string.account_area_choose_toast)
            return
        }
        val phoneEdt = activity.findViewById<View>(R.id.phoneEdt) as NoEmojiEdtiText
        val phoneNo = phoneEdt.text.toString()
        // An empty number shows a tip and nothing is sent.
        if (TextUtils.isEmpty(phoneNo)) {
            val tipText = activity.getString(R.string.register_phone_no_txt)
            Utils.showToast(activity, tipText)
            return
        }
        activity.showWaitingDialog()
        // For area code 44 and number 7700, the value stored is +447700.
        val number = CommonUtils.newBuilderChar('+').append(activity.phoneCode).append(phoneNo).toString()
        val axiomDataManager = AxiomDataCache.getInstance()
        axiomDataManager.phoneAdvanced.numbers = number
        val info = MessageSendPhoneAdvancedInfo()
        info.phoneAdvanced = AxiomDataCache.getInstance().phoneAdvanced
        // The !! throws if the cached settings have no id, and it does so before any request is
        // made.
        Axiom2HttpUtil
                .setMessageSendPhoneAdvancedConfig(AxiomDataCache.getInstance().getDeviceId(), info.phoneAdvanced?.id!!, info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddPhoneSubscriber(activity, phoneNo, activity))
    }
}
