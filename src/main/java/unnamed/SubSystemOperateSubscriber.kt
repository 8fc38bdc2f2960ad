/*
 * Handles the responses of a subsystem query for an alarm host, then issues the requested
 * operation. onNext stores subsystem configuration in AxiomDataCache and subsystem status on the
 * presenter. onComplete joins the two by subsystem id, keeps only enabled subsystems, and
 * refreshes the cached subsystem items and the presenter's id list. Depending on operateType, it
 * then sends disarm, away-arm or clear-alarm for those ids. The join relies on both responses
 * arriving before completion; with no status response, the id list stays empty.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom2.home.DeviceOperatePresenter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ErrorHandler
import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.ArmReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.http.bean.SubSystemResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.http.bean.constant.ArmWay

class SubSystemOperateSubscriber(
        val presenter: DeviceOperatePresenter
        ,val operateType: Int
        ,val operateCode: String?
        ,private val view: WaitingView)
    : Axiom2Subscriber<Any>(view) {

    /**
     * Closes both the waiting dialog and the other dialog after the error is passed to the ISAPI
     * error handling.
     */
    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()           //加载结束
        ARouter.getInstance().navigation(Axiom2Service::class.java).getISAPIError(e)
        ErrorHandler.ERROR_CODE.BAD_PARAM.errorCode
        axiom2Service.handleISAPIError(e, view, showError)
        presenter.view.dismissDialog()
    }

    override fun onNext(t: Any) {
        // Responses are told apart by runtime type: other BaseResponseStatusResp types are
        // ignored, and a value that is not one throws a cast exception.
        val sr = t as BaseResponseStatusResp
        if (sr is SubsysConfigResp) {
            val info = AxiomDataCache.getInstance()
            info.subsysConfigItem_array = sr.List
        } else if (sr is SubSystemResp) {
            //报警主机子系统状态数据
            presenter.subSystemResp = sr
        }
    }

    override fun onComplete() {
        // The id list is rebuilt on every completion, so ids from an earlier query never reach
        // this request.
        presenter.subSysIdList.clear()
        var items: MutableList<SubsysInfo> = mutableListOf()

        presenter.subSystemResp?.SubSysList?.forEach {
            // Config is matched by id; a status entry with no matching config, or with a disabled
            // one, is dropped.
            val config = AxiomDataCache.getInstance().subsysConfigItem_array.firstOrNull { info -> info.SubSys?.id == it.SubSys?.id }
            if (config?.SubSys?.enabled == true){
                presenter.subSysIdList.add(config.SubSys?.id ?: throw NullPointerException())
                // The arming status converts through SubStatusEnum, while the name comes from the
                // config rather than the status entry.
                items.add(SubsysInfo(it.SubSys?.id ?: throw NullPointerException(), SubStatusEnum.fromStatus(it.SubSys!!.arming), config.SubSys?.name))
            }
        }

        // The cache is cleared even when no subsystem qualifies, so it never keeps entries from an
        // earlier query.
        AxiomDataCache.getInstance().subsysInfo_items.clear()
        if (items.isNotEmpty())
            AxiomDataCache.getInstance().subsysInfo_items.addAll(items)

        // Type 1 disarms with the operation code, 2 arms away, and 3 clears alarms without a code;
        // any other value sends nothing.
        if (operateType == 1) {
            val req = SubSysListReq.generateReq(presenter.subSysIdList, null, operateCode)
            presenter.subscribe2(Axiom2HttpUtil.disarm(presenter.allDevices, req), DeviceOperateSubscriber2(presenter, presenter.view))
        } else if (operateType == 2) {
            // An arm request carries one entry per subsystem id, each with the AWAY arm type and
            // the operation code.
            val req = ArmReq()
            req.SubSysList = ArrayList()
            for (id in presenter.subSysIdList) {
                val item = ArmReq.ArmSubSysListItem()
                item.SubSys = ArmReq.ArmSubSys()
                item.SubSys?.id = id
                item.SubSys?.armType = ArmWay.AWAY.value
                item.SubSys?.moduleOperateCode = operateCode
                req.SubSysList?.add(item)
            }
            presenter.subscribe2(Axiom2HttpUtil.arm(presenter.allDevices, req), ArmSubscriber(presenter, presenter.view))
        } else if (operateType == 3){
            val req = SubSysListReq.generateReq(presenter.subSysIdList, null, null)
            presenter.subscribe2(Axiom2HttpUtil.clearAlarm(presenter.allDevices, req), DeviceOperateSubscriber(presenter, presenter.view))
        }
    }
}
