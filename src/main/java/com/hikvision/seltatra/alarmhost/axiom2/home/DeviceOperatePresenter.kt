/*
 * Runs arm, disarm and clear-alarm commands against the device identified by allDevices, and
 * reports the outcome to a DeviceOperateView. Each command takes one of two paths, chosen by
 * isLoggedIn. If it is false, the command request is sent directly, the subsystem config is
 * fetched alongside, and the completion handler decides the next step: a delayed-arm notice, a
 * system-fault poll, or a status check. If it is true, the work goes to subscribeOperateStatus
 * with a numeric type code. armWay must be set before arming or status checks run, and
 * supportArmProcess, armDelay and retryCount carry state from the arm response into the
 * fault-polling loop.
 */
package com.hikvision.seltatra.alarmhost.axiom2.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ErrorHandler.ERROR_CODE
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.OperateCodeReq
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.http.bean.SubSysResp
import com.hikvision.seltatra.axiom2.http.bean.SubSystemResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultResp
import com.hikvision.seltatra.axiom2.http.bean.constant.ArmFaultStatusEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.ArmWay
import io.reactivex.Observable
import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.StringResourceIds21
import unnamed.SubSystemOperateSubscriber

/**
 * Presenter holding the mutable state of one operate session; allDevices is passed unchanged as
 * the device argument of every HTTP call.
 */
class DeviceOperatePresenter(
    val view: DeviceOperateContract.DeviceOperateView,
    val allDevices: String,
    val context: Context
) : BasePresenter(view), DeviceOperateContract.Presenter {

    /**
     * Set from the non-config response in armSubSys when its errorCode equals SUPPORT_ARM_PROCESS,
     * and read by onSubsysConfigLoaded to choose the fault-check path.
     */
    var supportArmProcess = false
    /**
     * True when the arm response or arm error carries the ARM_DELAY code; it only matters when
     * supportArmProcess is false.
     */
    var armDelay = false
    /**
     * Read once from the cache when the presenter is built, so a later login change is not seen by
     * this instance.
     */
    var isLoggedIn: Boolean = AxiomDataCache.getInstance().isLogined
    /**
     * Counts checkSysFault calls since the last reset in onSubsysConfigLoaded; polling stops when
     * it reaches 8.
     */
    var retryCount = 0
    /**
     * Required before arming, loadSubSysStatus or a fault result runs, because those paths
     * dereference it with !!.
     */
    var armWay: ArmWay? = null
    var subSystemResp: SubSystemResp? = null
    /**
     * Used as the subsystem list in fault requests only when isLoggedIn is true; nothing here
     * fills it.
     */
    val subSysIdList: MutableList<Int> = ArrayList()
    var subSysIndex = 0
    // 故障检查未完成时，延时后重新查询
    val handler: Handler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter, so
     * retried fault checks run on that thread.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            // Passes false so a retry does not show the waiting dialog again; the first call
            // already showed it.
            checkSysFault(false)
        }
    }

    // 布防请求结束后：支持布防流程则检查故障，延时布防则直接提示，否则刷新子系统状态
    fun onSubsysConfigLoaded() {
        // When the device does not report an arm process, a delay notice ends the flow before any
        // status check, so a delayed arm is not reported as a subsystem failure.
        if (!supportArmProcess) {
            if (armDelay) {
                view.showDelayArm(-1)
                view.dismissDialog()
                return
            }
            loadSubSysStatus()
        } else {
            // Resetting here gives each arm attempt a fresh budget of 8 fault queries.
            retryCount = 0
            checkSysFault(true)
        }
    }

    /**
     * Verifies the result of an arm or disarm by comparing each enabled subsystem's arming state
     * with armWay.
     */
    fun loadSubSysStatus() {
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.getSubsysStatus(this.allDevices),
            object : Axiom2Subscriber<Any>(view, true) {

                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    view.dismissDialog()
                    axiom2Service.handleISAPIError(e, view, showError)
                }

                override fun onNext(o: Any) {
                    val subSysResp = o as SubSystemResp
                    view.dismissWaitingDialog()
                    val subSysFinishList = ArrayList<SubSysResp>()
                    subSysResp.SubSysList.forEach {
                        // Enabled state comes from subsysConfigItem_array, which the arm/disarm
                        // onNext stores from the config response, so subsystems missing from that
                        // cache are ignored.
                        val subSysConfig = AxiomDataCache.getInstance().subsysConfigItem_array.firstOrNull { item -> item?.SubSys?.id == it.SubSys.id }
                        if (subSysConfig?.SubSys?.enabled == true) {
                            subSysFinishList.add(it)
                        }
                    }
                    // A subsystem counts as not finished when its arming string differs from
                    // armWay.value, whichever direction was requested.
                    val subSysNotFinishList = subSysFinishList.filter {
                        !TextUtils.equals(
                            it.SubSys.arming,
                            armWay!!.value
                        )
                    }
                    val subSysIds = subSysNotFinishList.map { it.SubSys.id }
                    if (subSysIds.isEmpty()) {
                        if (armWay == ArmWay.DISARM) {
                            view.showToast(StringResourceIds21.disarm_success)
                            (ARouter.getInstance().navigation(Axiom2Service::class.java)).refreshTabletHome(allDevices, 0)
                        } else {
                            view.showToast(StringResourceIds21.arm_success)
                            (ARouter.getInstance().navigation(Axiom2Service::class.java)).refreshTabletHome(allDevices, 1)
                        }
                        view.dismissDialog()
                    } else {
                        var subIds = subSysIds.toString()
                        // Strips the list brackets for the message, e.g. ids [2, 5] become "2, 5".
                        subIds = subIds.substring(1, subIds.length - 1)
                        if (armWay == ArmWay.DISARM) {
                            view.showToast(context.getString(StringResourceIds21.subsys_disarm_fail_format, subIds))
                        } else {
                            view.showToast(context.getString(StringResourceIds21.subsys_arm_fail_format, subIds))
                        }
                        view.dismissDialog()
                    }
                }
            })
    }

    /**
     * Wraps a user-entered code in the request body used by the WithPwd variants.
     */
    fun buildOperateReq(operateCode: String?): OperateCodeReq {
        return OperateCodeReq().apply {
            operate = OperateCodeReq.Operate().apply {
                this.moduleOperateCode = operateCode
            }
        }
    }

    /**
     * 子系统布防
     */
    fun armSubSys(armCode: String?) {
        view.showWaitingDialog()
        // Logged-out path: sends the arm command directly; logged-in path delegates with type 2.
        if (!isLoggedIn) {
            val requestList = ArrayList<Observable<BaseResponseStatusResp>>()
            // A null or empty code selects the plain request, and any other code is sent in an
            // OperateCodeReq body.
            if (armCode.isNullOrEmpty()) {
                requestList.add(
                    Axiom2HttpUtil.armSubSys(
                        allDevices,
                        "0xffffffff",
                        armWay!!.value
                    )
                )
            } else {
                requestList.add(
                    Axiom2HttpUtil.armSubSysWithPwd(
                        allDevices,
                        "0xffffffff",
                        armWay!!.value,
                        buildOperateReq(armCode)
                    )
                )
            }
            // The command request and the subsystem config request are combined by
            // CommonUtils.addAndFromList, and onNext sorts their responses by type.
            val finalObservable =
                CommonUtils.addAndFromList(requestList, Axiom2HttpUtil.getSubsysConfig(allDevices) as Observable<BaseResponseStatusResp>, requestList, "Observable.merge(requestList)")
            subscribe2(finalObservable,
                object : Axiom2Subscriber<Any>(view, true) {
                    override fun onNext(o: Any) {
                        // A config response refreshes the cache read by loadSubSysStatus, and any
                        // other response is taken as the arm result and sets both flags from its
                        // errorCode.
                        when (val resp = o as BaseResponseStatusResp) {
                            is SubsysConfigResp -> {
                                AxiomDataCache.getInstance().subsysConfigItem_array = resp.List
                            }
                            else -> {
                                supportArmProcess = resp.errorCode == ERROR_CODE.SUPPORT_ARM_PROCESS.errorCode
                                armDelay = resp.errorCode == ERROR_CODE.ARM_DELAY.errorCode
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.dismissWaitingDialog()
                        val errorCode = ARouter.getInstance().navigation(Axiom2Service::class.java).getISAPIError(e)
                        if (errorCode == ERROR_CODE.BAD_PARAM.errorCode) {
                        }
                        // An ARM_DELAY error is treated as an outcome rather than a failure: it
                        // sets armDelay and continues through onSubsysConfigLoaded, with
                        // supportArmProcess keeping its current value.
                        if (errorCode == ERROR_CODE.ARM_DELAY.errorCode) {
                            armDelay = errorCode == ERROR_CODE.ARM_DELAY.errorCode
                            onSubsysConfigLoaded()
                        } else {
                            // Every other error is shown through the shared ISAPI handler and the
                            // dialog is closed.
                            axiom2Service.handleISAPIError(e, view, showError)
                            view.dismissDialog()
                        }
                    }

                    override fun onComplete() {
                        // Runs once all responses have arrived, so both flags and the config cache
                        // are set before the next step is chosen.
                        onSubsysConfigLoaded()
                    }
                })
        } else {
            subscribeOperateStatus(2)
        }
    }

    fun clearAlarm(operateCode: String?) {
        view.showWaitingDialog()
        // Logged-out path clears the alarm directly; logged-in path delegates with type 3.
        if (!isLoggedIn) {
            val observable =
                if (operateCode.isNullOrEmpty()) {
                    Axiom2HttpUtil.clearAlarm(allDevices, "0xffffffff")
                } else{
                    Axiom2HttpUtil.clearAlarmWithPwd(allDevices, "0xffffffff", buildOperateReq(operateCode))
                }

            subscribe2(observable, object : Axiom2Subscriber<Any>(view) {
                override fun onNext(o: Any) {
                    // Any response counts as success; its content is not inspected.
                    view.showToast(StringResourceIds21.ax2_silent_alarm_send)
                    view.dismissWaitingDialog()
                    view.dismissDialog()
                }

                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    val errorCode = ARouter.getInstance().navigation(Axiom2Service::class.java).getISAPIError(e)
                    if (errorCode == ERROR_CODE.BAD_PARAM.errorCode) {
                    }
                    axiom2Service.handleISAPIError(e, view, showError)
                    view.dismissDialog()
                }

            })
        } else {
            subscribeOperateStatus(3)
        }
    }

    fun disarmSubSys(disarmCode: String?) {
        view.showWaitingDialog()
        // Mirrors armSubSys but reads no flags from the command response, and always finishes with
        // a status check.
        if (!isLoggedIn) {
            val requestList = ArrayList<Observable<BaseResponseStatusResp>>()
            if (disarmCode.isNullOrEmpty()) {
                requestList.add(
                    Axiom2HttpUtil.disarmSubsys(
                            allDevices,
                            "0xffffffff"
                    )
                )
            } else {
                requestList.add(
                    Axiom2HttpUtil.disarmSubSysWithPwd(
                        allDevices,
                        "0xffffffff",
                        buildOperateReq(disarmCode)
                    )
                )
            }
            val finalObservable =
                CommonUtils.addAndFromList(requestList, Axiom2HttpUtil.getSubsysConfig(allDevices) as Observable<BaseResponseStatusResp>, requestList, "Observable.merge(requestList)")
            subscribe2(finalObservable,
                object : Axiom2Subscriber<Any>(view, true) {
                    override fun onNext(o: Any) {
                        // Only the config response is used, to refresh the cache that
                        // loadSubSysStatus filters on.
                        when (val resp = o as BaseResponseStatusResp) {
                            is SubsysConfigResp -> {
                                AxiomDataCache.getInstance().subsysConfigItem_array = resp.List
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.dismissWaitingDialog()
                        val errorCode = ARouter.getInstance().navigation(Axiom2Service::class.java).getISAPIError(e)
                        if (errorCode == ERROR_CODE.BAD_PARAM.errorCode) {
                        }
                        axiom2Service.handleISAPIError(e, view, showError)
                        view.dismissDialog()
                    }

                    override fun onComplete() {
                        view.dismissWaitingDialog()
                        // The status check compares subsystems against armWay, so armWay must hold
                        // the disarm value for this check to report success.
                        loadSubSysStatus()
                    }
                })
        } else {
            subscribeOperateStatus(1)
        }
    }

    /**
     * Polls the arm fault check, and once the device reports it as checked, either proceeds to
     * arming or shows the faults found.
     */
    fun checkSysFault(waiting: Boolean) {
        retryCount += 1
        val reqList = if (!isLoggedIn) {
            // Logged-out requests use the fixed -1 argument instead of the id list.
            SubSysListReq.generateReq(-1)
        } else {
            SubSysListReq.generateReq(subSysIdList)
        }
        if (waiting) {
            view.showWaitingDialog(context.getString(StringResourceIds21.wait_to_arm))
        }
        subscribe2(Axiom2HttpUtil.getSysFault(allDevices, reqList),
            object : Axiom2Subscriber<Any>(view, true) {
                override fun onNext(o: Any) {
                    val systemFaultResp = o as SystemFaultResp
                    // Any status other than checked means the check is still running, and the else
                    // branch schedules a retry.
                    if (systemFaultResp.ArmFault?.status == ArmFaultStatusEnum.checked) {
                        view.dismissWaitingDialog()
                        var ailorFaultCount = 0
                        systemFaultResp.ArmFault?.SubSysFaultList?.forEach {
                            // Fault total is the sum of all subsystem FaultList sizes plus the
                            // system FaultList size; null lists count as 0, e.g. lists of 2 and 1
                            // plus a system list of 0 give 3.
                            ailorFaultCount += if (it?.SubSysFault?.FaultList != null) {
                                it.SubSysFault.FaultList.size
                            } else 0
                        }
                        val systemFaultCount = if (systemFaultResp.ArmFault?.SysFault?.FaultList != null) {
                            systemFaultResp.ArmFault.SysFault.FaultList.size
                        } else 0
                        if (ailorFaultCount == 0 && systemFaultCount == 0) {
                            // With no faults, the arm process is shown directly without asking the
                            // user.
                            view.showArmProcess(-1, armWay?.value!!)
                            view.dismissDialog()
                        } else {
                            val faultContentList = ArrayList<String>()
                            systemFaultResp.ArmFault?.SysFault?.let {
                                faultContentList.addAll(it.generateFaultInfo(context))
                            }
                            systemFaultResp.ArmFault?.SubSysFaultList?.let { list ->
                                if (list.size > 0) {
                                    list.forEach {
                                        faultContentList.addAll(it.SubSysFault.generateFaultInfo(context))
                                    }
                                }
                            }
                            view.dismissWaitingDialog()
                            // Passed to the fault dialog to say whether every listed subsystem
                            // allows arming with faults; one false armWithFault makes it false.
                            var allSubSysCale = true
                            systemFaultResp.ArmFault?.SubSysFaultList?.forEach {
                                if (!it.SubSysFault.armWithFault) {
                                    allSubSysCale = false
                                    return@forEach
                                }
                            }
                            view.showFaultDialog(faultContentList, allSubSysCale)
                        }
                    } else {
                        // retryCount is 1 on the first query, so the 2000 ms retry is scheduled
                        // for queries 1 to 7 and query 8 ends with arm_fail, about 14 s of waiting
                        // in all.
                        if (retryCount < 8) {
                            handler.sendEmptyMessageDelayed(0, 2000)
                        } else {
                            view.dismissWaitingDialog()
                            view.showToast(StringResourceIds21.arm_fail)
                            view.dismissDialog()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    axiom2Service.handleISAPIError(e, view, showError)
                    view.dismissDialog()
                }
            })
    }

    // 同时查询子系统状态和配置，再处理操作结果
    fun subscribeOperateStatus(operateType: Int, operateCode: String? = null) {
        // Status and config responses are merged into one stream, and SubSystemOperateSubscriber
        // receives them with the type code (1 disarm, 2 arm, 3 clear alarm in the calls here).
        val observable: Observable<Any> = Observable.merge(Axiom2HttpUtil.getSubsysStatus(this.allDevices), Axiom2HttpUtil.getSubsysConfig(this.allDevices))
        this.subscribe2(observable, SubSystemOperateSubscriber(this, operateType, operateCode, view))
    }

    /**
     * Sends the user's answer from the fault dialog; the request carries !operate, and only a true
     * operate continues to the arm process.
     */
    override fun confirmSysFault(operate: Boolean) {
        val isLogin = isLoggedIn
        val sysListReq = if (!isLogin) SubSysListReq.generateReq(-1, !operate) else SubSysListReq.generateReq(this.subSysIdList, !operate)
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.confirmSysFault(this.allDevices, sysListReq), object : Axiom2Subscriber<Any>(view, true) {
            override fun onError(e: Throwable) {
                view.dismissWaitingDialog()
                axiom2Service.handleISAPIError(e, view, showError)
                view.dismissDialog()
            }

            override fun onNext(o: Any) {
                view.dismissWaitingDialog()
                if (operate) {
                    view.showArmProcess(-1, armWay?.value!!)
                }
                view.dismissDialog()
            }
        })
    }
}
