package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.main.ArmProcessDialogFragment

class ArmDisarmClickListener(private val fragment: ArmProcessDialogFragment) :
    View.OnClickListener {
    /**
     * Does nothing while the fragment has no presenter, so no waiting dialog is shown.
     */
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        if (presenter != null) {
            presenter.view.showWaitingDialog()
            // A chosen subsystem, or all of them when not logged in, is disarmed by id; a
            // logged-in disarm of all subsystems is one request naming every known subsystem.
            if (presenter.subSysId != -1 || !presenter.isLoggedIn) {
                // -1 means no single subsystem was chosen, so all subsystems are addressed
                val observable = if (presenter.operateCode == null) {
                    Axiom2HttpUtil.disarmSubsys(
                        presenter.deviceId!!,
                        if (presenter.subSysId != -1) presenter.subSysId.toString() else "0xffffffff"
                    )
                } else {
                    // The password-bearing variant is used only when the presenter holds a
                    // password.
                    Axiom2HttpUtil.disarmSubSysWithPwd(
                        presenter.deviceId!!,
                        if (presenter.subSysId != -1) presenter.subSysId.toString() else "0xffffffff",
                        presenter.buildOperateCodeReq()
                    )
                }
                presenter.subscribe(observable, DisarmSubSysObserver(presenter, presenter.view))
            } else {
                // The id list comes from the shared data manager, so it covers only subsystems
                // already loaded there.
                val subSysIds = AxiomDataCache.getInstance().subsysInfo_items.map { it.subsysId }.toMutableList()
                val req = SubSysListReq.generateReq(subSysIds)
                presenter.subscribe(
                    Axiom2HttpUtil.disarm(presenter.deviceId!!, req),
                    DisarmSubSysObserver(presenter, presenter.view)
                )
            }
        }
    }
}
