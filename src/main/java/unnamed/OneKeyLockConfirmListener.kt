package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.alarmhost.axiom.setting.systemoption.OptionManagementFragment

class OneKeyLockConfirmListener(private val optionManagementFragment: OptionManagementFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // The dialog is dismissed before the request, whether or not a presenter exists.
        p0!!.cancel()
        // Does nothing when the fragment has no presenter.
        optionManagementFragment.presenter?.setOneKeyLock(true, optionManagementFragment::setOneKeyLockBack)
    }
}
