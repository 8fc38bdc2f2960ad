/*
 * Shows a device's system options and lets the user change them one at a time. loadData asks the
 * presenter to fetch system management settings, their capabilities, device time and extended
 * device configuration as one merged stream. The presenter then calls back into showManageInfo,
 * showExDeviceCommon, showDeviceTime and showChannelStatus. In each of these, a capability field
 * decides whether a row is shown and the current value sets its switch icon or text. Taps,
 * pickers, dialogs and the volume seek bar build a partial settings object holding only the
 * changed field and pass it to the presenter to save. Views are looked up through an id cache that
 * is cleared when the view is destroyed.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonCapResp
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.model.MotionDetectorRestoreEnum
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog.ItemInfo
import com.hikvision.seltatra.sdk.widget.GroupLayout
import io.reactivex.Observable
import unnamed.AtpDelayPickListener
import unnamed.DrawableIds4
import unnamed.JammingSelectListener
import unnamed.ViewIds3
import unnamed.MotionDetectorSelectListener
import unnamed.LayoutRes3
import unnamed.OptionSelectAdapterListener
import unnamed.LoadDataCallback
import unnamed.StringResourceIds6
import unnamed.OptionPicker
import unnamed.PickerViewConfig
import unnamed.Axiom2DeviceCapRepository
import unnamed.ItemActionListener

/**
 * Fragment acting as the presenter's View2 and also as the single click and seek-bar listener for
 * every interactive row, dispatching on view id.
 */
class OptionManagementFragment : BaseFragment(), View.OnClickListener,
    OptionManagementContract.View2, SeekBar.OnSeekBarChangeListener {

    /**
     * Created anew by each loadData call with this fragment as its view, so every load replaces
     * the previous presenter and its cached state.
     */
    var presenter: OptionManagementPresenter? = null
    /**
     * Built lazily on the first tap of the ATP delay row and reused afterwards, so its maximum
     * duration is fixed from manageCap as it was at that moment.
     */
    var atpDelayPicker: OptionPicker<String>? = null
    /**
     * Last capability block passed to showManageInfo; read later to build the ATP picker and the
     * motion detector and jamming option lists.
     */
    var manageCap: SystemManageCapResp.ManageCap? = null
    /**
     * Last settings block passed to showManageInfo; supplies the current ATP delay used to
     * preselect the picker.
     */
    var manage: SystemManageInfo.Manage? = null
    /**
     * Inflated once and kept across view recreation, so onCreateView hands back the same view
     * hierarchy.
     */
    var rootView: View? = null
    /**
     * Set true at the end of onViewCreated and reset to false at the start of loadData;
     * setUserVisibleHint uses it to choose between reloading and refreshing from the capability
     * cache.
     */
    var dataLoaded = false
    /**
     * Id-to-view map filled by findCachedViewById; null until the first lookup and emptied
     * whenever the view is destroyed.
     */
    var findViewCache: HashMap<Int, View?>? = null

    /**
     * 获取用户选项资源
     */
    fun loadData() {
        // Reset here, so after onViewCreated calls this method the flag is false again and a later
        // visible hint takes the cache path in setUserVisibleHint instead of reloading.
        dataLoaded = false
        val context = context!!
        presenter = OptionManagementPresenter(context, this)
        presenter?.run {
            // Inside run, view resolves to the presenter's view before the fragment's own getView,
            // because the presenter is the nearer receiver.
            view.showWaitingDialog()
            // Each request is cast to Observable<Any> so that responses of different types can go
            // through one merge and one callback.
            val localLoads = ArrayList<Observable<Any>>()
            localLoads.add(Axiom2HttpUtil.getSystemManage(deviceId!!) as Observable<Any>)
            localLoads.add(Axiom2HttpUtil.getSystemManageCap(deviceId!!) as Observable<Any>)
            localLoads.add(Axiom2HttpUtil.getDeviceTime(deviceId!!) as Observable<Any>)
            val key = ExDeviceCommonCapResp::class.java.name
            // The extended capability is fetched only when the shared capability cache has no
            // entry under the class name; otherwise the cached object is given to the presenter
            // and that request is left out of the merge.
            exDeviceCommonCap = Axiom2DeviceCapRepository.deviceCapCache[key] as ExDeviceCommonCapResp?
            if (exDeviceCommonCap == null) {
                localLoads.add(Axiom2HttpUtil.getExDeviceCommonCfgCap(deviceId!!) as Observable<Any>)
            }
            val exDeviceCommonCfg = Axiom2HttpUtil.getExDeviceCommonCfg(deviceId!!) as Observable<Any>
            localLoads.add(exDeviceCommonCfg)
            // Observable.merge subscribes to all requests at once and passes on their results as
            // each arrives, so LoadDataCallback receives them in completion order, not list order.
            subscribe2(Observable.merge(localLoads), LoadDataCallback(this, view))
        }
    }

    /**
     * Wires every switch icon and picker row to onClick, fixes the tip text alignment for the
     * locale, then starts loading if the fragment is already visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(ViewIds3.sound_seeker) as SeekBar).setOnSeekBarChangeListener(this)
        (findCachedViewById(ViewIds3.wirelessOutputManagementIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.defenceAreaForceArmIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.systemStatusReportIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.mandatoryArmEnabledIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.voiceTextBroadcastingIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.disarmArmBroadcastingIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.aroundAlarmLaterTimeLl) as LinearLayout).setOnClickListener(this)
        (findCachedViewById(ViewIds3.alarmTimeLl) as LinearLayout).setOnClickListener(this)
        (findCachedViewById(ViewIds3.heartBeatIntervalLl) as LinearLayout).setOnClickListener(this)
        (findCachedViewById(ViewIds3.exCommPacketLossLl) as LinearLayout).setOnClickListener(this)
        (findCachedViewById(ViewIds3.disableFunctionKeysIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.tamperLinkageAlarmIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.oneKeyLockMachineIv) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_bypass_arm) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_pd) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.ly_atp_delay_time) as LinearLayout).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_fault_indicator) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_oblatix_indicator) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.ly_motion_detector) as LinearLayout).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_arming_promot) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_armed_promot) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_disarmed_promot) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_alarm_promot) as ImageView).setOnClickListener(this)
        (findCachedViewById(ViewIds3.ly_jamming_detection) as LinearLayout).setOnClickListener(this)
        (findCachedViewById(ViewIds3.iv_arm_led_indicator) as ImageView).setOnClickListener(this)
        // Text direction is taken from the configured locale: right-to-left locales align the tip
        // text to the right and all others to the left, vertically centred in both cases.
        if (TextUtils.getLayoutDirectionFromLocale(context?.resources?.configuration?.locale) == View.LAYOUT_DIRECTION_RTL) {
            (findCachedViewById(ViewIds3.tv_pd6662) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        } else {
            (findCachedViewById(ViewIds3.tv_pd6662) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
        // Marks the view as ready before loadData runs; loadData itself sets the flag back to
        // false.
        dataLoaded = true
        if (userVisibleHint) {
            loadData()
        }
    }

    /**
     * Handles the hint from a pager: the first branch only refreshes the zone-bypass row from
     * cached capabilities, and the second starts a full load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Taken when the fragment becomes visible while no view has been marked ready since the
        // last load, including before onViewCreated has run.
        if (isVisibleToUser && !dataLoaded) {
            val key = SystemManageCapResp::class.java.name
            // The capability cache is keyed by class name, the same scheme loadData uses for the
            // extended capability.
            val res = Axiom2DeviceCapRepository.deviceCapCache[key]
            if (res != null) {
                val systemManageCapResp = res as SystemManageCapResp
                // Returns when the row cannot be found, which happens before the view exists
                // because findCachedViewById returns null while getView is null.
                if (findCachedViewById(ViewIds3.defenceAreaForceArmLl) as LinearLayout? == null) return
                // Gives the presenter the cached capabilities; the switch state below is then read
                // from the presenter's own manage, not from the fragment's field.
                presenter?.systemManageCap = systemManageCapResp
                //防区旁路
                if (systemManageCapResp.manageCap?.zonesfaultArming == true) {
                    (findCachedViewById(ViewIds3.defenceAreaForceArmLl) as LinearLayout).visibility = View.VISIBLE
                    (findCachedViewById(ViewIds3.defenceAreaForceArmIv) as ImageView).setImageResource(
                        if (presenter?.manage?.zonesfaultArming == true)
                            DrawableIds4.autologin_on
                        else DrawableIds4.autologin_off
                    )
                } else {
                    (findCachedViewById(ViewIds3.defenceAreaForceArmLl) as LinearLayout).visibility = View.GONE
                }
            }
        } else if (isVisibleToUser) {
            // Reached only when the view was marked ready and no load has run since, so showing
            // the page again after that triggers a fresh load.
            loadData()
        }
    }

    /**
     * Renders every system setting row from the capability block and the current values; nothing
     * changes unless both arguments are present.
     */
    override fun showManageInfo(manageCap: SystemManageCapResp.ManageCap?, manage: SystemManageInfo.Manage?) {
        if (manageCap == null || manage == null) {
            return
        }
        // Both blocks are kept on the fragment because onClick reads them later for the ATP picker
        // and the option dialogs.
        this.manageCap = manageCap
        this.manage = manage
        // Every switch shows autologin_on when its current value is exactly true and autologin_off
        // otherwise, so a null value shows as off.
        val enableIcon = DrawableIds4.autologin_on
        val disableIcon = DrawableIds4.autologin_off
        // This row and the next few have no else branch: when the capability is absent the row
        // keeps the visibility it already had, most likely from the layout.
        if (manageCap.wirelessSuperVision == true) {
            (findCachedViewById(ViewIds3.wirelessOutputManagementLl) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.wirelessOutputManagementIv) as ImageView).setImageResource(
                if (manage.wirelessSuperVision == true) enableIcon else disableIcon
            )
        }
        if (manageCap.zonesfaultArming == true) {
            (findCachedViewById(ViewIds3.defenceAreaForceArmLl) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.defenceAreaForceArmIv) as ImageView).setImageResource(
                if (manage.zonesfaultArming == true) enableIcon else disableIcon
            )
        }

        if (manageCap.systemfaultArming == true) {
            (findCachedViewById(ViewIds3.systemStatusReportLl) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.systemStatusReportIv) as ImageView).setImageResource(
                if (manage.systemfaultArming == true) enableIcon else disableIcon
            )
        }

        // For this row and the tamper, one-key-lock and bypass rows, the capability only needs to
        // be non-null to show the row, not true.
        if (manageCap.mandatoryArmEnabled != null) {
            (findCachedViewById(ViewIds3.mandatoryArmEnabledLl) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.mandatoryArmEnabledIv) as ImageView).setImageResource(
                if (manage.mandatoryArmEnabled == true) enableIcon else disableIcon
            )
        }

        if (manageCap.wordVoiceEnabled == true) {
            (findCachedViewById(ViewIds3.voiceTextBroadcastingLl) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.voiceTextBroadcastingIv) as ImageView).setImageResource(
                if (manage.wordVoiceEnabled == true) enableIcon else disableIcon
            )
        }

        if (manageCap.tamperLinkageAlarmEnabled != null) {
            (findCachedViewById(ViewIds3.tamperLinkageAlarmLl) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.tamperLinkageAlarmIv) as ImageView).setImageResource(
                if (manage.tamperLinkageAlarmEnabled == true) enableIcon else disableIcon
            )
        }
        val navigation = ARouter.getInstance().navigation(Axiom2Service::class.java)
        // The host-key and one-key-lock rows are considered only when the routed Axiom2Service
        // reports appType 2; for any other value they keep their current visibility.
        if (navigation.appType == 2) {
            if (manageCap.disableHostKey == true) {
                (findCachedViewById(ViewIds3.disableFunctionKeysLl) as LinearLayout).visibility = View.VISIBLE
                (findCachedViewById(ViewIds3.disableFunctionKeysIv) as ImageView).setImageResource(
                    if (manage.disableHostKey == true) enableIcon else disableIcon
                )
            }
            if (manageCap.oneKeyLockEnabled != null) {
                (findCachedViewById(ViewIds3.oneKeyLockMachineLl) as LinearLayout).visibility = View.VISIBLE
                (findCachedViewById(ViewIds3.oneKeyLockMachineIv) as ImageView).setImageResource(
                    if (manage.oneKeyLockEnabled == true) enableIcon else disableIcon
                )
            }
        }

        // When shown, the general tip is always visible, while the extra text below it appears
        // only when the setting is enabled.
        if (manageCap.faultMixedAutoArmEnabled != null) {
            (findCachedViewById(ViewIds3.ly_bypass_arm) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.iv_bypass_arm) as ImageView).setImageResource(
                if (manage.faultMixedAutoArmEnabled == true) enableIcon else disableIcon
            )
            (findCachedViewById(ViewIds3.tv_bypass_arm_tip) as TextView).visibility = View.VISIBLE
            // Only true shows the extra text; false or null hides it.
            if (manage.faultMixedAutoArmEnabled == true) {
                (findCachedViewById(ViewIds3.tv_bypass_arm_en) as TextView).visibility = View.VISIBLE
            } else {
                (findCachedViewById(ViewIds3.tv_bypass_arm_en) as TextView).visibility = View.GONE
            }
        }

        // Shown only when both the capability and the current value exist; the tip row is shown or
        // hidden together with the switch row.
        if (manageCap.UKLocalCertificationEnabled != null
            && manage.UKLocalCertificationEnabled != null
        ) {
            (findCachedViewById(ViewIds3.ly_uk_certi) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.ly_pd6662_tip) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.iv_pd) as ImageView).setImageResource(
                if (manage.UKLocalCertificationEnabled == true) enableIcon else disableIcon
            )
        } else {
            (findCachedViewById(ViewIds3.ly_uk_certi) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_pd6662_tip) as LinearLayout).visibility = View.GONE
        }

        // The delay row also needs UK certification to be exactly true, so turning certification
        // off hides the delay row and its tip on the next refresh.
        if (manageCap.ATPFaultSendDelayTime != null
            && manage.ATPFaultSendDelayTime != null
            && manage.UKLocalCertificationEnabled == true
        ) {
            (findCachedViewById(ViewIds3.ly_atp_delay_time) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.tv_atp_delay_time) as TextView).text =
                StringUtils.formatDuration(manage.ATPFaultSendDelayTime!!)
            (findCachedViewById(ViewIds3.ly_atp_delay_tip) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.tv_atp_delay_tip) as TextView).text = StringBuilder()
                .append(getString(StringResourceIds6.ax2_atp_delay_time_des))
                .append("\r\n")
                .append(getString(StringResourceIds6.ax2_pd6662_configuration))
                .toString()
        } else {
            (findCachedViewById(ViewIds3.ly_atp_delay_time) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_atp_delay_tip) as LinearLayout).visibility = View.GONE
        }

        // The tip below this switch is visible only while the indicator is enabled.
        if (manageCap.faultIndicatorEnabled != null && manage.faultIndicatorEnabled != null) {
            (findCachedViewById(ViewIds3.ly_fault_indicator) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.iv_fault_indicator) as ImageView).setImageResource(
                if (manage.faultIndicatorEnabled == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off
            )
            (findCachedViewById(ViewIds3.ly_fault_indicator_tip) as LinearLayout).visibility =
                if (manage.faultIndicatorEnabled == true) View.VISIBLE else View.GONE
        } else {
            (findCachedViewById(ViewIds3.ly_fault_indicator) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_fault_indicator_tip) as LinearLayout).visibility = View.GONE
        }
        // Unlike the neighbouring rows, the capability must be exactly true here, not just
        // present.
        if (manageCap.armIndicatorLightAlwaysOnEnabled == true && manage.armIndicatorLightAlwaysOnEnabled != null) {
            (findCachedViewById(ViewIds3.ly_arm_led_indicator) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.iv_arm_led_indicator) as ImageView).setImageResource(
                if (manage.armIndicatorLightAlwaysOnEnabled == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off
            )
            (findCachedViewById(ViewIds3.ly_arm_led_tip) as LinearLayout).visibility =
                if (manage.armIndicatorLightAlwaysOnEnabled == true) View.VISIBLE else View.GONE
        } else {
            (findCachedViewById(ViewIds3.ly_arm_led_indicator) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_arm_led_tip) as LinearLayout).visibility = View.GONE
        }
        // Only a switch row with no tip; shown only when both capability and value are present.
        if (manageCap.oblatixIndicatorEnabled != null && manage.oblatixIndicatorEnabled != null) {
            (findCachedViewById(ViewIds3.ly_oblatix_indicator) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.iv_oblatix_indicator) as ImageView).setImageResource(
                if (manage.oblatixIndicatorEnabled == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off
            )
        } else {
            (findCachedViewById(ViewIds3.ly_oblatix_indicator) as LinearLayout).visibility = View.GONE
        }

        // Shows the current restore mode as text; when findByType finds no entry for the stored
        // value, the row is visible but its text stays as before.
        if (manageCap.motionDetectorRestore != null && manage.motionDetectorRestore != null) {
            (findCachedViewById(ViewIds3.ly_motion_detector) as LinearLayout).visibility = View.VISIBLE
            MotionDetectorRestoreEnum.findByType(manage.motionDetectorRestore!!)?.let {
                (findCachedViewById(ViewIds3.tv_motion_detector_restore) as TextView).setText(it.resId)
            }
        } else {
            (findCachedViewById(ViewIds3.ly_motion_detector) as LinearLayout).visibility = View.GONE
        }

        // The disarm and clear prompt row is shown only when the device supports it, the value
        // exists and voice broadcasting is enabled; in every other case it and its tip are hidden.
        if (manageCap.disArmAndClearAlarmVoicePrompt == true && manage.disArmAndClearAlarmVoicePrompt != null) {
            // When voice broadcasting is off, this row is hidden even though the device supports
            // it.
            if (manage.wordVoiceEnabled == true) {
                (findCachedViewById(ViewIds3.disarmArmBroadcastingLl) as LinearLayout).visibility = View.VISIBLE
                // The tip is shown when the prompt is off and hidden when it is on.
                if (manage.disArmAndClearAlarmVoicePrompt == true) {
                    (findCachedViewById(ViewIds3.disarmArmBroadcastingIv) as ImageView).setImageResource(
                        enableIcon
                    )
                    (findCachedViewById(ViewIds3.ly_prompt_disarming_en) as LinearLayout).visibility = View.GONE
                } else {
                    (findCachedViewById(ViewIds3.disarmArmBroadcastingIv) as ImageView).setImageResource(
                        disableIcon
                    )
                    (findCachedViewById(ViewIds3.ly_prompt_disarming_en) as LinearLayout).visibility = View.VISIBLE
                }
            } else {
                (findCachedViewById(ViewIds3.disarmArmBroadcastingLl) as LinearLayout).visibility = View.GONE
                (findCachedViewById(ViewIds3.ly_prompt_disarming_en) as LinearLayout).visibility = View.GONE
            }
        } else {
            (findCachedViewById(ViewIds3.disarmArmBroadcastingLl) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_prompt_disarming_en) as LinearLayout).visibility = View.GONE
        }

        // The four prompt rows depend on voice broadcasting being on and a prompt block being
        // present in both capability and value; they are shown or hidden as a group.
        if (manageCap.voicePromotType != null
            && manage.wordVoiceEnabled == true
            && manage.voicePromotType != null
        ) {
            (findCachedViewById(ViewIds3.ly_arming_promot) as LinearLayout).visibility = View.VISIBLE
            // Arming tip: hidden when the prompt is on and shown when it is off.
            if (manage.voicePromotType?.armingPromot == true) {
                (findCachedViewById(ViewIds3.iv_arming_promot) as ImageView).setImageResource(enableIcon)
                (findCachedViewById(ViewIds3.ly_prompt_arming_en) as LinearLayout).visibility = View.GONE
            } else {
                (findCachedViewById(ViewIds3.iv_arming_promot) as ImageView).setImageResource(disableIcon)
                (findCachedViewById(ViewIds3.ly_prompt_arming_en) as LinearLayout).visibility = View.VISIBLE
            }

            (findCachedViewById(ViewIds3.ly_armed_promot) as LinearLayout).visibility = View.VISIBLE
            // Armed tip: shown when the prompt is on and hidden when it is off, the reverse of the
            // arming tip above.
            if (manage.voicePromotType?.armedPromot == true) {
                (findCachedViewById(ViewIds3.iv_armed_promot) as ImageView).setImageResource(enableIcon)
                (findCachedViewById(ViewIds3.ly_prompt_armed_en) as LinearLayout).visibility = View.VISIBLE
            } else {
                (findCachedViewById(ViewIds3.iv_armed_promot) as ImageView).setImageResource(disableIcon)
                (findCachedViewById(ViewIds3.ly_prompt_armed_en) as LinearLayout).visibility = View.GONE
            }

            (findCachedViewById(ViewIds3.ly_disarmed_promot) as LinearLayout).visibility = View.VISIBLE
            // The disarmed and alarm prompts have no tip row; only the icon changes.
            if (manage.voicePromotType?.disarmedPromot == true) {
                (findCachedViewById(ViewIds3.iv_disarmed_promot) as ImageView).setImageResource(enableIcon)
            } else {
                (findCachedViewById(ViewIds3.iv_disarmed_promot) as ImageView).setImageResource(disableIcon)
            }

            (findCachedViewById(ViewIds3.ly_alarm_promot) as LinearLayout).visibility = View.VISIBLE
            if (manage.voicePromotType?.alarmPromot == true) {
                (findCachedViewById(ViewIds3.iv_alarm_promot) as ImageView).setImageResource(enableIcon)
            } else {
                (findCachedViewById(ViewIds3.iv_alarm_promot) as ImageView).setImageResource(disableIcon)
            }
        } else {
            (findCachedViewById(ViewIds3.ly_arming_promot) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_prompt_arming_en) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_armed_promot) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_disarmed_promot) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_alarm_promot) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_prompt_disarming_en) as LinearLayout).visibility = View.GONE
            (findCachedViewById(ViewIds3.ly_prompt_armed_en) as LinearLayout).visibility = View.GONE
        }

        // Shows the current jamming sensitivity label; a value that getType cannot map leaves the
        // text unchanged.
        if (manageCap.jammingSensitivity != null && manage.jammingSensitivity != null) {
            (findCachedViewById(ViewIds3.ly_jamming_detection) as LinearLayout).visibility = View.VISIBLE
            SensitivityLevelEnum.getType(manage.jammingSensitivity!!)?.let {
                (findCachedViewById(ViewIds3.tv_jamming) as TextView).setText(it.resId)
            }
        } else {
            (findCachedViewById(ViewIds3.ly_jamming_detection) as LinearLayout).visibility = View.GONE
        }
    }

    /**
     * Renders the heartbeat interval and the packet-loss count and records their allowed ranges
     * for the pickers; nothing happens unless both arguments are present.
     */
    override fun showExDeviceCommon(
        exCapResp: ExDeviceCommonCapResp.ExDeviceCap?,
        exDevice: ExDeviceCommonResp.ExDevice?
    ) {
        // With either argument missing, the stored bounds keep their previous values, which start
        // at 0.
        if (exCapResp == null || exDevice == null) return

        // The heartbeat row appears only when the capability describes it; the displayed value is
        // optional within that.
        exCapResp.heartBeatInterval?.let { capDto ->
            (findCachedViewById(ViewIds3.heartBeatIntervalGl) as GroupLayout).visibility = View.VISIBLE
            // A missing max or min becomes 0, which timeSelectListener then treats as a hard
            // limit.
            heartBeatMax = capDto.max ?: 0
            heartBeatMin = capDto.min ?: 0
            // The value is converted to Int and displayed as a duration.
            exDevice.heartBeatInterval?.let { value ->
                val intValue = value.toInt()
                (findCachedViewById(ViewIds3.heartBeatIntervalTv) as TextView).run {
                    text = StringUtils.formatDuration(intValue)
                    // The raw number goes into the view tag so that onClick can preselect the
                    // picker without parsing the displayed text.
                    tag = intValue
                }
            }
        }
        // Same pattern as the heartbeat: a missing bound becomes 0, and the raw count is stored in
        // the tag for the packet-loss picker.
        exCapResp.exCommPacketLoss?.let { capDto ->
            (findCachedViewById(ViewIds3.exCommPacketLossGl) as GroupLayout).visibility = View.VISIBLE
            packetLossMax = capDto.max ?: 0
            packetLossMin = capDto.min ?: 0
            exDevice.exCommPacketLoss?.let { value ->
                val intValue = value.toInt()
                (findCachedViewById(ViewIds3.exCommPacketLossTv) as TextView).run {
                    // Displayed through a format string that takes the count as its argument.
                    text = getString(StringResourceIds6.times_unit, intValue)
                    tag = intValue
                }
            }
        }
    }


    /**
     * Inclusive bounds for the packet-loss picker, set by showExDeviceCommon; with both at 0 the
     * picker offers the single option 0.
     */
    var packetLossMax: Int = 0
    var packetLossMin: Int = 0
    /**
     * Inclusive heartbeat bounds in the same unit as the saved interval; heartBeatMax also selects
     * the picker layout, with or without an hour column.
     */
    var heartBeatMax: Int = 0
    var heartBeatMin: Int = 0

    /**
     * Called when the heartbeat picker is confirmed: rebuilds the interval from the picker
     * columns, rejects it when out of range, and otherwise saves it.
     */
    val timeSelectListener = ItemActionListener { hour: Int, minute: Int, position: Int, v: View? ->
        var newValue = hour * 60 + minute
        if (heartBeatMax >= 3600) {
            // From 3600 up, the three columns are hours, minutes and seconds: picking 1, 2, 3
            // gives 3600 + 120 + 3 = 3723, the inverse of the preselection in onClick.
            newValue = hour * 3600 + minute * 60 + position
        }
        // With heartBeatMax still 0 because the capability gave no max, every positive choice is
        // rejected here.
        if (newValue > heartBeatMax) {
            val message = getString(
                StringResourceIds6.max_time_range_format,
                StringUtils.formatDuration(heartBeatMax)
            )
            // The toast is shown only when delegate is set; the value is rejected either way.
            delegate?.let { Utils.showToast(it.context, message) }
            return@ItemActionListener
        } else if (newValue < heartBeatMin) {
            val message = getString(
                StringResourceIds6.min_time_range_format,
                StringUtils.formatDuration(heartBeatMin)
            )
            delegate?.let { Utils.showToast(it.context, message) }
            return@ItemActionListener
        }
        //save
        presenter?.run {
            // A fresh object is built with only heartBeatInterval filled in, so no other extended
            // field is set in what is sent.
            val saveExDevice = ExDeviceCommonResp()
            saveExDevice.setExDevice(ExDeviceCommonResp.ExDevice())
            saveExDevice.getExDevice()?.apply {
                heartBeatInterval = newValue
            }
            presenter?.saveExDeviceCommon(saveExDevice)
        }
    }

    /**
     * Handles results of the two time selection screens: each result fills one of the presenter's
     * two time fields and clears the other before saving.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request codes are compared as fixed numbers and must match those used when the
        // presenter opens the screens through startActivityForResult3.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // A missing intent or missing extra gives 0 seconds, which is then saved as is.
            val time = data?.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
            presenter?.run {
                permeterDelayTime = time ?: 0
                // Only one of the two times is sent per save; the other is set to null.
                sounderTime = null
                saveDeviceTime()
            }
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val time = data?.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
            presenter?.run {
                sounderTime = time ?: 0
                permeterDelayTime = null
                saveDeviceTime()
            }
        }
    }

    /**
     * Each of the two time rows is shown only when the device reports that value, so a missing
     * value hides the row completely.
     */
    override fun showDeviceTime(deviceTime: DeviceTimeInfo) {
        if (deviceTime.deviceTime?.permeterDelayTime == null) {
            (findCachedViewById(ViewIds3.aroundAlarmLaterTimeLl) as LinearLayout).visibility = View.GONE
        } else {
            (findCachedViewById(ViewIds3.aroundAlarmLaterTimeLl) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.aroundAlarmLaterTimeTv) as TextView).text =
                StringUtils.formatDuration(deviceTime.deviceTime?.permeterDelayTime!!)
        }

        if (deviceTime.deviceTime?.sounderTime == null) {
            (findCachedViewById(ViewIds3.alarmTimeLl) as LinearLayout).visibility = View.GONE
        } else {
            (findCachedViewById(ViewIds3.alarmTimeLl) as LinearLayout).visibility = View.VISIBLE
            (findCachedViewById(ViewIds3.alarmTimeTv) as TextView).text =
                StringUtils.formatDuration(deviceTime.deviceTime?.sounderTime!!)
        }
    }

    /**
     * Shows a new around-alarm delay, given in seconds, in its text view without reloading.
     */
    override fun showToast2(second: Int) {
        (findCachedViewById(ViewIds3.aroundAlarmLaterTimeTv) as TextView).apply {
            visibility = View.VISIBLE
            text = StringUtils.formatDuration(second)
        }
    }

    /**
     * Shows a new sounder time, given in seconds, in its text view in the same way.
     */
    override fun showMessage(second: Int) {
        (findCachedViewById(ViewIds3.alarmTimeTv) as TextView).apply {
            visibility = View.VISIBLE
            text = StringUtils.formatDuration(second)
        }
    }

    /**
     * Shows the volume section and syncs the label and seek bar to the current value; a null
     * maxVolume keeps the seek bar's current maximum.
     */
    override fun showChannelStatus(currentVolume: Int, maxVolume: Int?) {
        (findCachedViewById(ViewIds3.alarm_valume_lable) as TextView).visibility = View.VISIBLE
        (findCachedViewById(ViewIds3.alarm_valume_container) as GroupLayout).visibility = View.VISIBLE
        (findCachedViewById(ViewIds3.alarm_valume_value) as TextView).text = currentVolume.toString()
        (findCachedViewById(ViewIds3.sound_seeker) as SeekBar).progress = currentVolume
        // Callers in this file pass null here, so only the presenter's calls can change the
        // maximum.
        if (maxVolume != null) {
            (findCachedViewById(ViewIds3.sound_seeker) as SeekBar).setMax(maxVolume)
        }
    }

    /**
     * Both dialogs and their item lists are built on the first tap of their row and reused; the
     * lists are filled only on that first build.
     */
    var jammingDialog: ActionSheetListDialog<ItemInfo>? = null
    val jammingItems = ArrayList<ItemInfo>()
    var motionDetectorDialog: ActionSheetListDialog<ItemInfo>? = null
    val motionDetectorItems = ArrayList<ItemInfo>()

    /**
     * Dispatches every row tap; each switch builds a new SystemManageInfo holding just the toggled
     * field, so only that setting is sent in the save.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            ViewIds3.wirelessOutputManagementIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    // Written as == false, so only a current false becomes true; true or null both
                    // become false. The same form is used by the next five switches.
                    wirelessSuperVision = manage?.wirelessSuperVision == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.defenceAreaForceArmIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    zonesfaultArming = manage?.zonesfaultArming == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.systemStatusReportIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    systemfaultArming = manage?.systemfaultArming == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.mandatoryArmEnabledIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    mandatoryArmEnabled = manage?.mandatoryArmEnabled == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.voiceTextBroadcastingIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    wordVoiceEnabled = manage?.wordVoiceEnabled == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.disarmArmBroadcastingIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    disArmAndClearAlarmVoicePrompt = manage?.disArmAndClearAlarmVoicePrompt == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            // The numbers 1 and 2 tell the presenter which time screen to open; the matching
            // results come back in onActivityResult.
            ViewIds3.aroundAlarmLaterTimeLl -> presenter?.openTimeSelect(1)
            ViewIds3.alarmTimeLl -> presenter?.openTimeSelect(2)
            ViewIds3.exCommPacketLossLl -> {
                // The current count comes from the tag set by showExDeviceCommon, or 0 when no
                // value was shown.
                val oldValue: Int = if ((findCachedViewById(ViewIds3.exCommPacketLossTv) as TextView).tag != null)
                    (findCachedViewById(ViewIds3.exCommPacketLossTv) as TextView).tag as Int else 0
                val opts = ArrayList<Int>()
                // Options are every integer from min to max inclusive, for example min 1 and max 3
                // give 1, 2, 3; if min is greater than max the list is empty.
                for (i in packetLossMin..packetLossMax) {
                    opts.add(i)
                }
                // indexOf returns -1 when the current value lies outside the range.
                val initSelected = opts.indexOf(oldValue)
                val config = PickerViewConfig(1)
                config.context = activity
                config.selectListener = OptionSelectAdapterListener(this, opts)
                config.titleText = getString(StringResourceIds6.common_ex_commom_packet_loss)
                config.isCyclic = true
                config.isDialog = false
                config.isFocusable = false
                config.cancelText = getString(StringResourceIds6.hc_public_cancel)
                config.submitText = getString(StringResourceIds6.hc_public_confirm)
                OptionPicker<Int>(config).run {
                    setTitle(getString(StringResourceIds6.common_ex_commom_packet_loss))
                    setPicker(opts, null, null)
                    setSelectedOption(initSelected)
                    show()
                }
            }
            ViewIds3.heartBeatIntervalLl -> {
                // Reads the interval saved in the tag; 0 when the device reported none.
                var oldValue = 0
                (findCachedViewById(ViewIds3.heartBeatIntervalTv) as TextView).tag?.let {
                    oldValue = it as Int
                }
                AlarmTimePickerBuilder().run {
                    initOptions(this@OptionManagementFragment.context)
                    // heartBeatMax is passed as the picker's maximum; from 3600 up it also
                    // switches to the three-column layout that timeSelectListener expects.
                    setMaxMinutes(heartBeatMax)
                    setCyclic(false)
                    setStyle(timeSelectListener)
                    if (heartBeatMax >= 3600) {
                        val hours = oldValue / 3600
                        // Splits seconds into columns, for example 3723 gives 1 hour, 62 - 60 = 2
                        // minutes and 3 seconds.
                        setSelectedIndex(hours, oldValue / 60 - hours * 60, oldValue % 60)
                    } else {
                        // Below an hour: 330 preselects 5 and 30.
                        setSelectedHourMinute(oldValue / 60, oldValue % 60)
                    }
                    build()
                }.run {
                    setTitle(getString(StringResourceIds6.common_heart_beat_interval))
                    show()
                }
            }
            ViewIds3.disableFunctionKeysIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    disableHostKey = manage?.disableHostKey == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.tamperLinkageAlarmIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    tamperLinkageAlarmEnabled = manage?.tamperLinkageAlarmEnabled == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.oneKeyLockMachineIv -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    oneKeyLockEnabled = manage?.oneKeyLockEnabled == false
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.iv_bypass_arm -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    // Written as != true, so both false and null become true and only true becomes
                    // false; the remaining switches below use the same form.
                    faultMixedAutoArmEnabled = manage?.faultMixedAutoArmEnabled != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.iv_pd -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    UKLocalCertificationEnabled = manage?.UKLocalCertificationEnabled != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            // Opens the ATP delay picker, building it once, then preselects it from the current
            // delay in seconds.
            ViewIds3.ly_atp_delay_time -> {
                if (atpDelayPicker == null) {
                    AlarmTimePickerBuilder().run {
                        initOptions(this@OptionManagementFragment.context)
                        // Uses 15000 as the maximum when the capability gives none.
                        setMaxDuration(manageCap?.ATPFaultSendDelayTime?.max ?: 15000)
                        setTitle(getString(StringResourceIds6.ax2_atp_delay_time))
                        // The confirmed choice is handled by AtpDelayPickListener, which receives
                        // this fragment.
                        options?.selectListener = AtpDelayPickListener(this@OptionManagementFragment)
                        build()
                    }.apply {
                        atpDelayPicker = this
                    }
                }
                val time = manage?.ATPFaultSendDelayTime ?: 0
                // Splits seconds into hours, minutes and seconds: 3725 gives 1, 2 and 5.
                val h = time / 3600
                val m = time % 3600 / 60
                val s = time % 3600 % 60
                atpDelayPicker?.run {
                    setSelectOptions(h, m, s)
                    show()
                }
            }
            ViewIds3.iv_fault_indicator -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    faultIndicatorEnabled = manage?.faultIndicatorEnabled != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.iv_oblatix_indicator -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    oblatixIndicatorEnabled = manage?.oblatixIndicatorEnabled != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.iv_arming_promot -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    // A new prompt block is created with only the tapped prompt set, so the other
                    // three prompts are left unset in this save; the next three branches do the
                    // same.
                    voicePromotType = SystemManageInfo.VoicePromotType()
                }
                saveManage.manage?.voicePromotType?.apply {
                    armingPromot = manage?.voicePromotType?.armingPromot != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.iv_armed_promot -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    voicePromotType = SystemManageInfo.VoicePromotType()
                }
                saveManage.manage?.voicePromotType?.apply {
                    armedPromot = manage?.voicePromotType?.armedPromot != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.iv_disarmed_promot -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    voicePromotType = SystemManageInfo.VoicePromotType()
                }
                saveManage.manage?.voicePromotType?.apply {
                    disarmedPromot = manage?.voicePromotType?.disarmedPromot != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            ViewIds3.iv_alarm_promot -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    voicePromotType = SystemManageInfo.VoicePromotType()
                }
                saveManage.manage?.voicePromotType?.apply {
                    alarmPromot = manage?.voicePromotType?.alarmPromot != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            // Requires a context; the dialog items come from the capability's option list as it
            // was on the first tap.
            ViewIds3.ly_motion_detector -> context?.let {
                if (motionDetectorDialog == null) {
                    manageCap?.motionDetectorRestore?.opt?.forEach { opt ->
                        MotionDetectorRestoreEnum.findByType(opt)?.apply {
                            motionDetectorItems.add(ItemInfo(getString(resId), opt))
                        }
                    }
                    motionDetectorDialog =
                        ActionSheetListDialog(it, motionDetectorItems, MotionDetectorSelectListener(
                            this@OptionManagementFragment
                        ))
                }
                motionDetectorDialog?.show()
            }
            // Same lazy building as the motion detector dialog, but built on the activity;
            // unmapped sensitivity values are skipped.
            ViewIds3.ly_jamming_detection -> activity?.let {
                if (jammingDialog == null) {
                    manageCap?.jammingSensitivity?.opt?.forEach { opt ->
                        SensitivityLevelEnum.getType(opt)?.apply {
                            jammingItems.add(ItemInfo(getString(resId), opt))
                        }
                    }
                    jammingDialog = ActionSheetListDialog(it, jammingItems, JammingSelectListener(
                        this@OptionManagementFragment
                    ))
                }
                jammingDialog?.show()
            }
            ViewIds3.iv_arm_led_indicator -> presenter?.run {
                val saveManage = SystemManageInfo()
                saveManage.manage = SystemManageInfo.Manage()
                saveManage.manage?.apply {
                    armIndicatorLightAlwaysOnEnabled = manage?.armIndicatorLightAlwaysOnEnabled != true
                }
                presenter?.saveSystemManage(saveManage)
            }
            else -> {

            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Clamps the volume to at least the capability minimum (0 if absent) and mirrors it to the
     * label; for example progress 0 with min 1 records and shows 1.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        presenter?.run {
            if (progress < systemManageCap?.manageCap?.sysVolume?.min ?: 0) {
                presenter?.sysVolume = systemManageCap?.manageCap?.sysVolume?.min ?: 0
                // showChannelStatus also writes the value back into the seek bar, so a clamped
                // value moves the thumb up to the minimum.
                view.showChannelStatus(systemManageCap?.manageCap?.sysVolume?.min ?: 0, null)
            } else {
                presenter?.sysVolume = progress
                view.showChannelStatus(progress, null)
            }
        }
    }

    /**
     * The volume is saved only when the drag ends, with the last value recorded by
     * onProgressChanged; the saved object holds sysVolume alone.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        //save
        presenter?.run {
            val saveManage = SystemManageInfo()
            saveManage.manage = SystemManageInfo.Manage()
            saveManage.manage?.apply {
                sysVolume = presenter?.sysVolume
            }
            presenter?.saveSystemManage(saveManage)
        }
    }

    /**
     * Returns the same inflated root on every call once it exists, so the view hierarchy survives
     * the fragment's view being destroyed and created again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes3.fragment_option_management_axiom2_component, container, false)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached entries belong to the previous view lifecycle and are cleared so they are
        // looked up again.
        findViewCache?.clear()
    }

    /**
     * Clears the view cache in this callback as well.
     */
    override fun onViewDestroyed() {
        findViewCache?.clear()
    }

    /**
     * Forwards to the fragment's own startActivityForResult so that results arrive in this
     * fragment's onActivityResult.
     */
    override fun startActivityForResult3(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
    }

    /**
     * Looks up a view of the fragment's root view once and caches it by id.
     */
    fun findCachedViewById(id: Int): View? {
        // The map is created on first use.
        if (findViewCache == null) {
            findViewCache = HashMap()
        }
        var view = findViewCache!![id]
        // A missing entry or a stored null both lead to a fresh lookup, so ids not found earlier
        // are tried again.
        if (view == null) {
            // Before the view exists, or after it is gone, this returns null without caching
            // anything.
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            findViewCache!![id] = view
        }
        return view
    }

}
