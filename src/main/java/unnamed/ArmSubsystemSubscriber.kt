/*
 * Collects subsystem configs and subsystem statuses from a stream of Optional-wrapped responses
 * while arming, into lists the caller supplies. onNext sorts each item by its response type.
 * onComplete joins statuses to configs by id, keeps the enabled ones in the shared
 * AxiomHubDataManager list, and only then asks the presenter to query arm status for all
 * subsystems. On error, the waiting dialog is dismissed and the view is told arming finished, so
 * no status query follows.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.ArmProcessPresenter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp

internal class ArmSubsystemSubscriber(private val presenter: ArmProcessPresenter, private val subSysConfigs: java.util.ArrayList<SubsysConfigItem.SubsysConfigInfo?>, private val subSysStatuses: java.util.ArrayList<SubSysStatusResp>, view: BaseAxiomContract.View2?, toastEnabled: Boolean) :
    AxiomSubscriber<Any?>(view, toastEnabled) {
    override fun onNext(t: Any) {
        // An absent Optional yields null, which fails both type checks below, so that item is
        // ignored.
        val resp = (t as Optional<*>).orNull() as BaseResponseStatusResp?
        if (resp is SubsysConfigResp) {
            if (resp.List != null) {
                AxiomHubDataManager.getInstance().subsysConfigItems = resp.List
                // The config list is replaced rather than appended, and only when the response
                // carries a non-null List.
                subSysConfigs.clear()
                for (item in resp.List) {
                    subSysConfigs.add(item.SubSys!!)
                }
            }
        } else if (resp is SubSystemResp) {
            // Statuses are cleared even when SubSysList is null or empty, so such a response
            // leaves no statuses to publish.
            subSysStatuses.clear()
            if (resp.SubSysList != null && resp.SubSysList.size > 0) {
                for (subSysResult in resp.SubSysList) {
                    subSysStatuses.add(subSysResult.SubSys)
                }
            }
        }
    }

    public override fun onError(t: Throwable) {
        super.onError(t)
        presenter.view.dismissWaitingDialog()
        presenter.view.onArmFinished()
    }

    override fun onComplete() {
        val subSysStatusList: java.util.ArrayList<SubSysStatusResp> = java.util.ArrayList<SubSysStatusResp>()
        for (subSysStatuse in subSysStatuses) {
            var subsysConfigInfo: SubsysConfigItem.SubsysConfigInfo? = null
            for (config in subSysConfigs) {
                if (config!!.id == subSysStatuse.id) {
                    subsysConfigInfo = config
                    break
                }
            }

            // A status with no matching config, or whose config has a null enabled, counts as
            // enabled; for example, status id 3 with no config 3 is kept.
            var isEnable = true
            if (subsysConfigInfo != null && subsysConfigInfo.enabled != null) {
                isEnable = subsysConfigInfo.enabled!!
            }
            subSysStatuse.enabled = isEnable
            if (isEnable) {
                subSysStatusList.add(subSysStatuse)
            }
        }
        // The shared list is cleared and refilled in place, so anything holding that same list
        // object sees the new contents.
        AxiomHubDataManager.getInstance().subSysStatusList.clear()
        AxiomHubDataManager.getInstance().subSysStatusList.addAll(subSysStatusList)
        // With the subsystems known, the arming progress of all of them is followed.
        presenter.queryAllArmStatus(false)
    }
}
