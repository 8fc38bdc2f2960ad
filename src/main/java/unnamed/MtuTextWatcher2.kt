/*
 * Caps the MTU field at the device's wireless dial MTU maximum. Before each edit, the field's
 * current text is saved into the shared ref. If the new value is above the maximum, that saved
 * text is written back and the cursor moves to its end.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.hikvision.seltatra.alarmhost.axiom.setting.network.dial.DialNetParameterActivity
import kotlin.jvm.internal.Ref

internal class MtuTextWatcher2(private val activity: DialNetParameterActivity,
                               private val mtuRef: Ref.ObjectRef<String>) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                   after: Int) {
        // Runs before the edit is applied, so mtuRef keeps the last accepted text to restore.
        mtuRef.element = CommonUtils.getTextString(activity.findViewById<EditText>(R.id.mtuEdt), "mtuEdt")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty field is left alone, so the user can clear it and type again.
        if (TextUtils.isEmpty(s)) {
            return
        }
        val mtu = s.toString().toInt()
        // Example: with a maximum of 1500, typing a 0 after "1500" gives 15000, so the field goes
        // back to "1500".
        if (mtu > activity.wirelessDialCap!!.mTU.max) {
            activity.findViewById<EditText>(R.id.mtuEdt).setText(mtuRef.element)
            activity.findViewById<EditText>(R.id.mtuEdt).setSelection(activity.findViewById<EditText>(
                R.id.mtuEdt).text.toString().length)
        }
    }

}
