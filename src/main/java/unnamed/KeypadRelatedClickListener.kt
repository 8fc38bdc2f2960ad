/*
 * Handles a dialog button by saving the keypad's configuration with related set to false, through
 * the activity's presenter. Nothing happens if the presenter or its keypadInfo is null.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo

class KeypadRelatedClickListener(val activity: KeyPadSettingActivity) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        val presenter = activity.presenter
        if (presenter != null && presenter.keypadInfo != null) {
            val keypadInfo: KeypadInfo = presenter.buildKeypadInfo()
            keypadInfo.keypad?.related = false
            val keypadId: Int? = keypadInfo.keypad?.id
            // A keypad with no id throws here.
            presenter.saveKeypadConfig(keypadId!!, keypadInfo, 7)
        }
    }


}
