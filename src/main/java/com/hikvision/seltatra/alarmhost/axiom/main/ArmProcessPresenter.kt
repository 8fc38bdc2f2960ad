/*
 * Follows an arm command on the hub by polling arming status until the command settles, and drives
 * the countdown, status text and result toasts on the screen. With a subsysId of -1 it polls every
 * enabled subsystem that has not yet reported; otherwise it polls that one subsystem. Each network
 * callback posts numbered messages to the handler, so all view updates run on the handler's
 * thread. Message 7 re-polls after two seconds, and the other codes end the flow. The first usable
 * response sets exitDelay and starts a countdown that ticks once a second. onDestroy drops every
 * pending message, which ends both the polling and the countdown.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.hikvision.seltatra.alarmhost.axiom.view.ArmProcessContract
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
import unnamed.DisarmAreaRequest
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.StringResourceIds21

class ArmProcessPresenter(
    val contractView: ArmProcessContract.View,
    val subsysId: Int,
    private val context: Context
) : BaseAxiomPresenter(contractView), ArmProcessContract.Presenter {

    /** The screen, under the name the subscribers and the dialog read it by. */
    val view: ArmProcessContract.View get() = contractView

    /**
     * Set when any subsystem in the all-subsystem poll reports armFailed, and never cleared
     * afterward.
     */
    private var hasFailure: Boolean = false

    /**
     * Read once at construction, so every status and disarm request goes to the hub selected at
     * that moment.
     */
    val hubSerial: String = AxiomHubDataManager.getInstance().deviceId

    /**
     * Grows across polls and is never cleared, so each status text lists every subsystem reported
     * so far, not only those in the latest response.
     */
    private val messages = ArrayList<String>()
    /**
     * Keeps a subsystem's line from being added twice and also removes that subsystem from the
     * next all-subsystem request.
     */
    private val handledIds = ArrayList<Int>()

    // Message codes: 0 start countdown, 1 countdown tick, 2 fault text, 3 armed, 4 arm failed,
    // 6 disarmed, 7 poll status again, 8 per-subsystem status text, 9 all subsystems done
    private var handler: Handler? = object : Handler() {
        // Handler() with no Looper binds to the looper of the thread that creates the presenter,
        // which is where these view calls will run.
        override fun handleMessage(msg: Message?) {
            // A tick shows the seconds left and schedules the next one until zero: with exitDelay
            // 3, message 0 shows 3, and ticks then show 2, 1 and 0 and stop.
            if (msg?.what == 1) {
                contractView.updateCountdown(msg.obj as Int)
                if (msg.obj as Int > 0) {
                    sendDelayedCountdown(msg.obj as Int - 1)
                }
            } else if (msg?.what == 0) {
                // The countdown replaces the waiting dialog that the first poll may have opened.
                contractView.dismissWaitingDialog()
                contractView.showCountdownView()
                contractView.updateCountdown(msg.obj as Int)
                sendDelayedCountdown(msg.obj as Int - 1)
            } else if (msg?.what == 2) {
                // The fault text may be null or empty, and then only the plain failure toast is
                // shown.
                val obj = msg.obj as String?
                if (!TextUtils.isEmpty(obj)) {
                    contractView.showToast("$obj, ${context.getString(StringResourceIds21.arm_fail)}")
                } else {
                    contractView.showToast(StringResourceIds21.arm_fail)
                }
                contractView.onArmFinished()
            } else if (msg?.what == 3) {
                contractView.showToast(StringResourceIds21.arm_success)
                EventBus.getDefault().post(AddDeviceEvent(1));
                contractView.onArmFinished()
            } else if (msg?.what == 4) {
                contractView.showToast(StringResourceIds21.arm_fail)
                contractView.onArmFinished()
            } else if (msg?.what == 6) {
                contractView.showToast(context.getString(StringResourceIds21.subsystem_disarmed))
                EventBus.getDefault().post(AddDeviceEvent(1));
                contractView.onArmFinished()
            } else if (msg?.what == 7) {
                if (subsysId == -1) {
                    // Re-polls never reopen the waiting dialog.
                    queryAllArmStatus(false)
                } else {
                    queryArmStatus(false)
                }
            } else if (msg?.what == 8) {
                contractView.showStatus(msg.obj as String)
            } else if (msg?.what == 9) {
                // The all-subsystem path ends here with no toast, because its outcome was already
                // shown through message 8.
                EventBus.getDefault().post(AddDeviceEvent(1));
                contractView.onArmFinished()
            }
        }
    }

    private var exitDelay: Int? = null

    /**
     * Builds the request from the hub's cached subsystem list, skipping ids already handled and
     * subsystems that are not enabled.
     */
    fun queryAllArmStatus(isShowDialog: Boolean) {

        val req = SubSysListReq()
        val allList = ArrayList<SubSysStatusResp>()
        for (status in AxiomHubDataManager.getInstance().subSysStatusList) {
            if (!handledIds.contains(status.id)) {
                allList.add(status)
            }
        }
        val filteredList = allList.filter { it.enabled }
        val subSysList = filteredList.map {
            SubSysListItem().apply {
                SubSys = SubSysInfo().apply {
                    id = it.id
                }
            }
        }.toMutableList()
        req.SubSysList = subSysList

        if (isShowDialog) {
            contractView.showWaitingDialog()
        }
        ArmStatusRequest(hubSerial, req).asyncRemote(object : AxiomAsyncListener<ArmStatusResp?, BaseException?>(contractView) {
            // A failed request ends the whole flow; it is not retried.
            override fun onError(e: BaseException?) {
                super.onError(e)
                contractView.dismissWaitingDialog()
                contractView.onArmFinished()
            }

            override fun handleResult(result: ArmStatusResp?, from: From?) {
                // Only the first response with entries sets exitDelay, and it uses the largest
                // exitDelayTime: with 10, 30 and 20 the countdown starts at 30. With a null or
                // empty list, exitDelay stays null and the next response tries again.
                if (exitDelay == null) {
                    val sorted = result?.ArmStatusList?.sortedBy { it.ArmStatus.exitDelayTime }
                    val reversed = sorted?.reversed()
                    exitDelay = reversed?.firstOrNull()?.ArmStatus?.exitDelayTime
                    exitDelay?.let { sendCountdown(it) }
                }

                // This holds every settled entry, failed or not; each one gets a success or
                // failure line the first time it appears.
                val haveSuccess = result?.ArmStatusList?.filter { it.ArmStatus.status != ArmStatusEnum.arming }

                val arming = result?.ArmStatusList?.filter { it.ArmStatus.status == ArmStatusEnum.arming }

                if (haveSuccess?.isNotEmpty() == true) {
                    haveSuccess.forEach {
                        when (it.ArmStatus.status) {
                            ArmStatusEnum.armFailed -> {
                                hasFailure = true
                                if (!handledIds.contains(it.ArmStatus.id)) {
                                    messages.add(context.getString(StringResourceIds21.subsys_arm_fail_format, "${it.ArmStatus.id}"))
                                    handledIds.add(it.ArmStatus.id)
                                }
                            }
                            else -> {
                                if (!handledIds.contains(it.ArmStatus.id)) {
                                    messages.add(context.getString(StringResourceIds21.subsys_arm_success_format, "${it.ArmStatus.id}"))
                                    handledIds.add(it.ArmStatus.id)
                                }
                            }
                        }
                    }
                    // Joins all lines gathered so far with newlines and sends the text as message
                    // 8.
                    val stringBuilder = StringBuilder()
                    for (i in messages.indices) {
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.append("\n")
                        }
                        stringBuilder.append(messages[i])
                    }
                    val message = Message()
                    message.what = 8
                    message.obj = stringBuilder.toString()
                    handler?.sendMessage(message)
                }

                // Any subsystem still arming schedules another poll in two seconds. Otherwise,
                // including a null result, message 9 ends the flow.
                if (arming?.isNotEmpty() == true) {
                    handler?.sendEmptyMessageDelayed(7, 2000)
                } else {
                    handler?.sendEmptyMessage(9)
                }
            }
        })
    }

    /**
     * Polls the single subsystem subsysId, wrapped in the same list request shape.
     */
    fun queryArmStatus(isShowDialog: Boolean) {
        val req = SubSysListReq()
        val subSysList = ArrayList<SubSysListItem>()
        val subSysListItem = SubSysListItem()
        val subSysInfo = SubSysInfo()
        subSysInfo.id = subsysId
        subSysListItem.SubSys = subSysInfo
        subSysList.add(subSysListItem)
        req.SubSysList = subSysList

        if (isShowDialog) {
            contractView.showWaitingDialog()
        }
        ArmStatusRequest(hubSerial, req).asyncRemote(object : AxiomAsyncListener<ArmStatusResp?, BaseException?>(contractView) {
            override fun onError(e: BaseException?) {
                super.onError(e)
                contractView.dismissWaitingDialog()
                contractView.onArmFinished()
            }

            override fun handleResult(result: ArmStatusResp?, from: From?) {
                // Only the first entry is read, and with no entries nothing is posted.
                val size = result?.ArmStatusList?.size ?: 0
                if (size > 0) {
                    val armStatusResp = result!!.ArmStatusList[0].ArmStatus
                    // A failure with faults reports the first fault's text, checking SysFault's
                    // list before the top-level FaultList; the fault check applies only when the
                    // status is armFailed.
                    if (armStatusResp.SysFault != null && armStatusResp.SysFault.FaultList != null && armStatusResp.SysFault.FaultList.size > 0 && armStatusResp.status == ArmStatusEnum.armFailed){
                        val faultInfo = armStatusResp.SysFault.FaultList[0].Fault
                        sendErrorMessage(faultInfo?.generateFaultInfo(context))
                    }else if (armStatusResp.FaultList != null && armStatusResp.FaultList.size > 0 && armStatusResp.status == ArmStatusEnum.armFailed){
                        val faultInfo = armStatusResp.FaultList[0].Fault
                        sendErrorMessage(faultInfo?.generateFaultInfo(context))
                    }else {
                        // Started once, from this subsystem's exitDelayTime.
                        if (exitDelay == null) {
                            exitDelay = armStatusResp.exitDelayTime
                            sendCountdown(exitDelay!!)
                        }

                        // armed posts 3, armFailed without faults posts 4, and disarmed posts 6;
                        // any other status is polled again two seconds later.
                        if (armStatusResp.status == ArmStatusEnum.armed) {
                            handler?.sendEmptyMessage(3)
                        } else if (armStatusResp.status == ArmStatusEnum.armFailed) {
                            handler?.sendEmptyMessage(4)
                        } else if (armStatusResp.status == ArmStatusEnum.disarmed) {
                            handler?.sendEmptyMessage(6)
                        } else {
                            handler?.sendEmptyMessageDelayed(7, 2000)
                        }
                    }
                }
            }
        })

    }

    /**
     * Disarms the subsystem (all of them for -1) instead of waiting for the arming to finish; on
     * success the main screen reloads and the dialog closes.
     */
    fun disarm() {
        contractView.showWaitingDialog()
        // For -1 the request sends this fixed string; any other id is sent in decimal, so 3
        // becomes "3".
        val subSys = if (subsysId == -1) "0xffffffff" else subsysId.toString()
        DisarmAreaRequest(hubSerial, subSys).asyncRemote(object : AxiomAsyncListener<BaseResponseStatusResp?, Exception?>(contractView) {
            override fun onError(e: Exception?) {
                // On failure only the dialog closes, and the arm screen stays open.
                super.onError(e)
                contractView.dismissWaitingDialog()
            }

            override fun handleResult(result: BaseResponseStatusResp?, from: From?) {
                contractView.dismissWaitingDialog()
                EventBus.getDefault().post(AddDeviceEvent(1))
                contractView.onArmFinished()
            }
        })
    }

    /**
     * Queues a tick one second later that carries the seconds still to show.
     */
    private fun sendDelayedCountdown(exitDelay: Int) {
        val countdown = Message()
        countdown.what = 1
        countdown.obj = exitDelay
        handler?.sendMessageDelayed(countdown, 1000)
    }

    private fun sendErrorMessage(errorMessage: String?) {
        val error = Message()
        error.what = 2
        error.obj = errorMessage
        handler?.sendMessage(error)
    }

    /**
     * Sent at once, so the countdown appears as soon as the first response sets exitDelay.
     */
    private fun sendCountdown(exitDelay: Int) {
        val countdown = Message()
        countdown.what = 0
        countdown.obj = exitDelay
        handler?.sendMessage(countdown)
    }

    override fun onDestroy() {
        disposables.dispose()
        contractView.dismissWaitingDialog()
        // Removing all callbacks and messages stops pending ticks and two-second re-polls from
        // reaching the view after destroy.
        handler?.removeCallbacksAndMessages(null)
    }
}
