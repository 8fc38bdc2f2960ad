/*
 * On confirmation, cancels the dialog and asks the fragment's presenter to enable one-key lock,
 * with setOneKeyLockBack as the callback; a null presenter sends nothing.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.alarmhost.axiom.setting.systemoption.OptionManagementFragment

class OneKeyLockConfirmListener(private val optionManagementFragment: OptionManagementFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.cancel()
        optionManagementFragment.presenter?.setOneKeyLock(true, optionManagementFragment::setOneKeyLockBack)
    }
}
