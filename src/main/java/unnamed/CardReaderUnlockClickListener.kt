/*
 * On click, acts only when the activity's module lock is in the lock state: it asks the user to
 * confirm, and on confirmation builds an unlock request for the card-reader module. The request
 * goes through the activity's presenter. A waiting dialog is shown first, then the request is
 * subscribed with a CardReaderUnlockSubscriber built from the presenter and its view.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.UnlockModuleReq
import com.hikvision.seltatra.axiom2.http.bean.constant.LockModuleTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.LockStatusEnum

class CardReaderUnlockClickListener(val activity: CardReaderSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other status, or a null moduleLock, makes the click do nothing, with no dialog.
        if (activity.moduleLock?.status == LockStatusEnum.lock.name) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.ax2_unlock_tip)
                .setNegativeButton(R.string.hc_public_cancel, null)
                .setPositiveButton(R.string.ax2_unlock) { _, _ ->
                    activity.presenter?.apply presenter@{
                        val req = UnlockModuleReq().apply {
                            operType = "unlock"
                            list = arrayListOf<UnlockModuleReq.ModuleInfoItem>().apply {
                                add(UnlockModuleReq.ModuleInfoItem().apply {
                                    ModuleInfo = UnlockModuleReq.ModuleInfo().apply {
                                        // The id comes from the presenter's moduleLock through the
                                        // labelled receiver, not from the activity's; a null lock
                                        // there gives a null id.
                                        id = this@presenter.moduleLock?.id
                                        type = LockModuleTypeEnum.cardReader.name
                                    }
                                })
                            }
                        }
                        // Shown before subscribing, so the dialog is already up while the request
                        // runs.
                        view.showWaitingDialog()
                        subscribe(
                            Axiom2HttpUtil.unlockModule(deviceId, req),
                            CardReaderUnlockSubscriber(this, view)
                        )

                    }
                }
                .create()
                .show()
        }
    }

}
