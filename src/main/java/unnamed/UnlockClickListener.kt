package unnamed

import android.app.AlertDialog
import android.view.View
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.UnlockModuleReq
import com.hikvision.seltatra.axiom2.http.bean.constant.LockModuleTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.LockStatusEnum

/**
 * Offers to unlock a locked keypad module. A confirmation dialog appears only when the activity's
 * module status equals lock, and confirming sends one unlock request through the presenter.
 */
class UnlockClickListener(private val activity: KeyPadSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.moduleLock?.status == LockStatusEnum.lock.name) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.ax2_unlock_tip)
                .setNegativeButton(R.string.hc_public_cancel, null)
                .setPositiveButton(R.string.ax2_unlock) { _, _ ->
                    activity.presenter?.let { presenter ->
                        val unlockModuleReq = UnlockModuleReq()
                        unlockModuleReq.operType = "unlock"
                        unlockModuleReq.list = ArrayList()
                        val moduleInfoItem = UnlockModuleReq.ModuleInfoItem()
                        moduleInfoItem.ModuleInfo = UnlockModuleReq.ModuleInfo()
                        // The id comes from the presenter's moduleLock, while the lock check above
                        // reads the activity's moduleLock. The request carries exactly one module,
                        // of type keypad.
                        moduleInfoItem.ModuleInfo!!.id = presenter.moduleLock?.id
                        moduleInfoItem.ModuleInfo!!.type = LockModuleTypeEnum.keypad.name
                        unlockModuleReq.list!!.add(moduleInfoItem)
                        // The waiting dialog is shown before subscribing. deviceId must be
                        // non-null, and UnlockSubscriber receives the outcome.
                        presenter.view.showWaitingDialog()
                        presenter.subscribe(
                            Axiom2HttpUtil.unlockModule(presenter.deviceId!!, unlockModuleReq),
                            UnlockSubscriber(presenter, presenter.view)
                        )
                    }
                }
                .create()
                .show()
        }
    }
}
