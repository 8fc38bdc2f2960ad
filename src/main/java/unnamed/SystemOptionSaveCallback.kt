/*
 * Handles the reply to saving one alarm-host system option, copying the saved value into the
 * presenter's cached manage settings and then refreshing the UI. param is the request that was
 * sent. On success, handleResult checks its manage fields in a fixed order and copies only the
 * first non-null one. It then either passes the one-key-lock state to listener or, when there is
 * no listener, redraws every switch from manageCap and manage. On error it closes the waiting
 * dialog and, for a volume save, resets the volume control to the cached value.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.systemoption.OptionManagementPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class SystemOptionSaveCallback(
    private val mPresenter: OptionManagementPresenter,
    private val param: SystemManageInfo,
    private val listener: ((Boolean) -> Unit)?,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<Null?, BaseException?>(view) {


    override fun handleResult(result: Null?, from: From?) {
        mPresenter.view.dismissWaitingDialog()
        // The order of this chain matters: if a request sets both sysVolume and oneKeyLockEnabled,
        // only the volume branch runs.
        if (param.manage?.sysVolume != null) {
            // Unlike the other branches, the value is copied from the presenter's own sysVolume,
            // not from param.
            mPresenter.manage?.sysVolume = mPresenter.sysVolume
        } else if (param.manage?.wirelessSuperVision != null) {
            mPresenter.manage?.wirelessSuperVision = param.manage?.wirelessSuperVision
        } else if (param.manage?.zonesfaultArming != null) {
            mPresenter.manage?.zonesfaultArming = param.manage?.zonesfaultArming
        } else if (param.manage?.systemfaultArming != null) {
            mPresenter.manage?.systemfaultArming = param.manage?.systemfaultArming
        } else if (param.manage?.disableHostKey != null) {
            mPresenter.manage?.disableHostKey = param.manage?.disableHostKey
        } else if (param.manage?.wordVoiceEnabled != null) {
            mPresenter.manage?.wordVoiceEnabled = param.manage?.wordVoiceEnabled
        } else if (param.manage?.disArmAndClearAlarmVoicePrompt != null) {
            mPresenter.manage?.disArmAndClearAlarmVoicePrompt =
                param.manage?.disArmAndClearAlarmVoicePrompt
        } else if (param.manage?.oneKeyLockEnabled != null) {
            mPresenter.manage?.oneKeyLockEnabled = param.manage?.oneKeyLockEnabled
        } else if (param.manage?.tamperLinkageAlarmEnabled != null) {
            mPresenter.manage?.tamperLinkageAlarmEnabled = param.manage?.tamperLinkageAlarmEnabled
        }
        if (listener != null) {
            // The listener gets true only when oneKeyLockEnabled is exactly true; null counts as
            // false.
            listener.invoke(mPresenter.manage?.oneKeyLockEnabled == true)
        } else {
            mPresenter.view.updateSwitchStates(mPresenter.manageCap, mPresenter.manage)
        }
    }

    override fun onError(exception: BaseException?) {
        super.onError(exception)
        mPresenter.view.dismissWaitingDialog()
        if (param.manage?.sysVolume != null) {
            // The save failed, so the control is set back to the last cached volume; the !! throws
            // if manage or its volume is missing.
            mPresenter.view.showAlarmVolume(mPresenter.manage?.sysVolume!!, null)
        }
    }
}
