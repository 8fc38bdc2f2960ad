/*
 * Empties the phone number field of AddPhoneActivity when the attached view is clicked, looking
 * the field up by R.id.phoneEdt on each click.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.AddPhoneActivity
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText

/**
 * 清除号码
 */
class PhoneClearListener(@JvmField val activity: AddPhoneActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val edt: EditText = activity.`_$_findCachedViewById`(R.id.phoneEdt) as NoEmojiEdtiText
        edt.setText(null)
    }

}
