/*
 * Opens the keypad LED time screen from the keypad settings screen, passing the current start and
 * end times when a time configuration exists.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.extdev.KeypadTimeSettingActivity

class KeypadTimeClickListener2(val mContext: KeyPadSettingActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val keypadTimeSettingIntent = Intent(mContext, KeypadTimeSettingActivity::class.java)
        // With a null or empty TimeCFGList the screen opens with no time extras.
        if (mContext.keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList?.isNotEmpty() == true) {
            // Only the first time configuration's segment is passed; this line runs only after the
            // list was found non-empty.
            val timeSegment = mContext.keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList!![0].TimeSegment
            keypadTimeSettingIntent.putExtra("key_start_time", timeSegment?.beginTime)
            keypadTimeSettingIntent.putExtra("key_end_time", timeSegment?.endTime)
        }
        // The result comes back to the settings activity under its ledTimeRequestCode.
        mContext.startActivityForResult(keypadTimeSettingIntent, mContext.ledTimeRequestCode)
    }
}
