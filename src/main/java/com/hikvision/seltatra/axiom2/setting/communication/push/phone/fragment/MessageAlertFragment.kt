/*
 * Shows and edits phone push-message settings: which event kinds are pushed, and which subsystems
 * the arm, disarm and clear-alarm entries list. Capabilities read at construction decide which
 * rows and groups exist. The current settings object decides the checkbox states and the subsystem
 * labels. Every edit is written straight into that settings object, and nothing is sent from this
 * class. A row click flips its checkbox and copies the new state into the matching field, while
 * the auth rows launch SelectSubsystemActivity and are completed in onActivityResult, which
 * depends on subsystemList and authTextView being set when the selector opens. The master enable
 * flag lives in AxiomDataCache, and updateViews either fills or hides the whole content area based
 * on it.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone.fragment

import android.app.Activity.RESULT_OK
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
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.SelectSubsystemActivity
import com.hikvision.seltatra.sdk.widget.GroupLayout
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.ViewIds3

/**
 * 消息推送.
 */
class MessageAlertFragment : BaseFragment(), View.OnClickListener {
    /**
     * Settings object that onClick and onActivityResult edit in place. It is read once in init, so
     * a later replacement of phoneAdvanced in the cache is not seen here. When it is null, clicks
     * still flip the checkboxes but store nothing.
     */
    @JvmField
    var messageInfo: MessageSendPhoneAdvancedInfo.Message? = null
    /**
     * Capability flags that only decide row and group visibility in onViewCreated; this class
     * never writes them.
     */
    @JvmField
    var messageCap: MessageSendPhoneAdvancedCap.MessageCap? = null
    /**
     * Holds the same list reference as the messageInfo field being edited (arm, disarm or
     * clearAlarm), so clearing and refilling it in onActivityResult changes that field in place.
     * It is null when that field was null.
     */
    @JvmField
    var subsystemList: ArrayList<Int>? = null
    /**
     * Label of the auth row whose selector is open; onActivityResult writes the formatted
     * selection into it.
     */
    @JvmField
    var authTextView: TextView? = null
    /**
     * Set on every click and never cleared or read within this class.
     */
    @JvmField
    var clicked = false

    /**
     * Runs at construction, before any view exists, so both objects are whatever the caches held
     * at that moment. The capability cache is keyed by the fully qualified class name, and its
     * value is cast to the nullable type. A missing entry leaves messageCap null, which hides
     * every optional row.
     */
    init {
        messageInfo = AxiomDataCache.getInstance().phoneAdvanced?.message
        val cache = Axiom2DeviceCapRepository.deviceCapCache[MessageSendPhoneAdvancedCap::class.java.name] as MessageSendPhoneAdvancedCap?
        messageCap = cache?.phoneAdvancedCap?.messageCap
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes3.fragment_message_alert_axiom2_component, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every clickable row and both enable icons share this fragment as their listener, and
        // onClick tells them apart by view id. Each lookup uses !!, so the layout must contain all
        // of these ids.
        requireView().findViewById<LinearLayout>(ViewIds3.alarmTamperNewLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.hostTamperEventLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.emergencyEventLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.exDevTamperEventLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.medicalEventLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.gasEventLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.fireEventLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.operateEventLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.systemStatusEventLl)!!.setOnClickListener(
            this
        )
        requireView().findViewById<LinearLayout>(ViewIds3.detectorStatusEventLl)!!.setOnClickListener(
            this
        )
        requireView().findViewById<LinearLayout>(ViewIds3.intelligentAlarmLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.exDevStatusEventLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.armAuthLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.disarmAuthLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.clearArmAuthLl)!!.setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds3.messageEnableIv)!!.setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds3.messageEnableOutIv)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.lifeSecurityLl)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.systemStatusLl)!!.setOnClickListener(
            this
        )

        // The zone field wins whenever the device reported it, even as false. For example,
        // zone=false with alarmTamperEnabled=true gives false, so the row is hidden. Zone=null
        // with alarmTamperEnabled=true falls back and shows the row. If both are null, null ==
        // true is false, so the row is hidden.
        val alarmTamperNewVisible =
            (messageCap?.zoneAlarmTamperEnabled ?: messageCap?.alarmTamperEnabled) == true
        requireView().findViewById<LinearLayout>(ViewIds3.alarmTamperNewLl)!!.visibility =
            if (alarmTamperNewVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        if (alarmTamperNewVisible) {
            requireView().findViewById<TextView>(ViewIds3.alarmTamperNewTv)!!
                .setText(StringResourceIds6.ax2_alarm_tamper_push)
        }
        // Each event row is shown only when its capability flag is exactly true; a null capability
        // object or a null flag hides it.
        requireView().findViewById<LinearLayout>(ViewIds3.exDevTamperEventLl)!!.visibility =
            if (messageCap?.exDevTamperEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.hostTamperEventLl)!!.visibility =
            if (messageCap?.hostTamperEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.emergencyEventLl)!!.visibility =
            if (messageCap?.emergencyEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.medicalEventLl)!!.visibility =
            if (messageCap?.medicalEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.gasEventLl)!!.visibility =
            if (messageCap?.gasEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.fireEventLl)!!.visibility =
            if (messageCap?.fireEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.operateEventLl)!!.visibility =
            if (messageCap?.operateEventEnabled == true) View.VISIBLE else View.GONE
        // The system status event row is driven by hostStatusEventEnabled, not by a field with a
        // matching name.
        requireView().findViewById<LinearLayout>(ViewIds3.systemStatusEventLl)!!.visibility =
            if (messageCap?.hostStatusEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.detectorStatusEventLl)!!.visibility =
            if (messageCap?.detectorStatusEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.intelligentAlarmLl)!!.visibility =
            if (messageCap?.intelligentAlarmEnable == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.exDevStatusEventLl)!!.visibility =
            if (messageCap?.exDevStatusEventEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.lifeSecurityLl)!!.visibility =
            if (messageCap?.lifeSecurityEnabled == true) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds3.systemStatusLl)!!.visibility =
            if (messageCap?.systemStatusEnabled == true) View.VISIBLE else View.GONE
        // Auth rows depend on whether the capability object is present, not on a boolean, so any
        // non-null arm capability shows the row.
        requireView().findViewById<LinearLayout>(ViewIds3.armAuthLl)!!.visibility =
            if (messageCap?.arm == null) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(ViewIds3.disarmAuthLl)!!.visibility =
            if (messageCap?.disarm == null) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(ViewIds3.clearArmAuthLl)!!.visibility =
            if (messageCap?.clearAlarm == null) View.GONE else View.VISIBLE

        // When none of the three auth capabilities exists, the whole auth group is removed, so an
        // empty group never shows.
        if (messageCap?.arm == null && messageCap?.disarm == null && messageCap?.clearAlarm == null) {
            requireView().findViewById<GroupLayout>(ViewIds3.authSettingGl)!!.visibility = View.GONE
        }

        // Must come after the view exists, because updateViews reaches every widget through
        // requireView.
        updateViews()
    }

    /**
     * If phoneAdvanced is null, the write is skipped, so updateViews finds no true flag and hides
     * the content.
     */
    fun setMessageEnabled(enabled: Boolean) {
        AxiomDataCache.getInstance().phoneAdvanced?.messageEnabled = enabled
        updateViews()
    }

    /**
     * Re-reads the master flag on each call, so it follows every setMessageEnabled change. With
     * the flag off, only the scroll view is hidden, and the checkboxes and labels keep whatever
     * state they last had.
     */
    fun updateViews() {
        if (AxiomDataCache.getInstance().phoneAdvanced?.messageEnabled == true) {
            requireView().findViewById<ScrollView>(ViewIds3.contentSv)!!.visibility = View.VISIBLE
            // Uses the same zone-first fallback as the visibility rule in onViewCreated, and sets
            // the checkbox directly rather than through CommonUtils.
            requireView().findViewById<CheckBox>(ViewIds3.alarmTamperNewCb)!!.isChecked =
                (messageInfo?.zoneAlarmTamperEnabled ?: messageInfo?.alarmTamperEnabled) == true
            // Each remaining checkbox is passed to CommonUtils.setCheckedIfEqual together with
            // true and its field from messageInfo. The systemStatusEventCb box takes
            // hostStatusEventEnabled.
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.exDevTamperEventEnabled,
                requireView().findViewById(ViewIds3.exDevTamperEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.hostTamperEventEnabled,
                requireView().findViewById(ViewIds3.hostTamperEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.emergencyEventEnabled,
                requireView().findViewById(ViewIds3.emergencyEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.medicalEventEnabled,
                requireView().findViewById(ViewIds3.medicalEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.gasEventEnabled,
                requireView().findViewById(ViewIds3.gasEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.fireEventEnabled,
                requireView().findViewById(ViewIds3.fireEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.operateEventEnabled,
                requireView().findViewById(ViewIds3.operateEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.hostStatusEventEnabled,
                requireView().findViewById(ViewIds3.systemStatusEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.detectorStatusEventEnabled,
                requireView().findViewById(ViewIds3.detectorStatusEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.intelligentAlarmEnable,
                requireView().findViewById(ViewIds3.intelligentAlarmCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.exDevStatusEventEnabled,
                requireView().findViewById(ViewIds3.exDevStatusEventCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.lifeSecurityEnabled,
                requireView().findViewById(ViewIds3.lifeSecurityCb)
            )
            CommonUtils.setCheckedIfEqual(
                true,
                messageInfo?.systemStatusEnabled,
                requireView().findViewById(ViewIds3.systemStatusCb)
            )
            // Labels show the subsystem numbers currently stored; a null or empty list gives an
            // empty label.
            requireView().findViewById<TextView>(ViewIds3.armAuthTv)!!
                .setText(formatSubsystemNames(messageInfo?.arm))
            requireView().findViewById<TextView>(ViewIds3.disarmAuthTv)!!
                .setText(formatSubsystemNames(messageInfo?.disarm))
            requireView().findViewById<TextView>(ViewIds3.clearArmAuthTv)!!
                .setText(formatSubsystemNames(messageInfo?.clearAlarm))

        } else {
            requireView().findViewById<ScrollView>(ViewIds3.contentSv)!!.visibility = View.GONE
        }

    }

    /**
     * Request code 11 must match the check in onActivityResult. onClick passes mode 1 for arm, 2
     * for disarm and 3 for clear alarm. The cast keeps the same reference, so subsystemList
     * aliases the field being edited.
     */
    fun openSubsystemSelector(mode: Int, subsystems: List<Int>?) {
        subsystemList = subsystems as ArrayList<Int>?
        val intent = Intent(context, SelectSubsystemActivity::class.java)
        // The list is sent as an Integer ArrayList extra; a null list is put as a null extra.
        intent.putIntegerArrayListExtra(
            "com.hikvision.seltatra.EXTRA_SUBSYS_LIST",
            subsystemList
        )
        intent.putExtra("com.hikvision.seltatraEXTRA_PAGE_MODE", mode)
        startActivityForResult(intent, 11)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection leaves both the stored list and the label untouched.
        if (RESULT_OK != resultCode) {
            return
        }
        if (requestCode == 11) {
            // The result is read back as an int array under the same key that was used for the
            // outgoing list.
            val mList = data?.getIntArrayExtra("com.hikvision.seltatra.EXTRA_SUBSYS_LIST")

            // Clearing first and then refilling makes the stored list hold exactly the returned
            // values; a missing array leaves it empty. If subsystemList is null, both steps do
            // nothing and only the label is rewritten.
            subsystemList?.clear()

            mList?.let {
                subsystemList?.addAll(it.toMutableList())
            }

            // authTextView was chosen by onClick when the selector opened. For example, a result
            // of [2, 5] for arm leaves messageInfo.arm holding 2 and 5, and the arm label shows
            // both formatted names.
            authTextView?.text = formatSubsystemNames(subsystemList)
        }
    }

    /**
     * Each number is formatted through subsystem_name_format and followed by ", ", then the final
     * two characters are cut off. For [1, 4], the builder ends as "X, Y, " and the result is "X,
     * Y". Null or empty input leaves the builder empty and returns "".
     */
    fun formatSubsystemNames(subsystems: List<Int>?): String {
        val result = StringBuilder()
        subsystems?.forEach { value ->
            result.append(getString(StringResourceIds6.subsystem_name_format, value))
            result.append(", ")
        }
        return if (result.isNotEmpty()) result.substring(0, result.length - 2) else ""
    }

    /**
     * Dispatches on view id; a null view or an unlisted id only sets clicked.
     */
    override fun onClick(v: View?) {
        clicked = true

        when (v?.id) {
            ViewIds3.alarmTamperNewLl -> {
                // The checkbox is flipped first, and its new state is then copied into
                // messageInfo; every toggle row below follows the same pattern, so the box and the
                // field stay in step.
                requireView().findViewById<CheckBox>(ViewIds3.alarmTamperNewCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.alarmTamperNewCb)!!.isChecked
                // The write goes to zoneAlarmTamperEnabled when the device reported that field or
                // did not report alarmTamperEnabled. Otherwise it goes to alarmTamperEnabled.
                if (messageInfo?.zoneAlarmTamperEnabled != null || messageInfo?.alarmTamperEnabled == null) {
                    messageInfo?.zoneAlarmTamperEnabled =
                        requireView().findViewById<CheckBox>(ViewIds3.alarmTamperNewCb)!!.isChecked
                } else {
                    messageInfo?.alarmTamperEnabled =
                        requireView().findViewById<CheckBox>(ViewIds3.alarmTamperNewCb)!!.isChecked
                }
            }

            ViewIds3.exDevTamperEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.exDevTamperEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.exDevTamperEventCb)!!.isChecked
                messageInfo?.exDevTamperEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.exDevTamperEventCb)!!.isChecked
            }

            ViewIds3.hostTamperEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.hostTamperEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.hostTamperEventCb)!!.isChecked
                messageInfo?.hostTamperEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.hostTamperEventCb)!!.isChecked
            }

            ViewIds3.emergencyEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.emergencyEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.emergencyEventCb)!!.isChecked
                messageInfo?.emergencyEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.emergencyEventCb)!!.isChecked
            }

            ViewIds3.medicalEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.medicalEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.medicalEventCb)!!.isChecked
                messageInfo?.medicalEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.medicalEventCb)!!.isChecked
            }

            ViewIds3.gasEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.gasEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.gasEventCb)!!.isChecked
                messageInfo?.gasEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.gasEventCb)!!.isChecked
            }

            ViewIds3.fireEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.fireEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.fireEventCb)!!.isChecked
                messageInfo?.fireEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.fireEventCb)!!.isChecked
            }

            ViewIds3.operateEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.operateEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.operateEventCb)!!.isChecked
                messageInfo?.operateEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.operateEventCb)!!.isChecked
            }

            // This row stores into hostStatusEventEnabled, which is the same field that drives its
            // visibility and its checkbox state.
            ViewIds3.systemStatusEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.systemStatusEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.systemStatusEventCb)!!.isChecked
                messageInfo?.hostStatusEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.systemStatusEventCb)!!.isChecked
            }

            ViewIds3.detectorStatusEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.detectorStatusEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.detectorStatusEventCb)!!.isChecked
                messageInfo?.detectorStatusEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.detectorStatusEventCb)!!.isChecked
            }

            ViewIds3.intelligentAlarmLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.intelligentAlarmCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.intelligentAlarmCb)!!.isChecked
                messageInfo?.intelligentAlarmEnable =
                    requireView().findViewById<CheckBox>(ViewIds3.intelligentAlarmCb)!!.isChecked
            }

            ViewIds3.exDevStatusEventLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.exDevStatusEventCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.exDevStatusEventCb)!!.isChecked
                messageInfo?.exDevStatusEventEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.exDevStatusEventCb)!!.isChecked
            }

            ViewIds3.lifeSecurityLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.lifeSecurityCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.lifeSecurityCb)!!.isChecked
                messageInfo?.lifeSecurityEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.lifeSecurityCb)!!.isChecked
            }

            ViewIds3.systemStatusLl -> {
                requireView().findViewById<CheckBox>(ViewIds3.systemStatusCb)!!.isChecked =
                    !requireView().findViewById<CheckBox>(ViewIds3.systemStatusCb)!!.isChecked
                messageInfo?.systemStatusEnabled =
                    requireView().findViewById<CheckBox>(ViewIds3.systemStatusCb)!!.isChecked
            }

            // authTextView is assigned just after the selector is launched; the result only
            // arrives later through onActivityResult, so the label is already chosen by then.
            ViewIds3.armAuthLl -> {
                openSubsystemSelector(1, messageInfo?.arm)
                authTextView = requireView().findViewById<TextView>(ViewIds3.armAuthTv)
            }

            ViewIds3.disarmAuthLl -> {
                openSubsystemSelector(2, messageInfo?.disarm)
                authTextView = requireView().findViewById<TextView>(ViewIds3.disarmAuthTv)
            }

            ViewIds3.clearArmAuthLl -> {
                openSubsystemSelector(3, messageInfo?.clearAlarm)
                authTextView = requireView().findViewById<TextView>(ViewIds3.clearArmAuthTv)
            }

            // messageEnableIv turns push off and messageEnableOutIv turns it on. Both go through
            // setMessageEnabled, so the content area updates at once.
            ViewIds3.messageEnableIv -> {
                setMessageEnabled(false)
            }

            ViewIds3.messageEnableOutIv -> {
                setMessageEnabled(true)
            }
        }
    }
}
