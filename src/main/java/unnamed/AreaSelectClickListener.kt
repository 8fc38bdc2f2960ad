/*
 * Saves the number typed so far, then opens the area picker for a result, passing the current area
 * code under "select_phone_key" and request code 1.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.AddPhoneActivity
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectActivity
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText

class AreaSelectClickListener(private val activity: AddPhoneActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val phoneEdt = activity.findViewById<View>(R.id.phoneEdt) as NoEmojiEdtiText
        // The field is read on every click, so the latest typed text is what the activity keeps
        // while the picker is open.
        activity.phoneNumber = phoneEdt.text.toString()
        Intent(activity, AreaSelectActivity::class.java).apply {
            putExtra("select_phone_key",activity.phoneCode)
            activity.startActivityForResult(this, 1)
        }
    }
}
