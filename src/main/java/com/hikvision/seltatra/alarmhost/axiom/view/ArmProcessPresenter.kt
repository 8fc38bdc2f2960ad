/*
 * Runs the screen shown while an alarm hub arms. It polls the hub's arm status every two seconds
 * and turns each answer into countdown, toast or finish actions on the view. Response callbacks
 * mostly post Message codes to the Handler built in init, and its handleMessage updates the view,
 * schedules the next poll and closes the Activity. With subSysId -1 it tracks all enabled
 * subsystems through queryAllArmStatus, otherwise one subsystem through queryArmStatus. The exit
 * delay, handled ids and messages persist across poll rounds, and onDestroy drops pending messages
 * so no poll outlives the screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ArmStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysListItem
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysListReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmStatusEnum
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus
import unnamed.AddDeviceEvent
import unnamed.ArmStatusRequest
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.StringResourceIds21

/**
 * context is cast to Activity wherever the flow ends, so it must be the hosting Activity.
 */
class ArmProcessPresenter(val view: ArmProcessContract.View, val subSysId: Int, val context: Context) : BasePresenter(view), ArmProcessContract.Presenter {
    private var handler: Handler? = null
    val hubSerial: String
    /**
     * Null until a response supplies a delay; once set, later polls do not restart the countdown.
     */
    private var exitDelayTime: Int? = null
    /**
     * Ids whose outcome is already in messages. The all-subsystem query leaves them out of later
     * requests, so each one is reported once.
     */
    private val handledIds: ArrayList<Int> = ArrayList()
    /**
     * One line per reported subsystem, kept across rounds so each status update shows every result
     * so far.
     */
    private val messages: ArrayList<String> = ArrayList()
    private var hasFailure: Boolean = false

    companion object {
        /**
         * Codes read by the Handler in init. WHAT_EXIT_DELAY_TIME starts the countdown,
         * WHAT_GET_ARM_STATUS triggers the next poll, and the others end the screen or set the
         * status text.
         */
        private const val WHAT_COUNTDOWN = 1
        private const val WHAT_FAULT_MESSAGE = 2
        private const val WHAT_ARM_SUCCESS = 3
        private const val WHAT_ARM_FAIL = 4
        private const val WHAT_DISARM = 6
        private const val WHAT_GET_ARM_STATUS = 7
        private const val WHAT_ALL_ARM_STATUS = 8
        private const val WHAT_ALL_ARM_SUCCESS = 9
        private const val WHAT_EXIT_DELAY_TIME = 0

        /**
         * Each tick is posted one second later, and the Handler re-posts with countdown minus one
         * until it has shown 0.
         */
        private fun sendCountdown(mPresenter: ArmProcessPresenter, countdown: Int) {
            val msg = Message()
            msg.what = WHAT_COUNTDOWN
            msg.obj = countdown
            mPresenter.handler?.sendMessageDelayed(msg, 1000)
        }

        private fun sendFaultMessage(mPresenter: ArmProcessPresenter, faultInfo: String?) {
            val msg = Message()
            msg.what = WHAT_FAULT_MESSAGE
            msg.obj = faultInfo
            mPresenter.handler?.sendMessage(msg)
        }

        private fun sendExitDelay(mPresenter: ArmProcessPresenter, exitDelay: Int) {
            val msg = Message()
            msg.what = WHAT_EXIT_DELAY_TIME
            msg.obj = exitDelay
            mPresenter.handler?.sendMessage(msg)
        }
    }

    init {
        // Handler() with no Looper binds to the Looper of the thread that builds the presenter, so
        // construction must happen on a thread that has one, and all view calls below run there.
        handler = object : Handler() {
            override fun handleMessage(msg: Message?) {
                if (msg?.what == WHAT_COUNTDOWN) {
                    view.updateCountdown(msg?.obj as Int)
                    // For example, an exit delay of 3 shows 3 at once, then 2, 1 and 0 one second
                    // apart, and no tick follows 0.
                    if (msg.obj as Int > 0) {
                        sendCountdown(this@ArmProcessPresenter, msg.obj as Int - 1)
                    }
                } else if (msg?.what == WHAT_EXIT_DELAY_TIME) {
                    // The first delay closes the waiting dialog opened by a query with
                    // showProgress true and switches the view to the countdown.
                    view.dismissWaitingDialog()
                    view.showCountdownView()
                    view.updateCountdown(msg.obj as Int)
                    sendCountdown(this@ArmProcessPresenter, msg.obj as Int - 1)
                } else if (msg?.what == WHAT_FAULT_MESSAGE) {
                    val faultInfo = msg.obj as String?
                    if (!TextUtils.isEmpty(faultInfo)) {
                        view.showToast("$faultInfo, ${context.getString(StringResourceIds21.arm_fail)}")
                    } else {
                        view.showToast(StringResourceIds21.arm_fail)
                    }
                    (context as Activity).finish()
                } else if (msg?.what == WHAT_ARM_SUCCESS) {
                    view.showToast(StringResourceIds21.arm_success)
                    EventBus.getDefault().post(AddDeviceEvent(1))
                    (context as Activity).finish()
                } else if (msg?.what == WHAT_ARM_FAIL) {
                    view.showToast(StringResourceIds21.arm_fail)
                    (context as Activity).finish()
                } else if (msg?.what == WHAT_DISARM) {
                    view.showToast(context.getString(StringResourceIds21.subsystem_disarmed))
                    EventBus.getDefault().post(AddDeviceEvent(1))
                    (context as Activity).finish()
                } else if (msg?.what == WHAT_GET_ARM_STATUS) {
                    // Each poll reruns the current mode without the dialog, because the flag is
                    // false.
                    if (subSysId == -1) {
                        queryAllArmStatus(false)
                    } else {
                        queryArmStatus(false)
                    }
                } else if (msg?.what == WHAT_ALL_ARM_STATUS) {
                    view.showStatus(msg?.obj as String)
                } else if (msg?.what == WHAT_ALL_ARM_SUCCESS) {
                    EventBus.getDefault().post(AddDeviceEvent(1))
                    (context as Activity).finish()
                }
            }
        }
        // Set after the Handler so both queries can address the hub whose id the data manager
        // holds.
        hubSerial = AxiomHubDataManager.getInstance().deviceId
    }

    /**
     * Builds the request from the subsystem list cached in AxiomHubDataManager. It keeps only
     * enabled subsystems not yet in handledIds, so each round asks only about subsystems still
     * pending.
     */
    fun queryAllArmStatus(showProgress: Boolean) {
        val subSysListReq = SubSysListReq()
        val statusList = AxiomHubDataManager.getInstance().subSysStatusList
        val filteredStatus: MutableList<SubSysStatusResp> = ArrayList()
        for (status in statusList) {
            if (!handledIds.contains(status.id)) {
                filteredStatus.add(status)
            }
        }
        val enabledAreas: MutableList<SubSysStatusResp> = ArrayList()
        for (status in filteredStatus) {
            if (status.enabled) {
                enabledAreas.add(status)
            }
        }
        val requestList: MutableList<SubSysListItem> = ArrayList()
        for (status in enabledAreas) {
            val item = SubSysListItem()
            item.SubSys = SubSysInfo()
            item.SubSys.id = status.id
            requestList.add(item)
        }
        subSysListReq.SubSysList = requestList
        if (showProgress) {
            view.showWaitingDialog()
        }
        ArmStatusRequest(hubSerial, subSysListReq).asyncRemote(object : AxiomAsyncListener<ArmStatusResp?, BaseException?>(view) {
            override fun handleResult(result: ArmStatusResp?, from: From?) {
                // Uses the longest delay among the returned subsystems. For example, delays 10, 30
                // and 20 sort to 10, 20, 30, and reversing picks 30. An empty or null list leaves
                // the field null, so the next round tries again.
                if (exitDelayTime == null) {
                    val list = result?.ArmStatusList?.sortedBy { it.ArmStatus.exitDelayTime }
                    val statusListItem = list?.reversed()?.firstOrNull()
                    exitDelayTime = statusListItem?.ArmStatus?.exitDelayTime
                    exitDelayTime?.let { sendExitDelay(this@ArmProcessPresenter, it) }
                }
                // A subsystem still arming goes back into the next poll, and any other status
                // counts as that subsystem's final outcome.
                val noArmingList = result?.ArmStatusList?.filter { it.ArmStatus.status != ArmStatusEnum.arming }
                val armingAreaList = result?.ArmStatusList?.filter { it.ArmStatus.status == ArmStatusEnum.arming }
                noArmingList?.let {
                    if (it.isNotEmpty()) {
                        for (statusBean in it) {
                            when (statusBean.ArmStatus.status) {
                                ArmStatusEnum.armFailed ->
                                    {
                                        hasFailure = true
                                        // The id check stops a subsystem from adding a second line
                                        // if it appears again.
                                        if (!handledIds.contains(statusBean.ArmStatus.id)) {
                                            messages.add(context.getString(StringResourceIds21.subsys_arm_fail_format, statusBean.ArmStatus.id.toString()))
                                            handledIds.add(statusBean.ArmStatus.id)
                                        }
                                    }
                                else -> {
                                    if (!handledIds.contains(statusBean.ArmStatus.id)) {
                                        messages.add(context.getString(StringResourceIds21.subsys_arm_success_format, statusBean.ArmStatus.id.toString()))
                                        handledIds.add(statusBean.ArmStatus.id)
                                    }
                                }

                            }
                        }
                        // The text is rebuilt from every stored line each round, so the view
                        // always shows the full history joined by newlines.
                        val sb = StringBuilder()
                        messages.forEach { message ->
                            if (sb.isNotEmpty()) {
                                sb.append("\n")
                            }
                            sb.append(message)
                        }
                        val msg = Message()
                        msg.what = WHAT_ALL_ARM_STATUS
                        msg.obj = sb.toString()
                        handler?.sendMessage(msg)
                    }
                }
                // A null result gives a null list, which counts as empty, so the screen closes
                // with no further poll.
                if (!armingAreaList.isNullOrEmpty()) {
                    handler?.sendEmptyMessageDelayed(WHAT_GET_ARM_STATUS, 2000)
                } else {
                    //所有区域都处理完了
                    handler?.sendEmptyMessage(WHAT_ALL_ARM_SUCCESS)
                }
            }

            // Any request error closes the dialog and the screen, so polling ends.
            override fun onError(e: BaseException?) {
                super.onError(e)
                view.dismissWaitingDialog()
                (context as Activity).finish()
            }
        })
    }

    /**
     * Asks only about subSysId, so the response is expected to hold at most one entry, and only
     * the first entry is read.
     */
    fun queryArmStatus(showProgress: Boolean) {
        val subSysListReq = SubSysListReq()
        val requestList: MutableList<SubSysListItem> = ArrayList()
        val item = SubSysListItem()
        item.SubSys = SubSysInfo()
        item.SubSys.id = subSysId
        requestList.add(item)
        subSysListReq.SubSysList = requestList
        if (showProgress) {
            view.showWaitingDialog()
        }
        ArmStatusRequest(hubSerial, subSysListReq).asyncRemote(object : AxiomAsyncListener<ArmStatusResp?, BaseException?>(view) {
            override fun handleResult(result: ArmStatusResp?, from: From?) {
                // With a null or empty list nothing is posted, so polling stops and the screen
                // stays open.
                val length: Int = result?.ArmStatusList?.size ?: 0
                if (length > 0) {
                    val armStatus = result!!.ArmStatusList[0].ArmStatus
                    // Fault details go out only when the status is armFailed. SysFault's first
                    // fault is used before the subsystem's own FaultList.
                    if (armStatus.SysFault != null
                        && (armStatus.SysFault?.FaultList?.size
                            ?: 0) > 0 && armStatus.status === ArmStatusEnum.armFailed) {
                        val faultInfo = armStatus.SysFault.FaultList[0].Fault?.generateFaultInfo(context)
                        sendFaultMessage(this@ArmProcessPresenter, faultInfo)
                    } else if ((armStatus.FaultList?.size ?: 0) > 0 && armStatus.status === ArmStatusEnum.armFailed) {
                        val faultInfo = armStatus.FaultList[0].Fault?.generateFaultInfo(context)
                        sendFaultMessage(this@ArmProcessPresenter, faultInfo)
                    } else {
                        // The countdown starts only on a non-fault response, and only once.
                        if (exitDelayTime == null) {
                            exitDelayTime = armStatus.exitDelayTime
                            sendExitDelay(this@ArmProcessPresenter, exitDelayTime!!)
                        }
                        when (armStatus.status) {
                            ArmStatusEnum.armed -> {
                                handler?.sendEmptyMessage(WHAT_ARM_SUCCESS)
                            }
                            ArmStatusEnum.armFailed -> {
                                handler?.sendEmptyMessage(WHAT_ARM_FAIL)
                            }
                            ArmStatusEnum.disarmed -> {
                                handler?.sendEmptyMessage(WHAT_DISARM)
                            }
                            else -> {
                                // Arming or any other unlisted status leads to another poll after
                                // two seconds.
                                handler?.sendEmptyMessageDelayed(WHAT_GET_ARM_STATUS, 2000)
                            }
                        }
                    }
                }
            }

            override fun onError(e: BaseException?) {
                super.onError(e)
                view.dismissWaitingDialog()
                (context as Activity).finish()
            }
        })
    }

    /**
     * Removing every callback and message on the Handler cancels a pending countdown tick or poll,
     * so nothing reaches the view after it is destroyed.
     */
    override fun onDestroy() {
        disposables.dispose()
        view.dismissWaitingDialog()
        handler?.removeCallbacksAndMessages(null)
    }
}
