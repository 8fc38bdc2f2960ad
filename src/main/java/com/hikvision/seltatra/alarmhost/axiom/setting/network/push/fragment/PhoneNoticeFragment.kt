/*
 * Presents a settings screen for phone-call alarm notifications and edits call settings held in
 * the shared AxiomHubDataManager singleton. When the view is created, it registers this fragment
 * as click listener on every row and hides each row whose capability flag is not exactly true. It
 * then renders state through updateNoticeViews and updateAlarmTamperViews. Clicks flip a checkbox
 * and write the new value into callInfo, and the call-count and interval rows open action-sheet
 * dialogs that are built once and reused. An interval choice is sent to the device through
 * setZoneAlarmTimeFilter, and all view lookups go through findCachedView, whose cache is cleared
 * when the view is destroyed.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.push.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo
import com.hikvision.seltatra.sdk.widget.GroupLayout

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.AlarmEventIntervalCallback
import unnamed.CallTimesSelectListener2
import unnamed.CommonUtils
import unnamed.EventIntervalSelectCallback
import unnamed.LayoutRes9
import unnamed.RemoteSetPhoneNoticeTask
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21

/**
 * 手机推送-告警呼叫
 */
class PhoneNoticeFragment : BaseAxiomFragment(), View.OnClickListener {

    /**
     * Set to true at the start of every onClick, before the view id is checked, so even a click on
     * an unmatched view sets it.
     */
    @JvmField
    var userChanged = false
    /**
     * Built on the first click of the call-times row and reused after that, so its items keep the
     * range that callCap held when it was first built.
     */
    @JvmField
    var callTimesDialog: ActionSheetDialog? = null
    @JvmField
    var zoneFilterDialog: ActionSheetDialog? = null
    /**
     * Read once when the fragment instance is constructed, from the data manager's phoneAdvanced.
     * If phoneAdvanced or its call is null, this stays null and toggles change only the
     * checkboxes, because every model write goes through callInfo?.
     */
    @JvmField
    var callInfo: MessageSendPhoneAdvancedInfo.Call? = AxiomHubDataManager.getInstance().phoneAdvanced?.call
    /**
     * Capability looked up by the data manager's current device id at construction. If it is null,
     * every capability-gated row is hidden, because each visibility test compares with true.
     */
    @JvmField
    var callCap: MessageSendPhoneAdvancedCap.CallCap? = AxiomCapabilityCache.getInstance()
            .getPhoneAdvancedCap(AxiomHubDataManager.getInstance().deviceId)?.callCap

    /**
     * Maps a view id to the result of findViewById. It is created lazily by findCachedView and
     * emptied in onDestroyView.
     */
    @JvmField
    var viewCache : HashMap<Int, View?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes9.fragment_phone_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every row routes to the single onClick, which dispatches on the clicked view's id.
        findCachedView<ImageView>(ResourceIdTable.noticeEnableOutIv)?.setOnClickListener(this)
        findCachedView<ImageView>(ResourceIdTable.noticeEnableIv)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.alarmTamperLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.alarmTamperNewLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.exDevTamperEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.callTimesLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.zoneAlarmEventTimeIntervalFilterLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.hostTamperEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.emergencyEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.medicalEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.gasEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.fireEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.operateEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.systemStatusEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.detectorStatusEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.intelligentAlarmLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.exDevStatusEventLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.lifeSecurityLl)?.setOnClickListener(this)
        findCachedView<LinearLayout>(ResourceIdTable.systemStatusLl)?.setOnClickListener(this)
        // The call-count row is shown only when the capability carries a numbersOfCalls range,
        // which the call-times dialog builder in onClick dereferences with !!.
        findCachedView<LinearLayout>(ResourceIdTable.callTimesLl)?.visibility = if (callCap?.numbersOfCalls != null) View.VISIBLE else View.GONE
        // Prefers zoneAlarmTamperEnabled and falls back to alarmTamperEnabled only when the zone
        // flag is null. For example, zone false with alarm true yields false, so the labels keep
        // their layout text.
        val zoneAlarmTamper = if (callCap?.zoneAlarmTamperEnabled == null) callCap?.alarmTamperEnabled else callCap?.zoneAlarmTamperEnabled
        if (zoneAlarmTamper == true) {
            findCachedView<TextView>(ResourceIdTable.alarmTamperNewTv)?.setText(StringResourceIds21.alarm_tamper_push)
            findCachedView<TextView>(ResourceIdTable.alarmTamperTv)?.setText(StringResourceIds21.alarm_tamper_push)
        }
        // Each row is visible only when its capability flag is exactly true, so null and false
        // both hide it.
        findCachedView<LinearLayout>(ResourceIdTable.exDevTamperEventLl)?.visibility = if (callCap?.exDevTamperEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.hostTamperEventLl)?.visibility = if (callCap?.hostTamperEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.emergencyEventLl)?.visibility = if (callCap?.emergencyEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.medicalEventLl)?.visibility = if (callCap?.medicalEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.gasEventLl)?.visibility = if (callCap?.gasEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.fireEventLl)?.visibility = if (callCap?.fireEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.operateEventLl)?.visibility = if (callCap?.operateEventEnabled == true) View.VISIBLE else View.GONE
        // The system status row is gated by hostStatusEventEnabled, the same field its checkbox
        // reads and writes elsewhere in this class.
        findCachedView<LinearLayout>(ResourceIdTable.systemStatusEventLl)?.visibility = if (callCap?.hostStatusEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.detectorStatusEventLl)?.visibility = if (callCap?.detectorStatusEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.intelligentAlarmLl)?.visibility = if (callCap?.intelligentAlarmEnable == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.exDevStatusEventLl)?.visibility = if (callCap?.exDevStatusEventEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.lifeSecurityLl)?.visibility = if (callCap?.lifeSecurityEnabled == true) View.VISIBLE else View.GONE
        findCachedView<LinearLayout>(ResourceIdTable.systemStatusLl)?.visibility = if (callCap?.systemStatusEnabled == true) View.VISIBLE else View.GONE
        // Runs after the visibility setup so both refreshes work on views already cached by the
        // calls above.
        updateNoticeViews()
        updateAlarmTamperViews()
    }

    /**
     * Writes into the shared phoneAdvanced rather than callInfo. If phoneAdvanced is null nothing
     * is stored, and the refresh then hides the content, because callEnabled cannot read as true.
     */
    fun setCallEnabled(enabled: Boolean) {
        AxiomHubDataManager.getInstance().phoneAdvanced?.apply {
            this.callEnabled = enabled
        }
        updateNoticeViews()
    }

    /**
     * When callEnabled is true, shows the content scroll view and fills every field from callInfo.
     * Otherwise it hides the whole scroll view and leaves the checkbox states untouched until the
     * next enabled refresh.
     */
    fun updateNoticeViews() {
        if (AxiomHubDataManager.getInstance().phoneAdvanced?.callEnabled == true) {
            findCachedView<ScrollView>(ResourceIdTable.contentSv)?.visibility = View.VISIBLE
            // A null callInfo or numbersOfCalls gives empty text instead of the string "null".
            findCachedView<TextView>(ResourceIdTable.callTimesTv)?.text = callInfo?.numbersOfCalls?.toString().orEmpty()
            // Appends the data manager's pendingCount and "min" to the builder from CommonUtils,
            // so a pendingCount of 5 ends the text with "5min". The !! throws if the interval text
            // view cannot be found.
            findCachedView<TextView>(ResourceIdTable.zoneAlarmEventTimeIntervalFilterTv)?.text = CommonUtils.newBuilderForView(findCachedView<TextView>(ResourceIdTable.zoneAlarmEventTimeIntervalFilterTv)!!, "zoneAlarmEventTimeIntervalFilterTv")
                    .append(AxiomHubDataManager.getInstance().pendingCount.toString()).append("min").toString()
            // Each checkbox is paired with its callInfo flag through setCheckedIfEqual with true
            // as the expected value. A missing view skips its pair.
            findCachedView<CheckBox>(ResourceIdTable.exDevTamperEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.exDevTamperEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.hostTamperEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.hostTamperEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.emergencyEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.emergencyEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.medicalEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.medicalEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.gasEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.gasEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.fireEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.fireEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.operateEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.operateEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.systemStatusEventCb)?.let {
                // systemStatusEventCb reflects hostStatusEventEnabled, the field that onClick
                // writes for the same row.
                CommonUtils.setCheckedIfEqual(true, callInfo?.hostStatusEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.detectorStatusEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.detectorStatusEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.intelligentAlarmCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.intelligentAlarmEnable, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.exDevStatusEventCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.exDevStatusEventEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.lifeSecurityCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.lifeSecurityEnabled, it)
            }
            findCachedView<CheckBox>(ResourceIdTable.systemStatusCb)?.let {
                CommonUtils.setCheckedIfEqual(true, callInfo?.systemStatusEnabled, it)
            }
        } else {
            findCachedView<ScrollView>(ResourceIdTable.contentSv)?.visibility = View.GONE
        }
    }

    /**
     * 防拆
     */
    fun updateAlarmTamperViews() {
        // Uses the same zone-first fallback as onViewCreated, with null folded to false.
        val capValue = if (callCap?.zoneAlarmTamperEnabled == null)
            callCap?.alarmTamperEnabled == true
        else callCap?.zoneAlarmTamperEnabled == true
        // Model value with the same rule. It matches the field the tamper clicks write, so a
        // toggle is read back here.
        val oldValue = if (callInfo?.zoneAlarmTamperEnabled == null)
            callInfo?.alarmTamperEnabled == true
        else callInfo?.zoneAlarmTamperEnabled == true
        // Both tamper checkboxes mirror one model value, which keeps them in step whichever row
        // was clicked.
        findCachedView<CheckBox>(ResourceIdTable.alarmTamperCb)?.isChecked = oldValue
        findCachedView<CheckBox>(ResourceIdTable.alarmTamperNewCb)?.isChecked = oldValue
        findCachedView<GroupLayout>(ResourceIdTable.zoneAlarmEventGl)?.apply {
            // The interval group needs all four conditions, including zoneAlarmTamperEnabled true
            // in the capability itself. For example, a zone capability of null, an alarm
            // capability of true, a stored value of true and a present filter config give capValue
            // true but still hide the group.
            visibility = if (capValue && oldValue && callCap?.zoneAlarmEventTimeIntervalFilterCfg != null &&
                    callCap?.zoneAlarmTamperEnabled == true)
                View.VISIBLE else View.GONE
        }
        // The interval group and the newer tamper row are never both shown. The row appears only
        // when the group is hidden and capValue is true.
        if (findCachedView<GroupLayout>(ResourceIdTable.zoneAlarmEventGl)?.visibility == View.VISIBLE) {
            findCachedView<LinearLayout>(ResourceIdTable.alarmTamperNewLl)?.visibility = View.GONE
        } else {
            findCachedView<LinearLayout>(ResourceIdTable.alarmTamperNewLl)?.visibility = if (capValue) View.VISIBLE else View.GONE
        }
    }

    /**
     * Dispatches on the clicked view's id. Plain toggles change only the checkbox and callInfo; no
     * request is sent from these branches.
     */
    override fun onClick(v: View?) {
        userChanged = true
        when (v?.id) {
            // The "out" icon turns calling on and the other icon turns it off. Both paths go
            // through setCallEnabled, which also refreshes the content.
            ResourceIdTable.noticeEnableOutIv -> {
                setCallEnabled(true)
            }
            ResourceIdTable.noticeEnableIv -> {
                setCallEnabled(false)
            }
            ResourceIdTable.alarmTamperLl -> {
                // Flips the checkbox. Comparing with != true treats a missing view as unchecked,
                // but the assignment is then skipped.
                findCachedView<CheckBox>(ResourceIdTable.alarmTamperCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.alarmTamperCb)?.isChecked != true
                // Writes go to zoneAlarmTamperEnabled when it is non-null or when alarmTamperEnabled
                // is null. Reads prefer zoneAlarmTamperEnabled whenever it is non-null. With both
                // fields present, this branch therefore updates the same field that
                // updateAlarmTamperViews reads.
                if (callInfo?.alarmTamperEnabled == null || callInfo?.zoneAlarmTamperEnabled != null) {
                    findCachedView<CheckBox>(ResourceIdTable.alarmTamperCb)?.let {
                        callInfo?.zoneAlarmTamperEnabled = it.isChecked
                    }
                } else {
                    findCachedView<CheckBox>(ResourceIdTable.alarmTamperCb)?.let {
                        callInfo?.alarmTamperEnabled = it.isChecked
                    }
                }
                // Refresh after the model write so the interval group and newer tamper row follow
                // the new value.
                updateAlarmTamperViews()
            }
            ResourceIdTable.alarmTamperNewLl -> {
                // Same logic as the alarmTamperLl branch, driven by the newer checkbox. The
                // refresh that follows copies the value back to the older checkbox too.
                findCachedView<CheckBox>(ResourceIdTable.alarmTamperNewCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.alarmTamperNewCb)?.isChecked != true
                if (callInfo?.alarmTamperEnabled == null || callInfo?.zoneAlarmTamperEnabled != null) {
                    findCachedView<CheckBox>(ResourceIdTable.alarmTamperNewCb)?.let {
                        callInfo?.zoneAlarmTamperEnabled = it.isChecked
                    }
                } else {
                    findCachedView<CheckBox>(ResourceIdTable.alarmTamperNewCb)?.let {
                        callInfo?.alarmTamperEnabled = it.isChecked
                    }
                }
                updateAlarmTamperViews()
            }
            ResourceIdTable.callTimesLl -> {
                // The dialog is created lazily, so its items are added only once.
                if (callTimesDialog == null) {
                    val callback = CallTimesSelectListener2(this)
                    // context!! throws if the fragment is not attached when the click arrives.
                    val dialog = ActionSheetDialog(context!!)
                    dialog.build()
                    dialog.setTitle(StringResourceIds21.call_times)
                    callTimesDialog = dialog
                    // The !! relies on the row being hidden in onViewCreated when numbersOfCalls
                    // is null. One item is added per integer in the inclusive range, so min 1 and
                    // max 3 give "1", "2" and "3", and min above max gives an empty sheet.
                    val min = callCap?.numbersOfCalls!!.min
                    val max = callCap?.numbersOfCalls!!.max
                    for (i in min..max) {
                        callTimesDialog?.addItem(i.toString(), ActionSheetDialog.SheetItemColor.BLACK, callback)
                    }
                }
                callTimesDialog?.show()
            }
            ResourceIdTable.zoneAlarmEventTimeIntervalFilterLl -> {
                if (zoneFilterDialog == null) {
                    // The same option list goes to the callback and becomes the sheet's items, so
                    // both see the options in one order.
                    val options = callCap?.zoneAlarmEventTimeIntervalFilterCfg?.opt
                    val callback = EventIntervalSelectCallback(this, options)
                    val dialog = ActionSheetDialog(context!!)
                    dialog.build()
                    dialog.setTitle(StringResourceIds21.zone_alarm_event_time_interval_filter)
                    zoneFilterDialog = dialog
                    // options!! throws when the capability has no filter config or opt list. Each
                    // option is labelled with a "min" suffix, so 30 shows as "30min".
                    for (i in options!!) {
                        zoneFilterDialog?.addItem("${i}min", ActionSheetDialog.SheetItemColor.BLACK, callback)
                    }
                }
                zoneFilterDialog?.show()
            }
            ResourceIdTable.exDevTamperEventLl -> {
                // Every event row follows this pattern: flip the checkbox, then copy its new state
                // into callInfo, using false when the checkbox cannot be found.
                findCachedView<CheckBox>(ResourceIdTable.exDevTamperEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.exDevTamperEventCb)?.isChecked != true
                callInfo?.apply {
                    exDevTamperEventEnabled = findCachedView<CheckBox>(ResourceIdTable.exDevTamperEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.hostTamperEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.hostTamperEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.hostTamperEventCb)?.isChecked != true
                callInfo?.apply {
                    hostTamperEventEnabled = findCachedView<CheckBox>(ResourceIdTable.hostTamperEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.emergencyEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.emergencyEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.emergencyEventCb)?.isChecked != true
                callInfo?.apply {
                    emergencyEventEnabled = findCachedView<CheckBox>(ResourceIdTable.emergencyEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.medicalEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.medicalEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.medicalEventCb)?.isChecked != true
                callInfo?.apply {
                    medicalEventEnabled = findCachedView<CheckBox>(ResourceIdTable.medicalEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.gasEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.gasEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.gasEventCb)?.isChecked != true
                callInfo?.apply {
                    gasEventEnabled = findCachedView<CheckBox>(ResourceIdTable.gasEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.fireEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.fireEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.fireEventCb)?.isChecked != true
                callInfo?.apply {
                    fireEventEnabled = findCachedView<CheckBox>(ResourceIdTable.fireEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.operateEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.operateEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.operateEventCb)?.isChecked != true
                callInfo?.apply {
                    operateEventEnabled = findCachedView<CheckBox>(ResourceIdTable.operateEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.systemStatusEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.systemStatusEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.systemStatusEventCb)?.isChecked != true
                callInfo?.apply {
                    // The system status row writes hostStatusEventEnabled, matching the field that
                    // updateNoticeViews reads for this checkbox.
                    hostStatusEventEnabled = findCachedView<CheckBox>(ResourceIdTable.systemStatusEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.detectorStatusEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.detectorStatusEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.detectorStatusEventCb)?.isChecked != true
                callInfo?.apply {
                    detectorStatusEventEnabled = findCachedView<CheckBox>(ResourceIdTable.detectorStatusEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.intelligentAlarmLl -> {
                findCachedView<CheckBox>(ResourceIdTable.intelligentAlarmCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.intelligentAlarmCb)?.isChecked != true
                callInfo?.apply {
                    intelligentAlarmEnable = findCachedView<CheckBox>(ResourceIdTable.intelligentAlarmCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.exDevStatusEventLl -> {
                findCachedView<CheckBox>(ResourceIdTable.exDevStatusEventCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.exDevStatusEventCb)?.isChecked != true
                callInfo?.apply {
                    exDevStatusEventEnabled = findCachedView<CheckBox>(ResourceIdTable.exDevStatusEventCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.lifeSecurityLl -> {
                findCachedView<CheckBox>(ResourceIdTable.lifeSecurityCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.lifeSecurityCb)?.isChecked != true
                callInfo?.apply {
                    lifeSecurityEnabled = findCachedView<CheckBox>(ResourceIdTable.lifeSecurityCb)?.isChecked ?: false
                }
            }
            ResourceIdTable.systemStatusLl -> {
                findCachedView<CheckBox>(ResourceIdTable.systemStatusCb)?.isChecked = findCachedView<CheckBox>(ResourceIdTable.systemStatusCb)?.isChecked != true
                callInfo?.apply {
                    systemStatusEnabled = findCachedView<CheckBox>(ResourceIdTable.systemStatusCb)?.isChecked ?: false
                }
            }
            else -> {}
        }
    }

    /**
     * Static entry point so the fragment and value can be passed in explicitly from outside the
     * instance.
     */
    companion object {
        /**
         * 设置防区报警防抖时间
         */
        @JvmStatic
        fun setZoneAlarmTimeFilter(fragment: PhoneNoticeFragment, value: Int) {
            // The waiting dialog is shown before the asynchronous request starts; the fragment is
            // handed to the callback along with the value.
            fragment.showWaitingDialog()
            // The request body carries only the chosen interval, wrapped inside the TimeCfgCap
            // object.
            val capData = ZoneAlarmTimeFilterInfo()
            val timeCfgCap = ZoneAlarmTimeFilterInfo.TimeCfgCap()
            timeCfgCap.zoneAlarmEventTimeIntervalFilterCfg = value
            capData.timeCfgCap = timeCfgCap
            // Sent for the data manager's current device id, and AlarmEventIntervalCallback
            // receives the fragment and the chosen value.
            RemoteSetPhoneNoticeTask(AxiomHubDataManager.getInstance().deviceId, capData)
                    .asyncRemote(AlarmEventIntervalCallback(fragment, value, fragment))
        }
    }

    /**
     * Returns the view with the given id, looking it up in the current root view only on a cache
     * miss.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(res: Int): T? {
        // Created on first use, so a lookup after clearViewCache still works.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached null counts as a miss, so ids not found before are searched again on each call.
        var view: View? = viewCache!!.get(res)
        if (view == null) {
            // Before the view exists or after it is destroyed, getView() is null and this returns
            // null without caching anything.
            val root = getView() ?: return null
            view = root.findViewById(res)
            viewCache!!.put(res, view)
        }
        // The cast is unchecked, so a wrong type parameter fails only where the caller uses the
        // result as T.
        return view as T?
    }

    /**
     * Empties the map but keeps it, dropping references to views of the previous hierarchy.
     */
    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here makes lookups after the view is recreated find the new views instead of
        // the destroyed ones.
        clearViewCache()
    }

}
