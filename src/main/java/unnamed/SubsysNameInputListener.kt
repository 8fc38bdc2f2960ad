/*
 * Handles the name confirmed in the add-subsystem dialog. It checks the name, takes the first
 * subsystem slot that is not enabled, and sends a config request that enables that slot under the
 * new name.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.main.SubsysFragment

class SubsysNameInputListener(private val subsysFragment: SubsysFragment) : EditNameDialog2.Callback2 {

    override fun onConfirm(s: String?) {
        // Only null or empty input is rejected; a name of spaces passes. After the toast, the
        // dialog is shown again so the user can retry.
        if (s.isNullOrEmpty()) {
            subsysFragment.showToast(R.string.kErrorDeviceNameNull)
            SubsysFragment.showAddSubsysDialog(subsysFragment)
            return
        }

        // The first subsystem slot that is not enabled yet is used for the new subsystem
        val subsysConfig = AxiomDataCache.getInstance().subsysConfigs.firstOrNull { it?.subSys?.enabled != true } ?: return
        // The chosen slot itself is skipped by id, so reusing that slot's current name is allowed,
        // while any other subsystem with the same name is rejected.
        val existSameName = AxiomDataCache.getInstance().subsysConfigs.any { it.subSys?.name == s && subsysConfig.subSys?.id != it.subSys?.id }
        if (existSameName) {
            subsysFragment.showToast(R.string.kErrorDeviceNameExist)
            SubsysFragment.showAddSubsysDialog(subsysFragment)
            return
        }

        // The fragment must be attached to an Axiom2MainActivity, or this cast fails.
        val axiom2Presenter = (subsysFragment.activity as Axiom2MainActivity).presenter

        // The request carries only the slot id, the enabled flag and the new name.
        val setSubsysConfigReq = SubsysConfigItem().apply {
            subSys = SubsysConfigItem.SubsysConfigInfo().apply {
                id = subsysConfig.subSys?.id
                enabled = true
                name = s
            }
        }

        // The waiting dialog is shown before the request starts; the result is handed to
        // AddDeviceSucceedSubscriber.
        axiom2Presenter.view.showWaitingDialog()
        axiom2Presenter.subscribe(Axiom2HttpUtil.setSubsystemConfig(
            axiom2Presenter.deviceId,
            setSubsysConfigReq.subSys!!.id!!,
            setSubsysConfigReq),
            AddDeviceSucceedSubscriber(axiom2Presenter, axiom2Presenter.view))
    }
}
