/*
 * Shows and edits the message push settings kept in the shared hub data cache. Each event checkbox
 * mirrors one flag on a single Message object, and three rows pick the subsystems that arm, disarm
 * and clear-alarm messages apply to. The Message and its capability record are fetched once, when
 * the fragment is constructed. onViewCreated then routes every row to onClick, hides rows the
 * capability does not offer, and calls refreshMessageViews to copy the stored flags into the
 * views. Clicks flip a checkbox and write its new state straight back into the same Message, while
 * subsystem rows open SelectSubsystemActivity with request code 11 and onActivityResult rewrites
 * the chosen list in place and relabels the row that launched it.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.push.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.SelectSubsystemActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21

/**
 * Every view lookup goes through requireView, so each method that touches views,
 * refreshMessageViews and setMessageEnabled included, may only run between onViewCreated and
 * onDestroyView; outside that window requireView throws IllegalStateException.
 */
class MessageAlertFragment : BaseAxiomFragment(), View.OnClickListener {
    /**
     * Label of the arm, disarm or clear-alarm row whose picker is open. onClick sets it right
     * after launching the picker, and onActivityResult reads it to show the new selection. It
     * stays null until one of those rows is clicked.
     */
    private var subsystemTv: TextView? = null
    /**
     * The list handed to startSelectSubsystem, kept by reference and not copied, so clearing and
     * refilling it in onActivityResult changes the very list the Message getter returned. It is
     * null when that getter gave null, and then a picker result has nowhere to be stored.
     */
    private var subsystemIds: ArrayList<Int>? = null

    /**
     * Read once in init. If the manager later replaces phoneAdvanced, this field still points at
     * the old Message, while messageEnabled is read from the current phoneAdvanced on every
     * refresh. A null value leaves the alarm tamper box unchecked and turns every flag write in
     * onClick into a no-op.
     */
    private var messageInfo: MessageSendPhoneAdvancedInfo.Message? = null
    /**
     * Capability entry for the current device id, used only in onViewCreated to decide which rows
     * are shown; when it is null every event and subsystem row is hidden.
     */
    private var messageCap: MessageSendPhoneAdvancedCap.MessageCap? = null
    /**
     * Set to true by any click this fragment handles, including the on/off icons, the subsystem
     * rows and ids that match no branch; this class never sets it back to false.
     */
    var messageEdited = false

    /**
     * Runs at construction, before any view exists, so both fields reflect the cache at that
     * moment; a fragment created before phoneAdvanced or the capability is loaded holds null in
     * them.
     */
    init {
        messageInfo = AxiomHubDataManager.getInstance().phoneAdvanced?.message
        messageCap = AxiomCapabilityCache.getInstance()
            .getPhoneAdvancedCap(AxiomHubDataManager.getInstance().deviceId)?.messageCap
    }

    /**
     * Called from the two enable icons in onClick. Because it ends in refreshMessageViews, calling
     * it before the view exists makes requireView throw after the cache has already been written.
     */
    fun setMessageEnabled(enabled: Boolean) {
        // The flag is written into the shared cache, so other screens reading phoneAdvanced see
        // the change at once. When phoneAdvanced is null the write is skipped, and the refresh
        // that follows treats messaging as off.
        AxiomHubDataManager.getInstance().phoneAdvanced?.messageEnabled = enabled
        refreshMessageViews()
    }

    /**
     * Copies the stored Message into the views, or hides the whole settings panel when messaging
     * is off or phoneAdvanced is null. It only sets checkbox states and never reads them back, so
     * onClick stays the only place where event flags are written.
     */
    fun refreshMessageViews() {
        if (AxiomHubDataManager.getInstance().phoneAdvanced?.messageEnabled == true) {
            // The panel's visibility is set on every refresh, so setMessageEnabled(false) can hide
            // it and a later setMessageEnabled(true) can show it again.
            requireView().findViewById<ScrollView>(ResourceIdTable.contentSv).visibility = View.VISIBLE
            // 告警防拆
            (requireView().findViewById<View>(ResourceIdTable.alarmTamperNewCb) as CheckBox).isChecked =
                    (if (messageInfo?.zoneAlarmTamperEnabled == null) {
                        // A non-null zoneAlarmTamperEnabled wins; otherwise alarmTamperEnabled is
                        // used. Example: zone null and legacy true gives a checked box, zone false
                        // and legacy true gives an unchecked one, and both null compares null ==
                        // true, which leaves the box unchecked.
                        messageInfo?.alarmTamperEnabled
                    } else {
                        messageInfo?.zoneAlarmTamperEnabled
                    }) == true

            // 外围模块防拆事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.exDevTamperEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.exDevTamperEventCb) as CheckBox
            )

            // 主机防拆事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.hostTamperEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.hostTamperEventCb) as CheckBox
            )

            // 紧急事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.emergencyEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.emergencyEventCb) as CheckBox
            )

            // 医疗事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.medicalEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.medicalEventCb) as CheckBox
            )

            // 煤气泄露事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.gasEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.gasEventCb) as CheckBox
            )

            // 火警事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.fireEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.fireEventCb) as CheckBox
            )

            // 操作事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.operateEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.operateEventCb) as CheckBox
            )

            // 系统状态事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.hostStatusEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.systemStatusEventCb) as CheckBox
            )

            // 防区状态事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.detectorStatusEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.detectorStatusEventCb) as CheckBox
            )

            // 智能告警
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.intelligentAlarmEnable,
                    requireView().findViewById<View>(ResourceIdTable.intelligentAlarmCb) as CheckBox
            )
            // 外围模块状态事件
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.exDevStatusEventEnabled,
                    requireView().findViewById<View>(ResourceIdTable.exDevStatusEventCb) as CheckBox
            )

            // 生命安全告警
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.lifeSecurityEnabled,
                    requireView().findViewById<View>(ResourceIdTable.lifeSecurityCb) as CheckBox
            )

            // 系统状态
            CommonUtils.setCheckedIfEqual(
                    true,
                    messageInfo?.systemStatusEnabled,
                    requireView().findViewById<View>(ResourceIdTable.systemStatusCb) as CheckBox
            )

            // 布防
            requireView().findViewById<TextView>(ResourceIdTable.armAuthTv).text =
                formatSubsytemNames(messageInfo?.arm)

            // 撤防
            requireView().findViewById<TextView>(ResourceIdTable.disarmAuthTv).text =
                formatSubsytemNames(messageInfo?.disarm)

            // 清除告警
            requireView().findViewById<TextView>(ResourceIdTable.clearArmAuthTv).text =
                formatSubsytemNames(messageInfo?.clearAlarm)
        } else {
            // Only the container is hidden; the Message keeps its values, so switching messaging
            // back on refills the same choices.
            requireView().findViewById<ScrollView>(ResourceIdTable.contentSv).visibility = View.GONE
        }
    }


    /**
     * pagemode comes from onClick: 1 for the arm row, 2 for disarm and 3 for clear alarm. The
     * current selection is sent as an Integer ArrayList extra so the picker can start from it.
     */
    fun startSelectSubsystem(pagemode: Int, subsystemIds: List<Int>?) {
        // The cast does not copy; it keeps the caller's list object, so only an ArrayList or null
        // is accepted here, and the in-place edit in onActivityResult reaches that same object.
        this.subsystemIds = subsystemIds as ArrayList<Int>?
        val intent = Intent(context, SelectSubsystemActivity::class.java)
        intent.putIntegerArrayListExtra(
            "com.hikvision.seltatra.EXTRA_SUBSYS_LIST",
            this.subsystemIds
        )
        intent.putExtra("com.hikvision.seltatraEXTRA_PAGE_MODE", pagemode)
        // Request code 11 is the only code onActivityResult acts on, so changing it here means
        // changing that branch as well.
        startActivityForResult(intent, 11)
    }

    /**
     * Completes the picker flow begun in startSelectSubsystem, using subsystemIds and subsystemTv
     * as the launching click left them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker returns here, so both the stored list and the row label
        // keep their previous values.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            11 -> {
                // The result is read as a plain int array under the same key the request used. If
                // data or the extra is missing, the list is still cleared below, so an OK result
                // without the array empties the selection.
                val checkedIntArray =
                    data?.getIntArrayExtra("com.hikvision.seltatra.EXTRA_SUBSYS_LIST")
                // Clearing and refilling in place, rather than assigning a new list, is what lets
                // the choice reach the list the Message getter returned. With a null subsystemIds
                // both calls do nothing.
                subsystemIds?.clear()
                if (checkedIntArray != null) {
                    subsystemIds?.addAll(checkedIntArray.toMutableList())
                }
                // Example: picked ids [2, 5] whose names are "Hall" and "Garage" show as "Hall,
                // Garage", and a null subsystemIds shows an empty label. When subsystemTv is null
                // because no subsystem row was clicked, the update is skipped.
                subsystemTv?.text = formatSubsytemNames(subsystemIds)
            }
            else -> {
            }
        }
    }

    /**
     * Every row that can change a setting routes here. Each checkbox branch flips the box first
     * and then stores the box's new state, so the view and the Message agree as long as
     * refreshMessageViews filled the box from that same Message.
     */
    override fun onClick(v: View?) {
        // This is set before the id is checked, so even a click that matches no branch marks the
        // screen as edited.
        messageEdited = true
        when (v?.id) {
            // messageEnableIv switches messaging off and messageEnableOutIv switches it on; each
            // also shows or hides the content panel through refreshMessageViews.
            ResourceIdTable.messageEnableIv -> {
                setMessageEnabled(false)
            }
            ResourceIdTable.messageEnableOutIv -> {
                setMessageEnabled(true)
            }
            ResourceIdTable.alarmTamperNewLl -> {
                // With a null messageInfo the box still flips but nothing is stored, and the next
                // refreshMessageViews call unchecks it again, because null == true is false.
                requireView().findViewById<CheckBox>(ResourceIdTable.alarmTamperNewCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.alarmTamperNewCb).isChecked
                // The flag is written into zoneAlarmTamperEnabled when that field exists or
                // alarmTamperEnabled is null, otherwise into alarmTamperEnabled, so the write uses
                // the field the refresh reads first.
                if (messageInfo?.zoneAlarmTamperEnabled != null || messageInfo?.alarmTamperEnabled == null) {
                    messageInfo?.zoneAlarmTamperEnabled =
                        requireView().findViewById<CheckBox>(ResourceIdTable.alarmTamperNewCb).isChecked
                } else {
                    messageInfo?.alarmTamperEnabled =
                        requireView().findViewById<CheckBox>(ResourceIdTable.alarmTamperNewCb).isChecked
                }
            }
            ResourceIdTable.exDevTamperEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.exDevTamperEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.exDevTamperEventCb).isChecked
                // Same flip-then-store pattern as above; the remaining event branches differ only
                // in the checkbox id and the Message field they write.
                messageInfo?.exDevTamperEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.exDevTamperEventCb).isChecked
            }
            ResourceIdTable.hostTamperEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.hostTamperEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.hostTamperEventCb).isChecked
                messageInfo?.hostTamperEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.hostTamperEventCb).isChecked
            }
            ResourceIdTable.emergencyEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.emergencyEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.emergencyEventCb).isChecked
                messageInfo?.emergencyEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.emergencyEventCb).isChecked
            }
            ResourceIdTable.medicalEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.medicalEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.medicalEventCb).isChecked
                messageInfo?.medicalEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.medicalEventCb).isChecked
            }
            ResourceIdTable.gasEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.gasEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.gasEventCb).isChecked
                messageInfo?.gasEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.gasEventCb).isChecked
            }
            ResourceIdTable.fireEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.fireEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.fireEventCb).isChecked
                messageInfo?.fireEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.fireEventCb).isChecked
            }
            ResourceIdTable.operateEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.operateEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.operateEventCb).isChecked
                messageInfo?.operateEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.operateEventCb).isChecked
            }
            ResourceIdTable.systemStatusEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.systemStatusEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.systemStatusEventCb).isChecked
                // This box is named for system status events but stores hostStatusEventEnabled,
                // the same field refreshMessageViews reads into it; systemStatusEnabled belongs to
                // the separate systemStatusCb row further down.
                messageInfo?.hostStatusEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.systemStatusEventCb).isChecked
            }
            ResourceIdTable.detectorStatusEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.detectorStatusEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.detectorStatusEventCb).isChecked
                messageInfo?.detectorStatusEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.detectorStatusEventCb).isChecked
            }
            ResourceIdTable.intelligentAlarmLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.intelligentAlarmCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.intelligentAlarmCb).isChecked
                messageInfo?.intelligentAlarmEnable =
                    requireView().findViewById<CheckBox>(ResourceIdTable.intelligentAlarmCb).isChecked
            }
            ResourceIdTable.exDevStatusEventLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.exDevStatusEventCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.exDevStatusEventCb).isChecked
                messageInfo?.exDevStatusEventEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.exDevStatusEventCb).isChecked
            }
            ResourceIdTable.lifeSecurityLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.lifeSecurityCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.lifeSecurityCb).isChecked
                messageInfo?.lifeSecurityEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.lifeSecurityCb).isChecked
            }
            ResourceIdTable.systemStatusLl -> {
                requireView().findViewById<CheckBox>(ResourceIdTable.systemStatusCb).isChecked =
                    !requireView().findViewById<CheckBox>(ResourceIdTable.systemStatusCb).isChecked
                // Stores systemStatusEnabled, which is separate from the hostStatusEventEnabled
                // behind systemStatusEventCb.
                messageInfo?.systemStatusEnabled =
                    requireView().findViewById<CheckBox>(ResourceIdTable.systemStatusCb).isChecked
            }
            // Passes messageInfo?.arm itself, so the picker result is written into that list; when
            // arm is null the picker opens with no selection and its result only clears the label.
            ResourceIdTable.armAuthLl -> {
                startSelectSubsystem(
                    1,
                    messageInfo?.arm
                )
                // The label is captured after the picker launch. The result still finds it,
                // because onActivityResult is delivered later, after this click handler has
                // returned.
                subsystemTv = requireView().findViewById<TextView>(ResourceIdTable.armAuthTv)
            }
            ResourceIdTable.disarmAuthLl -> {
                startSelectSubsystem(
                    2,
                    messageInfo?.disarm
                )
                subsystemTv = requireView().findViewById<TextView>(ResourceIdTable.disarmAuthTv)
            }
            ResourceIdTable.clearArmAuthLl -> {
                startSelectSubsystem(
                    3,
                    messageInfo?.clearAlarm
                )
                subsystemTv = requireView().findViewById<TextView>(ResourceIdTable.clearArmAuthTv)
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment host attaches the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes9.fragment_message_alert, container, false)
    }

    /**
     * Order matters here: listeners and capability-based visibility are set first, and
     * refreshMessageViews runs last, once the view tree exists, to fill in the stored values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single listener, this fragment, serves every row, and onClick tells them apart by view
        // id, so a new row needs both a registration here and a branch there.
        requireView().findViewById<LinearLayout>(ResourceIdTable.alarmTamperNewLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.hostTamperEventLl).setOnClickListener(this)

        requireView().findViewById<LinearLayout>(ResourceIdTable.emergencyEventLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.exDevTamperEventLl).setOnClickListener(this)

        requireView().findViewById<LinearLayout>(ResourceIdTable.medicalEventLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.gasEventLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.fireEventLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.operateEventLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.systemStatusEventLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.detectorStatusEventLl)
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.intelligentAlarmLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.exDevStatusEventLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.armAuthLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.disarmAuthLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.clearArmAuthLl).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.messageEnableIv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.messageEnableOutIv).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.lifeSecurityLl).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.systemStatusLl).setOnClickListener(this)

        // 能力集配置
        // 分区告警防拆
        requireView().findViewById<LinearLayout>(ResourceIdTable.alarmTamperNewLl).visibility =
            if (if (messageCap?.zoneAlarmTamperEnabled == null) {
                    // A non-null zone-tamper capability decides; otherwise the legacy
                    // alarmTamperEnabled capability does. Example: zone null and legacy true shows
                    // the row, while zone false hides it even when legacy is true.
                    messageCap?.alarmTamperEnabled
                } else {
                    messageCap?.zoneAlarmTamperEnabled
                } == true
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // 告警防拆文案
        if (if (messageCap?.zoneAlarmTamperEnabled == null) {
                messageCap?.alarmTamperEnabled
            } else {
                messageCap?.zoneAlarmTamperEnabled
            } == true
        ) {
            // The same test as the visibility above, so the push-specific label is applied only
            // when the row is shown; otherwise the layout's own text stays.
            requireView().findViewById<TextView>(ResourceIdTable.alarmTamperNewTv)
                .setText(StringResourceIds21.alarm_tamper_push)
        }

        // 外设模块防拆事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.exDevTamperEventLl).visibility =
            if (messageCap?.exDevTamperEventEnabled == true) View.VISIBLE else View.GONE
        // 主机防拆事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.hostTamperEventLl).visibility =
            if (messageCap?.hostTamperEventEnabled == true) View.VISIBLE else View.GONE
        // 紧急事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.emergencyEventLl).visibility =
            if (messageCap?.emergencyEventEnabled == true) View.VISIBLE else View.GONE
        // 医疗事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.medicalEventLl).visibility =
            if (messageCap?.medicalEventEnabled == true) View.VISIBLE else View.GONE
        // 煤气泄漏事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.gasEventLl).visibility =
            if (messageCap?.gasEventEnabled == true) View.VISIBLE else View.GONE
        // 火警事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.fireEventLl).visibility =
            if (messageCap?.fireEventEnabled == true) View.VISIBLE else View.GONE
        // 操作事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.operateEventLl).visibility =
            if (messageCap?.operateEventEnabled == true) View.VISIBLE else View.GONE
        // 系统状态事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.systemStatusEventLl).visibility =
            if (messageCap?.hostStatusEventEnabled == true) View.VISIBLE else View.GONE

        // 防区状态事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.detectorStatusEventLl).visibility =
            if (messageCap?.detectorStatusEventEnabled == true) View.VISIBLE else View.GONE

        // 智能告警
        requireView().findViewById<LinearLayout>(ResourceIdTable.intelligentAlarmLl).visibility =
            if (messageCap?.intelligentAlarmEnable == true) View.VISIBLE else View.GONE
        // 外设模块状态事件
        requireView().findViewById<LinearLayout>(ResourceIdTable.exDevStatusEventLl).visibility =
            if (messageCap?.exDevStatusEventEnabled == true) View.VISIBLE else View.GONE
        // 生命安全告警
        requireView().findViewById<LinearLayout>(ResourceIdTable.lifeSecurityLl).visibility =
            if (messageCap?.lifeSecurityEnabled == true) View.VISIBLE else View.GONE

        // 系统状态告警
        requireView().findViewById<LinearLayout>(ResourceIdTable.systemStatusLl).visibility =
            if (messageCap?.systemStatusEnabled == true) View.VISIBLE else View.GONE

        // 布防
        requireView().findViewById<LinearLayout>(ResourceIdTable.armAuthLl).visibility =
            if (messageCap?.arm == null) View.GONE else View.VISIBLE

        // 撤防
        requireView().findViewById<LinearLayout>(ResourceIdTable.disarmAuthLl).visibility =
            if (messageCap?.disarm == null) View.GONE else View.VISIBLE

        // 清除告警
        requireView().findViewById<LinearLayout>(ResourceIdTable.clearArmAuthLl).visibility =
            if (messageCap?.clearAlarm == null) View.GONE else View.VISIBLE


        // It runs after the capability checks, and refresh changes only checkbox states, labels
        // and panel visibility, so a row hidden above stays hidden even when its Message flag is
        // set. The arm, disarm and clear-alarm rows are shown whenever their capability entry is
        // non-null, while the event rows need a true value.
        refreshMessageViews()
    }

    /**
     * Builds a row label by looking up each id's name through the hub manager, with the hosting
     * activity as context, and joining the names with ", ". Null or empty input gives "". Example:
     * ids [1, 4] named N1 and N4 build "N1, N4, ", and the last two characters are cut to give
     * "N1, N4".
     */
    fun formatSubsytemNames(subsytemIds: List<Int>?): String {
        val stringBuilder = StringBuilder()
        if (subsytemIds != null) {
            for (id in subsytemIds) {
                stringBuilder.append(
                    AxiomHubDataManager.getInstance()
                        .getSubsystemName(activity, id)
                ).append(", ")
            }
        }
        // The check guards the cut: with no ids the builder is empty, and substring(0, -2) would
        // throw.
        return if (stringBuilder.isNotEmpty()) {
            stringBuilder.substring(0, stringBuilder.length - 2)
        } else ""
    }


    /**
     * Only delegates to super; the view references kept in fields are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
