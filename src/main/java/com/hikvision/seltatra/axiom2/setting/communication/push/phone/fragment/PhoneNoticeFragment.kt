/*
 * Shows and edits the phone call notification settings of a device. At construction it takes the
 * call settings object from AxiomDataCache and the call capability from the device capability
 * cache. onViewCreated shows only the event rows the capability allows, then fills the views
 * through refreshCallViews and refreshAlarmTamperViews. Each click flips a checkbox and writes the
 * new value into callInfo, or changes callEnabled in the cache. The call count and interval
 * options are picked through ActionSheetListDialogs that are built on first use.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.GroupLayout

import unnamed.AlarmTimeFilterListener
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.CallTimesSelectListener
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.ViewIds

class PhoneNoticeFragment : BaseFragment(), View.OnClickListener {
    /**
     * Call settings that the checkboxes show and that clicks change; null when the cache had no
     * phoneAdvanced, in which case clicks still flip checkboxes but nothing is stored.
     */
    var callInfo: MessageSendPhoneAdvancedInfo.Call? = null

    /**
     * Filled only once, because the dialog that uses it is created once and then reused.
     */
    val callTimesItems = ArrayList<ActionSheetListDialog.ItemInfo>()
    val intervalItems = ArrayList<ActionSheetListDialog.ItemInfo>()
    /**
     * Created on first click of its row and kept, so later clicks show the same dialog with the
     * same items.
     */
    var callTimesDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var intervalDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    /**
     * Device capability; a null value here, or a null flag inside it, hides the matching optional
     * row.
     */
    var callCap: MessageSendPhoneAdvancedCap.CallCap? = null

    /**
     * Runs at construction, before any view exists. If the cache later holds a different
     * phoneAdvanced, callInfo still points to the call object read here.
     */
    init {
        val phoneAdvanced =
            AxiomDataCache.getInstance().phoneAdvanced
        callInfo = phoneAdvanced?.call
        // The capability cache is keyed by the fully qualified class name; a missing entry leaves
        // callCap null.
        callCap =
            (Axiom2DeviceCapRepository.deviceCapCache[MessageSendPhoneAdvancedCap::class.java.name] as MessageSendPhoneAdvancedCap?)
                ?.phoneAdvancedCap?.callCap
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_phone_notice_axiom2_component, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every row and both enable icons send clicks to onClick, which tells them apart by view
        // id.
        view.findViewById<ImageView>(ViewIds.noticeEnableOutIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds.noticeEnableIv)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.alarmTamperLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.alarmTamperNewLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.exDevTamperEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.callTimesLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.zoneAlarmEventTimeIntervalFilterLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.hostTamperEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.emergencyEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.medicalEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.gasEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.fireEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.operateEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.systemStatusEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.detectorStatusEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.intelligentAlarmLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.exDevStatusEventLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.lifeSecurityLl)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds.systemStatusLl)!!.setOnClickListener(this)

        // The call count row is hidden when the device gives no numbersOfCalls range, so the !! on
        // that range in onClick is only reached when the range exists.
        view.findViewById<LinearLayout>(ViewIds.callTimesLl)!!.visibility =
            if (callCap?.numbersOfCalls != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The zone flag wins when present, else the legacy flag; either being true switches both
        // tamper labels to the same text.
        if ((callCap?.zoneAlarmTamperEnabled ?: callCap?.alarmTamperEnabled) == true) {
            view.findViewById<TextView>(ViewIds.alarmTamperNewTv)!!.setText(StringIds.ax2_alarm_tamper_push)
            view.findViewById<TextView>(ViewIds.alarmTamperTv)!!.setText(StringIds.ax2_alarm_tamper_push)
        }

        // Each remaining row is shown only when its capability flag is exactly true; a null flag
        // hides it.
        view.findViewById<LinearLayout>(ViewIds.exDevTamperEventLl)!!.visibility =
            if (callCap?.exDevTamperEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.hostTamperEventLl)!!.visibility =
            if (callCap?.hostTamperEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.emergencyEventLl)!!.visibility =
            if (callCap?.emergencyEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.medicalEventLl)!!.visibility =
            if (callCap?.medicalEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.gasEventLl)!!.visibility =
            if (callCap?.gasEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.fireEventLl)!!.visibility =
            if (callCap?.fireEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.operateEventLl)!!.visibility =
            if (callCap?.operateEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // This row is driven by hostStatusEventEnabled, not by a flag named after
        // systemStatusEvent.
        view.findViewById<LinearLayout>(ViewIds.systemStatusEventLl)!!.visibility =
            if (callCap?.hostStatusEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.detectorStatusEventLl)!!.visibility =
            if (callCap?.detectorStatusEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.intelligentAlarmLl)!!.visibility =
            if (callCap?.intelligentAlarmEnable == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        view.findViewById<LinearLayout>(ViewIds.exDevStatusEventLl)!!.visibility =
            if (callCap?.exDevStatusEventEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.lifeSecurityLl)!!.visibility =
            if (callCap?.lifeSecurityEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        view.findViewById<LinearLayout>(ViewIds.systemStatusLl)!!.visibility =
            if (callCap?.systemStatusEnabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Both refreshes call requireView, so they can only run once the view exists, which is why
        // they are called here and not in init.
        refreshCallViews()
        refreshAlarmTamperViews()
    }

    /**
     * Set on every onClick before the id is checked, so even a click on an id without a branch
     * sets it; nothing in this class sets it back to false.
     */
    var userTouched = false

    /**
     * callEnabled lives on phoneAdvanced in the cache, not on callInfo; if it is null the write
     * is dropped and the refresh hides the content.
     */
    fun updateCallEnabled(enabled: Boolean) {
        AxiomDataCache.getInstance().phoneAdvanced?.callEnabled = enabled
        refreshCallViews()
    }

    /**
     * callEnabled is read from the cache each time, while the checkbox values come from callInfo.
     */
    fun refreshCallViews() {
        // A missing phoneAdvanced counts as disabled, so the whole settings scroll area is hidden.
        val callEnabled = AxiomDataCache.getInstance().phoneAdvanced?.callEnabled ?: false
        if (callEnabled) {
            requireView().findViewById<ScrollView>(ViewIds.contentSv)!!.visibility = View.VISIBLE

            // An empty text when there is no callInfo or no call count.
            requireView().findViewById<TextView>(ViewIds.callTimesTv)!!.text =
                callInfo?.numbersOfCalls?.toString() ?: ""

            // Built from the cache's zoneCount, not from callInfo; a zoneCount of 5 gives "5min".
            requireView().findViewById<TextView>(ViewIds.zoneAlarmEventTimeIntervalFilterTv)!!.text =
                StringBuilder()
                    .append(AxiomDataCache.getInstance().zoneCount).append("min").toString()

            // A checkbox is checked only when its flag is true; a null callInfo or a null flag
            // leaves it unchecked.
            requireView().findViewById<CheckBox>(ViewIds.exDevTamperEventCb)!!.isChecked = callInfo?.exDevTamperEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.hostTamperEventCb)!!.isChecked = callInfo?.hostTamperEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.emergencyEventCb)!!.isChecked = callInfo?.emergencyEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.medicalEventCb)!!.isChecked = callInfo?.medicalEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.gasEventCb)!!.isChecked = callInfo?.gasEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.fireEventCb)!!.isChecked = callInfo?.fireEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.operateEventCb)!!.isChecked = callInfo?.operateEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.systemStatusEventCb)!!.isChecked = callInfo?.hostStatusEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.detectorStatusEventCb)!!.isChecked = callInfo?.detectorStatusEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.intelligentAlarmCb)!!.isChecked = callInfo?.intelligentAlarmEnable == true
            requireView().findViewById<CheckBox>(ViewIds.exDevStatusEventCb)!!.isChecked = callInfo?.exDevStatusEventEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.lifeSecurityCb)!!.isChecked = callInfo?.lifeSecurityEnabled == true
            requireView().findViewById<CheckBox>(ViewIds.systemStatusCb)!!.isChecked = callInfo?.systemStatusEnabled == true
        } else {
            // When disabled, only the scroll area is hidden; the checkboxes keep whatever state
            // they last had.
            requireView().findViewById<ScrollView>(ViewIds.contentSv)!!.visibility = View.GONE
        }
    }

    /**
     * Keeps the two alarm tamper checkboxes, the zone event group and the newer tamper row in step
     * with the capability and callInfo.
     */
    fun refreshAlarmTamperViews() {
        val alarmTamperCap = callCap?.zoneAlarmTamperEnabled ?: callCap?.alarmTamperEnabled
        val cap = alarmTamperCap == true
        // == binds tighter than ?:, so this is zone ?: (legacy == true). With zone false and
        // legacy true the result is false; with both null it is false.
        val opend = callInfo?.zoneAlarmTamperEnabled ?: callInfo?.alarmTamperEnabled == true
        requireView().findViewById<CheckBox>(ViewIds.alarmTamperCb)!!.isChecked = opend
        requireView().findViewById<CheckBox>(ViewIds.alarmTamperNewCb)!!.isChecked = opend

        val zoneAlarmEventGl = requireView().findViewById<GroupLayout>(ViewIds.zoneAlarmEventGl)
        // The group needs all four: the capability, the setting turned on, an interval filter
        // config, and the zone tamper capability itself. The legacy capability flag alone is not
        // enough.
        zoneAlarmEventGl!!.visibility = if (cap && opend && callCap?.zoneAlarmEventTimeIntervalFilterCfg != null &&
            callCap?.zoneAlarmTamperEnabled == true) View.VISIBLE else View.GONE

        // The newer tamper row and the zone group are never shown together; without the group, the
        // row follows the capability.
        if (zoneAlarmEventGl!!.visibility == View.VISIBLE) {
            requireView().findViewById<LinearLayout>(ViewIds.alarmTamperNewLl)!!.visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.alarmTamperNewLl)!!.visibility = if (cap) View.VISIBLE else View.GONE
        }
    }

    /**
     * View ids without a branch below are ignored apart from setting userTouched.
     */
    override fun onClick(v: View?) {
        userTouched = true
        when (v?.id) {
            // The outer icon turns calling on and the inner icon turns it off; both refresh the
            // scroll area through updateCallEnabled.
            ViewIds.noticeEnableOutIv -> {
                updateCallEnabled(true)
            }
            ViewIds.noticeEnableIv -> {
                updateCallEnabled(false)
            }
            ViewIds.alarmTamperLl -> {
                // The checkbox is flipped first, and its new state is the value written.
                val cb = requireView().findViewById<CheckBox>(ViewIds.alarmTamperCb)
                cb!!.isChecked = !cb!!.isChecked
                // Writes go to the zone flag when the device sent it or sent no legacy flag, and
                // refreshAlarmTamperViews reads the zone flag first, so reads and writes stay on
                // the same field.
                if (callInfo?.alarmTamperEnabled == null || callInfo?.zoneAlarmTamperEnabled != null) {
                    callInfo?.zoneAlarmTamperEnabled = cb!!.isChecked
                } else {
                    callInfo?.alarmTamperEnabled = cb!!.isChecked
                }
                refreshAlarmTamperViews()
            }
            // Same write rule as the older tamper row. The refresh after it checks both tamper
            // checkboxes from the stored value, so the two rows stay alike.
            ViewIds.alarmTamperNewLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.alarmTamperNewCb)
                cb!!.isChecked = !cb!!.isChecked
                if (callInfo?.alarmTamperEnabled == null || callInfo?.zoneAlarmTamperEnabled != null) {
                    callInfo?.zoneAlarmTamperEnabled = cb!!.isChecked
                } else {
                    callInfo?.alarmTamperEnabled = cb!!.isChecked
                }
                refreshAlarmTamperViews()
            }
            ViewIds.callTimesLl -> {
                // Items are added only while the dialog is null, so the list is never duplicated.
                if (callTimesDialog == null) {
                    // The range is inclusive: min 1 and max 3 give items "1", "2" and "3", with
                    // the same text as label and value.
                    for (i in callCap?.numbersOfCalls!!.min..callCap?.numbersOfCalls!!.max) {
                        callTimesItems.add(
                            ActionSheetListDialog.ItemInfo(
                                i.toString(),
                                i.toString()
                            )
                        )
                    }
                    callTimesDialog =
                        ActionSheetListDialog(context!!, callTimesItems, CallTimesSelectListener(this@PhoneNoticeFragment))
                }
                callTimesDialog?.show()
            }
            ViewIds.zoneAlarmEventTimeIntervalFilterLl -> {
                if (intervalDialog == null) {
                    // A null opt list leaves intervalItems empty, so the dialog is still created
                    // but has no items.
                    val options = callCap?.zoneAlarmEventTimeIntervalFilterCfg?.opt
                    // Each option becomes a label with "min" added and a bare value; 10 gives
                    // "10min" and "10".
                    options?.forEachIndexed { _, t ->
                        intervalItems.add(
                            ActionSheetListDialog.ItemInfo(
                                "${t}min",
                                t.toString()
                            )
                        )
                    }
                    intervalDialog =
                        ActionSheetListDialog(context!!, intervalItems, AlarmTimeFilterListener(this@PhoneNoticeFragment))
                }
                intervalDialog?.show()
            }
            // The plain event rows only flip and store; no refresh is needed because each checkbox
            // is the only view bound to its flag.
            ViewIds.exDevTamperEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.exDevTamperEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.exDevTamperEventEnabled = cb!!.isChecked
            }
            ViewIds.hostTamperEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.hostTamperEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.hostTamperEventEnabled = cb!!.isChecked
            }
            ViewIds.emergencyEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.emergencyEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.emergencyEventEnabled = cb!!.isChecked
            }
            ViewIds.medicalEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.medicalEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.medicalEventEnabled = cb!!.isChecked
            }
            ViewIds.gasEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.gasEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.gasEventEnabled = cb!!.isChecked
            }
            ViewIds.fireEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.fireEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.fireEventEnabled = cb!!.isChecked
            }
            ViewIds.operateEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.operateEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.operateEventEnabled = cb!!.isChecked
            }
            // Writes hostStatusEventEnabled, the same flag that decides whether this row is shown
            // and how it is checked.
            ViewIds.systemStatusEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.systemStatusEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.hostStatusEventEnabled = cb!!.isChecked
            }
            ViewIds.detectorStatusEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.detectorStatusEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.detectorStatusEventEnabled = cb!!.isChecked
            }
            ViewIds.intelligentAlarmLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.intelligentAlarmCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.intelligentAlarmEnable = cb!!.isChecked
            }
            ViewIds.exDevStatusEventLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.exDevStatusEventCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.exDevStatusEventEnabled = cb!!.isChecked
            }
            ViewIds.lifeSecurityLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.lifeSecurityCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.lifeSecurityEnabled = cb!!.isChecked
            }
            ViewIds.systemStatusLl -> {
                val cb = requireView().findViewById<CheckBox>(ViewIds.systemStatusCb)
                cb!!.isChecked = !cb!!.isChecked
                callInfo?.systemStatusEnabled = cb!!.isChecked
            }
        }
    }
}
