/*
 * Keeps the add-phone screen's clear button and add button in step with the phone field. Both are
 * hidden or disabled while the field is empty and shown or enabled once it has any character.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.AddPhoneActivity

class PhoneInputWatcher(
    private val activity: AddPhoneActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // TextUtils.isEmpty treats null and "" alike. The views are looked up through the activity
        // on every change, and each cast throws if an id maps to another view type.
        if (TextUtils.isEmpty(s)) {
            val phoneDelIb = activity.`_$_findCachedViewById`(ResourceIdTable.phoneDelIb) as ImageButton
            phoneDelIb.visibility = View.GONE
            val addPhoneBtn = activity.`_$_findCachedViewById`(ResourceIdTable.addPhoneBtn) as Button
            addPhoneBtn.isEnabled = false
        } else {
            val phoneDelIb = activity.`_$_findCachedViewById`(ResourceIdTable.phoneDelIb) as ImageButton
            phoneDelIb.visibility = View.VISIBLE
            val addPhoneBtn = activity.`_$_findCachedViewById`(ResourceIdTable.addPhoneBtn) as Button
            addPhoneBtn.isEnabled = true
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
