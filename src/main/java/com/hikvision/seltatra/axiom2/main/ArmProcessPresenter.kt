/*
 * Drives the on-screen progress of an arming request by polling the device's arm status over HTTP
 * and turning each reply into status text, a countdown and a final toast. All view updates go
 * through one Handler keyed by message codes. The single-subsystem path (queryArmStatus) and the
 * all-subsystem path (queryAllArmStatus, used when subSysId is -1) each post code 7 to poll again
 * after 2 seconds while a result is still pending. Once exitDelay holds a value, no reply reads
 * the delay again, so the countdown started by code 0 runs at most once. processedIds, messages
 * and failedSubSysIds build up across polls and nothing resets them, and release() removes any
 * queued messages.
 */
package com.hikvision.seltatra.axiom2.main

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.ArmStatusListItem
import com.hikvision.seltatra.axiom2.http.bean.ArmStatusResp
import com.hikvision.seltatra.axiom2.http.bean.OperateCodeReq
import com.hikvision.seltatra.axiom2.http.bean.SubSysInfo
import com.hikvision.seltatra.axiom2.http.bean.SubSysListItem
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.http.bean.constant.ArmStatusEnum
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.SubsysInfo
import unnamed.StringResourceIds6

/**
 * subSysId selects the mode: -1 sends every re-poll (code 7) through queryAllArmStatus, and any
 * other value sends it through queryArmStatus for that one subsystem. deviceId must be non-null
 * before any query, because each request and the final tablet refresh assert it with !!. An
 * armType of 2 only changes what code 9 shows or posts.
 */
class ArmProcessPresenter(
    val view: ArmProcessContract.ArmProcessView,
    val subSysId: Int,
    private val context: Context,
    val deviceId: String?,
    private val armType: Int,
    val operateCode: String?
) :
    BasePresenter(view), ArmProcessContract.ArmProcessPresenterApi {
    private var hasFailedStatus = false
    /**
     * Ids of subsystems whose final result has been recorded. The all-subsystem request leaves
     * them out and the reply loop skips them, so each subsystem adds at most one line to messages.
     */
    private val processedIds = ArrayList<Int>()
    /**
     * Holds one line per finished subsystem and keeps it across polls, so each code 8 update shows
     * the whole history so far rather than only the newest reply.
     */
    private val messages = ArrayList<String>()
    /**
     * Read once in init. It chooses whether queryAllArmStatus builds its request from the cached
     * config items or from the cached subsystem info list.
     */
    val isLoggedIn: Boolean
    /**
     * Subsystems that ended in either failure state. Code 9 treats an empty list as overall
     * success.
     */
    private val failedSubSysIds = ArrayList<Int>()
    /**
     * Stays null until a reply sets it, and once set it is never recomputed. A value of 0 is
     * stored but starts no countdown in the all-subsystem path.
     */
    private var exitDelay: Int? = null
    /**
     * Fault texts per failed subsystem id, filled by the all-subsystem path and merged by code 9
     * into one failure toast.
     */
    private val faultsBySubSys: HashMap<Int, List<String>> = HashMap()
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the presenter. Codes: 0 starts the countdown, 1 is a countdown tick, 2 is a
     * single-subsystem failure with text, 3 armed, 4 failure without text, 6 disarmed, 7 re-poll,
     * 8 status text, 9 the all-subsystem summary.
     */
    private val handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message?) {
            // Shows the value and schedules the next tick one second later, stopping once 0 has
            // been shown. With a start of 3, the screen shows 3, then 2, 1 and 0 at one-second
            // steps, and no tick follows 0.
            if (msg != null && msg.what == 1) {
                view.showCountdown((msg.obj as Int))
                if ((msg.obj as Int) > 0) {
                    sendCountdownMessage((msg.obj as Int) - 1)
                }
            } else if (msg != null && msg.what == 0) {
                // Swaps the waiting dialog for the countdown layout, shows the full delay at once
                // and hands the value minus one to the tick chain.
                view.dismissWaitingDialog()
                view.showCountdownLayout()
                view.showCountdown((msg.obj as Int))
                sendCountdownMessage((msg.obj as Int) - 1)
            } else if (msg != null && msg.what == 2) {
                // obj is the fault text built by sendFailMessages. An empty string, as when no
                // fault list came back, falls back to the bare failure toast.
                if (!TextUtils.isEmpty((msg.obj as String))) {
                    val s =
                        StringBuilder(context.getString(StringResourceIds6.arm_fail))
                    s.append("\r\n")
                    s.append((msg.obj as String))
                    view.showToast(s.toString())
                } else {
                    view.showToast(StringResourceIds6.arm_fail)
                }
                view.dismissArming()
            } else if (msg != null && msg.what == 3) {
                view.showToast(StringResourceIds6.arm_success)
                // Integer event 21 on the default EventBus is also posted by codes 6 and 9.
                CommonUtils.postEventInt(21, EventBus.getDefault())
                view.dismissArming()
            } else if (msg != null && msg.what == 4) {
                view.showToast(StringResourceIds6.arm_fail)
                view.dismissArming()
            } else if (msg != null && msg.what == 6) {
                val message = context.getString(StringResourceIds6.subsystem_disarmed)
                view.showToast(message)
                CommonUtils.postEventInt(21, EventBus.getDefault())
                view.dismissArming()
            } else if (msg != null && msg.what == 7) {
                // Polls again without the waiting dialog, in the mode fixed by subSysId at
                // construction.
                if (subSysId == -1) {
                    queryAllArmStatus(false)
                } else {
                    queryArmStatus(false)
                }
            } else if (msg != null && msg.what == 8) {
                view.showStatus((msg.obj as String))
            } else if (msg != null && msg.what == 9) {
                // Final step of the all-subsystem path, sent once no entry in a reply is still
                // arming.
                if (failedSubSysIds.isEmpty()) {
                    // On success, armType 2 gets a toast and other types post event 21 instead. In
                    // both cases the tablet home for deviceId is refreshed through the ARouter
                    // service.
                    if (armType == 2) {
                        view.showToast(StringResourceIds6.arm_success)
                    } else {
                        CommonUtils.postEventInt(21, EventBus.getDefault())
                    }
                    ARouter.getInstance().navigation(
                        Axiom2Service::class.java
                    ).refreshTabletHome(
                        deviceId!!,
                        1
                    )
                } else {
                    // Merges the faults of every failed subsystem and keeps the first occurrence
                    // of each text, so a fault reported for several subsystems appears once.
                    val faultStrings = ArrayList<String>()
                    val s =
                        StringBuilder(context.getString(StringResourceIds6.arm_fail))
                    s.append("\r\n")
                    for ((_, value) in faultsBySubSys) {
                        for (s1 in value) {
                            if (!faultStrings.contains(s1)) {
                                faultStrings.add(s1)
                            }
                        }
                    }
                    // Appends at most 11 texts (i from 0 to 10), and on the twelfth "..." ends the
                    // toast. A text already present anywhere in the builder, including as part of
                    // an earlier text, is skipped but still counted.
                    var i = 0
                    for (s1 in faultStrings) {
                        if (i > 10) {
                            s.append("...")
                            break
                        }
                        if (!s.contains(s1)) {
                            s.append(s1).append("\r\n")
                        }
                        i++
                    }
                    view.showToast(s.toString())
                    // Event 21 is posted on failure too unless armType is 2. No tablet refresh
                    // happens on this path.
                    if (armType != 2) {
                        CommonUtils.postEventInt(21, EventBus.getDefault())
                    }
                }
                view.dismissArming()
            }
        }
    }

    init {
        // Takes a snapshot of the login flag, so later changes in the cache do not switch the
        // request source for this presenter.
        this.isLoggedIn = AxiomDataCache.getInstance().isLogined
    }

    /**
     * Asks the device for the status of every subsystem not yet in processedIds, then splits the
     * reply into finished and still-arming entries. Finished entries become lines of messages and
     * are recorded once. If anything is still arming, it polls again through code 7 after 2
     * seconds; otherwise it posts code 9 for the summary.
     */
    fun queryAllArmStatus(showDialog: Boolean) {
        val subsysListReq = SubSysListReq()
        // When logged out, ids come from the cached subsystem config items, keeping only entries
        // whose SubSys is marked enabled. When logged in, ids come from the cached subsystem info
        // list with no enabled check.
        if (!isLoggedIn) {
            val allSubSystemConfigList: MutableList<SubsysConfigItem> = ArrayList()
            for (subsysConfigItem in AxiomDataCache.getInstance().subsysConfigItem_array) {
                if (!processedIds.contains(subsysConfigItem?.SubSys?.id)) {
                    allSubSystemConfigList.add(subsysConfigItem)
                }
            }
            val filter1 = ArrayList<SubsysConfigItem>()
            for (item in allSubSystemConfigList) {
                if (item?.SubSys?.enabled == true) {
                    filter1.add(item)
                }
            }
            val collect = ArrayList<SubSysListItem>(filter1.size)
            for (item in filter1) {
                val subSysListItem = SubSysListItem()
                val subSysInfo = SubSysInfo()
                subSysListItem.SubSys = subSysInfo
                subSysInfo.id = item?.SubSys?.id ?: throw NullPointerException()
                collect.add(subSysListItem)
            }
            subsysListReq.SubSysList = collect.toMutableList()
        } else {
            val subSystemList: MutableList<SubsysInfo> = ArrayList()
            for (item in AxiomDataCache.getInstance().subsysInfo_items) {
                if (!processedIds.contains(item.subsysId)) {
                    subSystemList.add(item)
                }
            }
            val collect = ArrayList<SubSysListItem>(subSystemList.size)
            for (item in subSystemList) {
                val subSysListItem = SubSysListItem()
                val subSysInfo = SubSysInfo()
                subSysInfo.id = item.subsysId
                subSysListItem.SubSys = subSysInfo
                collect.add(subSysListItem)
            }
            subsysListReq.SubSysList = collect.toMutableList()
        }
        // Only the first call shows the waiting dialog. Re-polls from code 7 pass false, and code
        // 0 dismisses the dialog when the countdown starts.
        if (showDialog) {
            view.showWaitingDialog()
        }
        this.subscribe2(
            Axiom2HttpUtil.getArmStatus(
                deviceId!!,
                subsysListReq
            ), object : Axiom2Subscriber<Any>(view, false) {
                // On a request error, both the waiting dialog and the arming view are closed and
                // no further poll is scheduled.
                override fun onError(throwable: Throwable) {
                    view.dismissWaitingDialog()
                    view.dismissArming()
                    axiom2Service.handleISAPIError(throwable, view, showError)
                }

                override fun onNext(resp: Any) {
                    val response = resp as ArmStatusResp
                    // The exit delay is the largest exitDelayTime in the reply, so delays of 10,
                    // 30 and 0 give 30. compareValues sorts nulls first, so a null delay wins only
                    // when every entry has none, which leaves exitDelay null for the next reply to
                    // try again.
                    if (exitDelay == null) {
                        val timeMin =
                            response.ArmStatusList?.sortedWith(Comparator { o1: ArmStatusListItem?, o2: ArmStatusListItem? ->
                                compareValues(
                                    o1!!.ArmStatus!!.exitDelayTime,
                                    o2!!.ArmStatus!!.exitDelayTime
                                )
                            })
                                ?: emptyList()
                        val maxTime: ArmStatusListItem? = timeMin.reversed().firstOrNull()
                        exitDelay = maxTime?.ArmStatus?.exitDelayTime
                        if (exitDelay != null && exitDelay != 0) {
                            sendExitDelayMessage(exitDelay ?: throw NullPointerException())
                        }
                    }
                    // Entries not in the arming state count as finished. The arming entries decide
                    // below whether to poll again.
                    val items = response.ArmStatusList?.filter {
                        it.ArmStatus!!.status != ArmStatusEnum.arming
                    }

                    val arming = response.ArmStatusList?.filter {
                        it.ArmStatus!!.status == ArmStatusEnum.arming
                    }

                    if (!items.isNullOrEmpty()) {
                        for (element in items) {
                            // the two failure states are told apart by their position in ArmStatusEnum
                            when (element.ArmStatus!!.status?.ordinal) {
                                2 -> {
                                    hasFailedStatus = true
                                    // Guarded by processedIds, so a subsystem already reported in
                                    // an earlier poll neither adds a second line nor re-stores its
                                    // faults.
                                    if (!processedIds.contains(element.ArmStatus!!.id)) {
                                        // 布防失败，记录故障信息
                                        val faultStrings: MutableList<String> = ArrayList()
                                        // Fault texts come from every entry of the subsystem fault
                                        // list first, then from the system-level fault if present.
                                        if (element.ArmStatus!!.FaultList != null && !element.ArmStatus!!.FaultList!!.isNullOrEmpty()) {
                                            // 遍历:子系统级故障列表里的故障逻辑
                                            for (item in element.ArmStatus!!.FaultList!!) {
                                                faultStrings.addAll(item.Fault!!.generateFaultInfo(context))
                                            }
                                        }
                                        if (element.ArmStatus!!.SysFault != null) {
                                            faultStrings.addAll(
                                                element.ArmStatus!!.SysFault!!.generateFaultInfo(
                                                    context
                                                )
                                            )
                                        }
                                        // Stored under the subsystem id for the code 9 summary,
                                        // even when the list is empty.
                                        faultsBySubSys[element.ArmStatus!!.id] = faultStrings
                                        val error = StringBuilder()
                                        // Uses the cached subsystem name when one matches the id;
                                        // otherwise it uses the formatted placeholder built from
                                        // the id.
                                        val subsysName =
                                            AxiomDataCache.getInstance().subsysInfo_items.find { it ->
                                                it.subsysId == element.ArmStatus!!.id
                                            }?.subsysName ?: context.getString(
                                                StringResourceIds6.subsystem_name_format,
                                                element.ArmStatus!!.id
                                            )

                                        error.append(
                                            context.getString(
                                                StringResourceIds6.subsys_arm_fail_format,
                                                subsysName
                                            )
                                        )
                                        // Appends at most 11 faults, the first after a space and
                                        // the rest after a comma. With faults A, B and C, the line
                                        // is the formatted failure text followed by " A, B, C".
                                        for ((index, strError) in faultStrings.withIndex()) {
                                            if (index > 10) {
                                                break
                                            } else {
                                                if (index > 0) {
                                                    error.append(", ")
                                                } else {
                                                    error.append(" ")
                                                }
                                                error.append(strError)
                                            }
                                        }
                                        // Adding the id to both lists marks the subsystem as done
                                        // for later requests and as failed for the summary.
                                        messages.add(error.toString())
                                        processedIds.add(element.ArmStatus!!.id)
                                        failedSubSysIds.add(element.ArmStatus!!.id)
                                    }
                                }

                                // Same handling without fault details: only the failure line is
                                // added, and the subsystem is marked done and failed.
                                3 -> {
                                    hasFailedStatus = true
                                    if (!processedIds.contains(element.ArmStatus!!.id)) {
                                        val subsysName =
                                            AxiomDataCache.getInstance().subsysInfo_items.find { it ->
                                                it.subsysId == element.ArmStatus!!.id
                                            }?.subsysName ?: context.getString(
                                                StringResourceIds6.subsystem_name_format,
                                                element.ArmStatus!!.id
                                            )
                                        messages.add(
                                            context.getString(
                                                StringResourceIds6.subsys_arm_fail_format, subsysName
                                            )
                                        )
                                        processedIds.add(element.ArmStatus!!.id)
                                        failedSubSysIds.add(element.ArmStatus!!.id)
                                    }
                                }

                                else -> {
                                    // Every other non-arming state counts as success. A success
                                    // line is added and the id is marked done, but not failed.
                                    if (!processedIds.contains(element.ArmStatus!!.id)) {
                                        val subsysName =
                                            AxiomDataCache.getInstance().subsysInfo_items.find { it ->
                                                it.subsysId == element.ArmStatus!!.id
                                            }?.subsysName ?: context.getString(
                                                StringResourceIds6.subsystem_name_format,
                                                element.ArmStatus!!.id
                                            )
                                        messages.add(
                                            context.getString(
                                                StringResourceIds6.subsys_arm_success_format,
                                                subsysName
                                            )
                                        )
                                        processedIds.add(element.ArmStatus!!.id)
                                    }
                                }
                            }
                        }
                        // Rebuilds the status text from all accumulated messages, one per line,
                        // and posts it as code 8. This happens only when the reply has at least
                        // one finished entry.
                        val buffer = StringBuilder()
                        for (msg in messages) {
                            if (buffer.isNotEmpty()) {
                                buffer.append("\n")
                            }
                            buffer.append(msg)
                        }
                        val message = Message()
                        message.what = 8
                        message.obj = buffer.toString()
                        handler?.sendMessage(message)
                    }
                    // A null or empty arming list, including a reply with no status list at all,
                    // ends polling with the code 9 summary.
                    if (arming.isNullOrEmpty()) {
                        handler?.sendEmptyMessage(9)
                    } else {
                        handler?.sendEmptyMessageDelayed(7, 2000)
                    }
                }

            }
        )
    }


    /**
     * Polls the single subsystem given by subSysId. A failure carrying faults ends the run with
     * code 2, the other final states map to codes 3, 4 or 6, and any other state polls again after
     * 2 seconds. If the reply has no status entry, nothing is posted, so neither a re-poll nor a
     * closing message follows.
     */
    fun queryArmStatus(showDialog: Boolean) {
        val subsysListReq = SubSysListReq()
        val subSysListItem = SubSysListItem()
        subSysListItem.SubSys = SubSysInfo().apply {
            id = subSysId
        }
        subsysListReq.SubSysList = mutableListOf(subSysListItem)

        if (showDialog) {
            view.showWaitingDialog()
        }
        this.subscribe2(
            Axiom2HttpUtil.getArmStatus(
                deviceId!!,
                subsysListReq
            ),
            object : Axiom2Subscriber<Any>(view, false) {
                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    view.dismissArming()
                    axiom2Service.handleISAPIError(e, view, showError)
                }

                override fun onNext(data: Any) {
                    val response = data as ArmStatusResp
                    if ((response.ArmStatusList?.size ?: 0) > 0) {
                        val armStatus = response.ArmStatusList!![0].ArmStatus!!
                        // A failed status with system-level faults takes priority: only the first
                        // system fault's texts are sent, and return skips the exit delay and
                        // status handling.
                        if (armStatus.SysFault != null && armStatus.SysFault!!.FaultList != null && armStatus.SysFault!!.FaultList!!.size > 0 && armStatus.status == ArmStatusEnum.armFailed) {
                            val faults = armStatus.SysFault!!.FaultList!![0].Fault
                            sendFailMessages(faults?.generateFaultInfo(context))
                            return
                        }
                        // Otherwise a failed status with subsystem faults sends only the first
                        // entry's texts. A failed status with no faults at all reaches the when
                        // below and shows the plain failure toast through code 4.
                        if (armStatus.FaultList != null && armStatus.FaultList!!.size > 0 && armStatus.status == ArmStatusEnum.armFailed) {
                            val faults = armStatus.FaultList!![0].Fault
                            sendFailMessages(faults?.generateFaultInfo(context))
                        } else {
                            // The exit delay is read from the first reply that gets this far and
                            // is stored even if it is 0. A non-zero delay starts the countdown
                            // with code 0.
                            if (exitDelay == null) {
                                exitDelay = armStatus.exitDelayTime
                                if (exitDelay == null || exitDelay != 0) {
                                    sendExitDelayMessage(exitDelay ?: throw NullPointerException())
                                }
                            }
                            // Armed, failed and disarmed end the run. Any other status is polled
                            // again after 2 seconds through code 7.
                            when (armStatus.status) {
                                ArmStatusEnum.armed -> {
                                    handler?.sendEmptyMessage(3)
                                }

                                ArmStatusEnum.armFailed -> { //故障
                                    handler?.sendEmptyMessage(4)
                                }

                                ArmStatusEnum.disarmed -> { //bu设防
                                    handler?.sendEmptyMessage(6)
                                }

                                else -> {
                                    handler?.sendEmptyMessageDelayed(7, 2000)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Sends one countdown tick carrying i, delivered to code 1 after 1000 ms.
     */
    private fun sendCountdownMessage(i: Int) {
        val sm = Message()
        sm.what = 1
        sm.obj = i
        handler?.sendMessageDelayed(sm, 1000)
    }

    /**
     * Puts CRLF after each fault text and skips any text already contained in the builder. A null
     * list yields an empty string, which code 2 shows as the plain failure toast.
     */
    private fun sendFailMessages(faultList: List<String>?) {
        val message = Message()
        message.what = 2
        val buffer = StringBuilder()
        faultList?.let {
            for (msg in it) {
                if (!buffer.contains(msg)) {
                    buffer.append(msg).append("\r\n")
                }
            }
        }
        message.obj = buffer.toString()
        handler?.sendMessage(message)
    }

    /**
     * Posts code 0 at once, with no delay, so the countdown layout appears as soon as the delay is
     * known.
     */
    private fun sendExitDelayMessage(i: Int) {
        val msg = Message()
        msg.what = 0
        msg.obj = i
        handler?.sendMessage(msg)
    }

    /**
     * Stops the countdown and the status polls; called when the arming dialog closes.
     */
    fun release() {
        // A null token removes every queued message, so pending 2-second re-polls and 1-second
        // ticks are dropped. The subscriptions held in disposables are then cleared.
        handler?.removeCallbacksAndMessages(null)
        disposables.clear()
    }

    /**
     * Wraps operateCode, which may be null, in a new request under a fresh Operate object, and
     * sets nothing else.
     */
    fun buildOperateCodeReq(): OperateCodeReq {
        val request = OperateCodeReq()
        request.operate = OperateCodeReq.Operate()
        request.operate?.moduleOperateCode = operateCode
        return request
    }
}
