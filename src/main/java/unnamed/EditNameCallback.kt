/*
 * Handles the confirmed name from the add-subsystem dialog. It checks the name against the cached
 * subsystem list and reopens the dialog with a toast when the name is empty or already taken.
 * Otherwise it sends the free subsystem's config through the activity's presenter. A waiting
 * dialog covers the request until it succeeds or fails.
 */
package unnamed

import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp
import com.hikvision.seltatra.acusence.http.data.AcuSenceRepository
import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.acusence.main.SubsysFragment
import com.hikvision.seltatra.acusence.widget.EditNameDialog

/**
 * 添加子系统：把输入的名称写入第一个未启用的子系统并启用它，成功后重新查询子系统
 */
class EditNameCallback(private val fragment: SubsysFragment) : EditNameDialog.OnConfirmListener {

    override fun onConfirm(name: String) {
        if (name.isEmpty()) {
            fragment.showToast(StringResourceIds19.kErrorDeviceNameNull)
            SubsysFragment.showEditNameDialog(fragment)
            return
        }
        // A subsystem whose enabled is null counts as free. With no free subsystem, or a free one
        // without an id, the dialog simply closes and nothing is sent.
        val free = SubSysCache.subSysStatuses.firstOrNull { it.enabled != true } ?: return
        val id = free.id ?: return
        // The free slot itself is skipped, so its current name may be reused: a free slot with id
        // 3 named "S3" accepts "S3".
        if (SubSysCache.subSysStatuses.any { it.name == name && it.id != id }) {
            fragment.showToast(StringResourceIds19.kErrorDeviceNameExist)
            SubsysFragment.showEditNameDialog(fragment)
            return
        }
        // When the fragment is detached or hosted by another activity, no request is sent.
        val activity = fragment.activity as? AcuSenceMainActivity ?: return
        val presenter = activity.mPresenter
        val item = SubSysConfigResp.SubSysItem().apply {
            subSys = SubSysConfigResp.SubSys().apply {
                this.id = id
                this.name = name
                enabled = true
            }
        }
        presenter.view.showWaitingDialog()
        presenter.subscribeIoObserveMain(AcuSenceRepository.setSubSysConfig(presenter.serial, id, item).rxGet(),
            object : AcuSenceSubscirber<Any>(presenter.view) {
                override fun onError(e: Throwable) {
                    // The base handling runs first; the waiting dialog has to be dismissed on both
                    // the error and the success path.
                    super.onError(e)
                    presenter.view.dismissWaitingDialog()
                }

                override fun onNext(t: Any) {
                    presenter.view.dismissWaitingDialog()
                    presenter.view.showToast(StringResourceIds19.add_device_adding_succeed)
                    // Loads the subsystems again so that the newly enabled one appears in the
                    // list.
                    presenter.loadSubSystems()
                }
            })
    }
}
