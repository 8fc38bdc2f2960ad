/*
 * Applies a subsystem arm-status response to the presenter's subsystem list and reports entries
 * that did not reach the requested arm mode. onNext closes the waiting dialog and copies alarm and
 * arming state onto presenter entries with matching ids. It then shows the list and toasts the
 * names whose status differs from armWay's value. This check runs even when the response list is
 * null or empty. onError closes the dialog after the base handling.
 */
package unnamed

import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.acusence.constant.ArmWay
import com.hikvision.seltatra.acusence.constant.SubStatusEnum
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber
import com.hikvision.seltatra.acusence.http.bean.SubSysStatusResp
import com.hikvision.seltatra.acusence.main.AcuSenceMainPresenter

/**
 * 查询子系统布撤防状态
 */
class SubSysStatusSubscriber(private val presenter: AcuSenceMainPresenter, baseView: BaseView) : AcuSenceSubscirber<Any>(baseView) {

    override fun onNext(t: Any) {
        val subSysStatusRespOptional = t as Optional<SubSysStatusResp>
        presenter.view.dismissWaitingDialog()
        val subSysStatusResp = subSysStatusRespOptional.orNull()
        if (subSysStatusResp != null) {
            val subSysStatusList = subSysStatusResp.list
            if (subSysStatusList != null && subSysStatusList.isNotEmpty()) {
                for (info in subSysStatusList) {
                    val subSysId = info.SubSys?.id
                    // A response entry with a null id matches nothing, and ids unknown to the
                    // presenter are skipped.
                    val subSysStatus = presenter.subSysStatusList.firstOrNull { subSysId != null && it.subsysId == subSysId }
                    if (subSysStatus != null) {
                        subSysStatus.alarm = info.SubSys?.alarm ?: false
                    }
                    if (subSysStatus != null) {
                        // The arming string must equal an enum constant name exactly, or valueOf
                        // throws IllegalArgumentException.
                        subSysStatus.status = SubStatusEnum.valueOf(info.SubSys?.arming!!)
                    }
                }
            }
            presenter.view.showDevices(presenter.subSysStatusList)
            val errorSubIds = presenter.subSysStatusList.filter { !TextUtils.equals(it.status?.name, presenter.armWay?.value) }.map { it.name }
            if (errorSubIds.isNotEmpty()) {
                val s = errorSubIds.toString()
                // This strips the brackets from the list's toString, so names [A, B] become "A, B"
                // in the message.
                val substring = s.substring(1, s.length - 1)
                val msg = if (presenter.armWay == ArmWay.DISARM) {
                    presenter.context.getString(R.string.subsys_disarm_fail_format, substring)
                } else {
                    presenter.context.getString(R.string.subsys_arm_fail_format, substring)
                }
                presenter.view.showToast(msg)
            }
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.view.dismissWaitingDialog()
    }
}
