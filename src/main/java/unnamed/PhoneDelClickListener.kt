/*
 * Clears the phone number field of AddPhoneActivity when clicked.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.AddPhoneActivity
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText

class PhoneDelClickListener constructor(private val activity: AddPhoneActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Setting null text leaves the field empty.
        activity.findViewById<NoEmojiEdtiText>(R.id.phoneEdt)!!.setText(null)
    }
}
