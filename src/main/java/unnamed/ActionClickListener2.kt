/*
 * Sends a switch's checked-state change to one of four actions on an ActivateActivity, chosen by
 * type: three branches toggle password visibility and one enables the next button.
 */
package unnamed

import android.widget.Button
import android.widget.CompoundButton
import com.hikvision.seltatra.add.component.activate.ActivateActivity

// One listener class shared by several switches; type selects the handler to run.
class ActionClickListener2(val type: Int, val obj: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, checked: Boolean) {
        when (type) {
            0 -> (obj as ActivateActivity).toggleActivatePwdVisibility()
            1 -> (obj as ActivateActivity).toggleOpenHcPwdVisibility()
            2 -> (obj as ActivateActivity).toggleVideoPwdVisibility()
            // Type 3 is the only branch that uses checked. It copies checked onto the button's
            // enabled state, so turning the switch off disables the button again.
            3 -> (obj as ActivateActivity).findViewById<Button>(ViewIds5.openHCNextBtn)!!.setEnabled(checked)
            else -> throw NullPointerException()
        }
    }
}
