/*
 * Shows and edits one subsystem's settings: its enable state, name, linked zones, auto-arm and
 * auto-disarm times, and the weekend exception. onCreate reads the subsystem from the intent,
 * records its id in SubSysCache, builds the presenter and wires every toggle and row to onClick,
 * then calls showEnabled, which starts the presenter's loads. The presenter answers through the
 * show* callbacks, which fill the views. Edits are saved by giving the presenter a copy of its
 * timeItem with one field changed, or by calling saveSubsystem. The zone and weekday pickers
 * return through onActivityResult. A successful save sets saveSuccess, which makes back navigation
 * post refresh events.
 */
package com.hikvision.seltatra.acusence.subsystem

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.ButterKnife
import com.hikvision.seltatra.R
import com.hikvision.seltatra.acusence.eventbus.RefreshAllEvent
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeCapResp
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp
import com.hikvision.seltatra.acusence.http.bean.event.RefreshSubsystemList
import com.hikvision.seltatra.acusence.util.StringUtils
import com.hikvision.seltatra.acusence.widget.EditNameDialog
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.data.datasource.CameraRepository
import org.greenrobot.eventbus.EventBus
import unnamed.DrawableIds12
import unnamed.LayoutIds8
import unnamed.StringResourceIds19
import unnamed.SubSysCache
import unnamed.SubsystemNameEditClickListener
import unnamed.TitleBarClickListener
import unnamed.ViewIds13
import unnamed.WeekdayLocalizer

class SubsystemSettingActivity : BaseActivity(), SubsystemSettingContract.SubsystemSettingView, View.OnClickListener {

    @JvmField
    var presenter: SubsystemSettingPresenter? = null
    var subSys: SubSysConfigResp.SubSys? = null
    var enabled: Boolean = false
    lateinit var mLinkedArea: List<Int>
    var autoDisarmTimePicker: TimePickerDialog? = null
    var autoArmTimePicker: TimePickerDialog? = null
    var saveSuccess = false
    /**
     * One on/off image pair is shared by the enable, auto-arm, auto-disarm and weekend toggles.
     */
    val onRes = DrawableIds12.autologin_on
    val offRes = DrawableIds12.autologin_off
    /**
     * Starts true so the weekday row can show before showTimeCap arrives; showTimeCap then sets it
     * from the device's weekday options.
     */
    var weekCapSupported = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is requested before super.onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds8.activity_subsytem_detail_setting_acusence_component)
        ButterKnife.bind(this)

        // A missing extra leaves subSys null; the id then falls back to 0 for the cache and the
        // presenter.
        subSys = intent.getSerializableExtra("intent_sub_system_info") as SubSysConfigResp.SubSys?
        SubSysCache.currentIndex = subSys?.id ?: 0
        presenter = SubsystemSettingPresenter(this, subSys?.id ?: 0, this)

        // With a null subSys the id passed to the format is null.
        val titleString = getString(
            StringResourceIds19.subsystem_name_format,
            subSys?.id
        )
        findViewById<TitleBar>(ViewIds13.title_bar).setTitle(titleString)

        val titleBar = findViewById<TitleBar>(ViewIds13.title_bar)
        titleBar.addTextButton(getText(R.string.back), TitleBarClickListener(this)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_horizontal_back, 0, 0, 0)

        findViewById<TextView>(ViewIds13.subsystemNameTv).text = getString(
            StringResourceIds19.subsystem_num_enable_format,
            subSys?.id
        )

        val subsystemEnableIv = findViewById<ImageView>(ViewIds13.subsystemEnableIv)
        subsystemEnableIv.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds13.associateAreaLl).setOnClickListener(this)
        findViewById<ImageView>(ViewIds13.iv_auto_arm).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds13.ly_auto_arm_time).setOnClickListener(this)
        findViewById<ImageView>(ViewIds13.iv_auto_disarm).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds13.ly_auto_disarm_time).setOnClickListener(this)
        findViewById<ImageView>(ViewIds13.iv_except_weekend).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds13.weekendSettingLl).setOnClickListener(this)

        // Only an explicit true counts as enabled; a null subSys or null flag reads as disabled.
        enabled = subSys?.enabled == true
        // Assigned here so the lateinit list is set before updateLinkedAreaText or onClick read
        // it.
        mLinkedArea = subSys?.linkageZones ?: mutableListOf()

        val subsystemName = subSys?.name
        findViewById<TextView>(ViewIds13.subsystemNameEditTv).text = subsystemName

        findViewById<TextView>(ViewIds13.subsystemNameEditTv).setOnClickListener(SubsystemNameEditClickListener(this))

        // This first call applies the visibility rules and, when enabled, starts the presenter's
        // loads.
        showEnabled(enabled)
    }

    /**
     * Joins the names of the linked zones with commas, and an empty list gives empty text. For
     * example, with mLinkedArea [1, 3] and a camera on channel 1 named "Door", the result is
     * "Door," followed by the default name formatted with 4. The zones are looked up by
     * SubSysCache.currentSubSysId, not by subSys.id.
     */
    fun updateLinkedAreaText() {
        val text = StringBuilder()
        val zones = CameraRepository.getCameraInfo(SubSysCache.currentSubSysId).local()
        var index = 0
        for (id in mLinkedArea) {
            val zone = zones.firstOrNull { it.channelNo == id }
            // Zones with no matching camera get the default name formatted with id + 1.
            val name = zone?.cameraName ?: getString(StringResourceIds19.nvr_carmera_default_name, id + 1)
            // The first name gets no leading comma.
            if (index == 0) {
                text.append(name)
            } else {
                text.append(',').append(name)
            }
            index++
        }
        findViewById<TextView>(ViewIds13.associateAreaTv).text = text
    }

    override fun showEnabled(enabled: Boolean) {
        this.enabled = enabled
        // Subsystem 1 always shows the dimmed image and its toggle is disabled, so it cannot be
        // switched; the rows below still follow enabled.
        if (subSys?.id == 1) {
            findViewById<ImageView>(ViewIds13.subsystemEnableIv).setImageResource(DrawableIds12.autologin_on_dis)
            findViewById<ImageView>(ViewIds13.subsystemEnableIv).apply { isEnabled = false }
        } else {
            findViewById<ImageView>(ViewIds13.subsystemEnableIv).setImageResource(
                if (enabled) onRes else offRes
            )
        }
        // When disabled, the zone, name, arming and exception groups all hide.
        val visibility = if (enabled) android.view.View.VISIBLE else android.view.View.GONE
        findViewById<LinearLayout>(ViewIds13.associateAreaLl).visibility = visibility
        findViewById<LinearLayout>(ViewIds13.subsystemNameLl).visibility = visibility
        findViewById<GroupLayout>(ViewIds13.armGl).visibility = visibility
        findViewById<GroupLayout>(ViewIds13.exceptGl).visibility = visibility
        // Data loads only for an enabled subsystem. The capability request is skipped when
        // SubSysCache already holds caps for the current id.
        if (this.enabled) {
            presenter!!.loadMainData()
            // The capability is only requested once per device
            if (SubSysCache.currentSubSysId?.let { SubSysCache.subSysCaps[it] } == null) {
                presenter?.getSubSysConfigCap()
            }
        }
    }

    override fun showLinkageZones(zones: List<Int>) {
        // The list screen is told to refresh before the local text is redrawn.
        EventBus.getDefault().post(RefreshSubsystemList())
        mLinkedArea = zones
        updateLinkedAreaText()
    }

    override fun showName(name: String?) {
        findViewById<TextView>(ViewIds13.subsystemNameEditTv).text = name
        EventBus.getDefault().post(RefreshSubsystemList())
    }

    override fun showTimeCap(timeCap: SubSysTimeCapResp.SubSysTimeCap?) {
        // A null timeCap hides all three rows, because each test needs an explicit true.
        findViewById<LinearLayout>(ViewIds13.ll_auto_arm).visibility = if (timeCap?.autoArmingEnable == true) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        findViewById<LinearLayout>(ViewIds13.ll_auto_disarm).visibility = if (timeCap?.autoDisarmingEnable == true) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        findViewById<LinearLayout>(ViewIds13.ll_except_weekend).visibility = if (timeCap?.weekendsExceptEnable == true) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        // True only when the weekday option list exists and is non-empty. If any link in the chain
        // is null, the elvis gives true, so the result is false.
        weekCapSupported = !(timeCap?.weekCfg?.dayOfWeek?.opt?.isEmpty() ?: true)
    }

    /**
     * Opens the auto-disarm time picker, seeded from the shown text in 24-hour mode. The dialog is
     * built once and reused later with updateTime, so its listener always goes to
     * onAutoDisarmTimeSet.
     */
    override fun showLoadFailed() {
        val timeText = findViewById<TextView>(ViewIds13.tv_auto_disarm_time).text.trim().toString()
        val parsedTime = StringUtils.parseTime(timeText)
        val picker = autoDisarmTimePicker
        if (picker == null) {
            autoDisarmTimePicker = TimePickerDialog(
                this,
                TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                    presenter!!.onAutoDisarmTimeSet(hour, minute)
                },
                parsedTime.hour,
                parsedTime.minute,
                true
            )
        } else {
            picker.updateTime(parsedTime.hour, parsedTime.minute)
        }
        autoDisarmTimePicker!!.show()
    }

    /**
     * Does the same for the auto-arm time: it parses the shown text, builds the picker once or
     * updates it, and sends the choice to onAutoArmTimeSet.
     */
    override fun showEmptyState() {
        val timeText = findViewById<TextView>(ViewIds13.tv_auto_arm_time).text.trim().toString()
        val parsedTime = StringUtils.parseTime(timeText)
        val picker = autoArmTimePicker
        if (picker == null) {
            autoArmTimePicker = TimePickerDialog(
                this,
                TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                    presenter!!.onAutoArmTimeSet(hour, minute)
                },
                parsedTime.hour,
                parsedTime.minute,
                true
            )
        } else {
            picker.updateTime(parsedTime.hour, parsedTime.minute)
        }
        autoArmTimePicker!!.show()
    }

    /**
     * An empty entry shows a toast and reopens the dialog with the old name, so the user stays in
     * the dialog until a name is given. A non-empty name is saved with enabled passed as true.
     */
    fun showEditNameDialog(name: String?) {
        val dialog = EditNameDialog(this, object : EditNameDialog.OnConfirmListener {
            override fun onConfirm(newName: String) {
                if (newName.isNullOrEmpty()) {
                    showToast(StringResourceIds19.kErrorDeviceNameNull)
                    showEditNameDialog(name)
                    return
                }
                // No zone list is passed, so only the name is meant to change.
                presenter?.saveSubsystem(true, null, newName)
            }
        })
        dialog.builder.setTitle(StringResourceIds19.subsystem_name_left)
        dialog.setNegativeButton(StringResourceIds19.hc_public_cancel)
        dialog.setPositiveButton(StringResourceIds19.hc_public_confirm)
        dialog.setHintRes(StringResourceIds19.hint_input_name)
        // create() builds the views that showWithText fills before the dialog shows.
        dialog.create()
        dialog.showWithText(name)
    }

    override fun showAutoArming(text: String?) {
        findViewById<TextView>(ViewIds13.tv_auto_arm_time).text = text
    }

    override fun showAutoArmingEnabled(enabled: Boolean) {
        findViewById<ImageView>(ViewIds13.iv_auto_arm).setImageResource(
            if (enabled) onRes else offRes
        )
        val visibility = if (enabled) android.view.View.VISIBLE else android.view.View.GONE
        findViewById<LinearLayout>(ViewIds13.ly_auto_arm_time).visibility = visibility
    }

    override fun showAutoDisarming(text: String?) {
        findViewById<TextView>(ViewIds13.tv_auto_disarm_time).text = text
    }

    override fun showAutoDisarmingEnabled(enabled: Boolean) {
        findViewById<ImageView>(ViewIds13.iv_auto_disarm).setImageResource(
            if (enabled) onRes else offRes
        )
        val visibility = if (enabled) android.view.View.VISIBLE else android.view.View.GONE
        findViewById<LinearLayout>(ViewIds13.ly_auto_disarm_time).visibility = visibility
    }

    override fun showWeekendsExcept(enabled: Boolean, weekInfoList: List<WeekInfo>?) {
        updateWeekendsExcept(enabled, weekInfoList)
    }

    override fun showWeekCfg(weekInfoList: List<WeekInfo>?) {
        updateWeekendsExcept(true, weekInfoList)
    }

    /**
     * The waiting dialog is dismissed and the zone text refreshed even when no time config
     * arrived.
     */
    override fun showTimeConfig(timeConfig: SubSysTimeConfigResp.SubSysTime?) {
        dismissWaitingDialog()
        updateLinkedAreaText()
        timeConfig ?: return

        findViewById<ImageView>(ViewIds13.iv_auto_arm).setImageResource(
            if (timeConfig.autoArmingEnable == true) onRes else offRes
        )
        findViewById<LinearLayout>(ViewIds13.ly_auto_arm_time).visibility = if (timeConfig.autoArmingEnable == true) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        // An empty or null arm time shows "18:00".
        findViewById<TextView>(ViewIds13.tv_auto_arm_time).text = if (timeConfig.autoArming.isNullOrEmpty()) "18:00" else timeConfig.autoArming

        findViewById<ImageView>(ViewIds13.iv_auto_disarm).setImageResource(
            if (timeConfig.autoDisarmingEnable == true) onRes else offRes
        )
        findViewById<LinearLayout>(ViewIds13.ly_auto_disarm_time).visibility = if (timeConfig.autoDisarmingEnable == true) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        // An empty or null disarm time shows "08:00".
        findViewById<TextView>(ViewIds13.tv_auto_disarm_time).text = if (timeConfig.autoDisarming.isNullOrEmpty()) "08:00" else timeConfig.autoDisarming

        // weekendsExceptEnable may be null, which updateWeekendsExcept treats as off.
        updateWeekendsExcept(timeConfig.weekendsExceptEnable, timeConfig.weekCfg)
    }

    /**
     * On: sets the on image and, only when weekCapSupported, shows the weekday row with the
     * localized days, each followed by a space. When the weekday capability is absent, the row
     * keeps its current visibility. Off or null sets the off image and hides the row.
     */
    fun updateWeekendsExcept(enabled: Boolean?, weekInfoList: List<WeekInfo>?) {
        if (enabled == true) {
            findViewById<ImageView>(ViewIds13.iv_except_weekend).setImageResource(onRes)
            if (weekCapSupported) {
                findViewById<LinearLayout>(ViewIds13.weekendSettingLl).visibility = android.view.View.VISIBLE
                val sb = StringBuilder()
                if (!weekInfoList.isNullOrEmpty()) {
                    for (info in weekInfoList) {
                        sb.append(WeekdayLocalizer.localizeWeekday(this, info.dayOfWeek)).append(" ")
                    }
                }
                findViewById<TextView>(ViewIds13.weekendSettingTv).text = sb
            }
        } else {
            findViewById<ImageView>(ViewIds13.iv_except_weekend).setImageResource(offRes)
            findViewById<LinearLayout>(ViewIds13.weekendSettingLl).visibility = android.view.View.GONE
        }
    }

    /**
     * The flag is only ever set, never cleared, for the life of this screen.
     */
    override fun showSaveSuccess() {
        saveSuccess = true
    }

    /**
     * The refresh events are posted only if some save succeeded here, so an untouched screen
     * closes without them.
     */
    override fun onBackPressed() {
        if (saveSuccess) {
            EventBus.getDefault().post(RefreshSubsystemList())
            EventBus.getDefault().post(RefreshAllEvent())
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // presenter is unwrapped before the result code is checked.
        val presenter = presenter!!
        // A cancelled or failed result (anything but RESULT_OK) leaves the settings
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 1007 is the linked-area picker; the returned array becomes the new linkage zone list and
        // is saved at once. Only RESULT_OK results reach this point.
        if (requestCode == 1007) {
            val linkedAreaArray = data!!.getIntArrayExtra("result_sub_linked_area")!!
            presenter.saveSubsystem(true, linkedAreaArray.toMutableList(), null)
            return
        }
        // Any other request code is ignored.
        if (requestCode != 1009) {
            return
        }
        // 1009 is the weekday picker. The selected list replaces weekCfg on a copy of the
        // presenter's timeItem. The same list is kept on presenter.weekCfg, and operationType is
        // set to 16 before saving.
        val weekInfoList = data!!.getParcelableArrayListExtra<WeekInfo>("intent_week_selected_list")
        val copiedItem = presenter.timeItem!!.copy()
        copiedItem.subSysTime?.weekCfg = weekInfoList
        presenter.weekCfg = copiedItem.subSysTime?.weekCfg
        presenter.operationType = 16
        presenter.saveTimeConfig(copiedItem)
    }

    override fun onClick(view: View) {
        // The toggle sends the inverse of the current enabled state; showEnabled later updates the
        // field.
        if (view.id == ViewIds13.subsystemEnableIv) {
            presenter?.saveSubsystem(!enabled, null, null)
        } else if (view.id == ViewIds13.associateAreaLl) {
            val intent = Intent(this, LinkedAreaActivity::class.java).apply {
                putExtra("intent_sub_linked_area", mLinkedArea as ArrayList<Int>)
            }
            SubsystemSettingPresenter.getRequestCode()
            // The zone picker receives the current zone list, and its answer returns as request
            // code 1007.
            startActivityForResult(intent, 1007)
        } else {
            // Here the lambda parameter named activity is the presenter.
            presenter?.let { activity ->
                val viewId = view.id
                // Time clicks do nothing until both the capability and the current time config
                // have loaded.
                if (activity.timeCap == null || activity.timeItem?.subSysTime == null) {
                    return
                }
                if (viewId == ViewIds13.iv_auto_arm) {
                    val timeItem = activity.timeItem!!.subSysTime
                    // A null flag counts as off, so the first tap turns auto-arming on.
                    activity.autoArmingEnabled = timeItem?.autoArmingEnable != true
                    val copiedItem = activity.timeItem!!.copy()
                    copiedItem.subSysTime?.autoArmingEnable = activity.autoArmingEnabled
                    // autoArmingValue is reset so that only a shifted time below leaves a value in
                    // it.
                    activity.autoArmingValue = null
                    // Turning auto-arming off clears the arm time on the copy. Turning it on while
                    // disarming is enabled with the identical time string moves the arm time to
                    // nextMinute of that time.
                    if (!activity.autoArmingEnabled) {
                        copiedItem.subSysTime?.autoArming = null
                    } else if (activity.timeItem!!.subSysTime?.autoDisarmingEnable == true &&
                        TextUtils.equals(activity.timeItem!!.subSysTime?.autoArming, activity.timeItem!!.subSysTime?.autoDisarming)
                    ) {
                        // Arming and disarming must not share the same time
                        activity.autoArmingValue = activity.nextMinute(activity.timeItem!!.subSysTime?.autoArming!!)
                        copiedItem.subSysTime?.autoArming = activity.autoArmingValue
                    }
                    // The operation type is set before every save; each toggle uses its own code:
                    // 3 for arm, 5 for disarm, 7 for the weekend exception.
                    activity.operationType = 3
                    activity.saveTimeConfig(copiedItem)
                } else if (viewId == ViewIds13.ly_auto_arm_time) {
                    // Opens the auto-arm time picker.
                    activity.view.showEmptyState()
                } else if (viewId == ViewIds13.iv_auto_disarm) {
                    val subSysTime = activity.timeItem!!.subSysTime
                    // This mirrors the arm branch: it flips the disarm flag, with null read as
                    // off.
                    activity.autoDisarmingEnabled = subSysTime?.autoDisarmingEnable != true
                    val copiedItem = activity.timeItem!!.copy()
                    copiedItem.subSysTime?.autoDisarmingEnable = activity.autoDisarmingEnabled
                    activity.autoDisarmingValue = null
                    // Turning disarming off clears its time. Turning it on while arming is enabled
                    // with the identical time moves the disarm time to nextMinute.
                    if (!activity.autoDisarmingEnabled) {
                        copiedItem.subSysTime?.autoDisarming = null
                    } else if (activity.timeItem!!.subSysTime?.autoArmingEnable == true &&
                        TextUtils.equals(activity.timeItem!!.subSysTime?.autoArming, activity.timeItem!!.subSysTime?.autoDisarming)
                    ) {
                        activity.autoDisarmingValue = activity.nextMinute(activity.timeItem!!.subSysTime?.autoDisarming!!)
                        copiedItem.subSysTime?.autoDisarming = activity.autoDisarmingValue
                    }
                    activity.operationType = 5
                    activity.saveTimeConfig(copiedItem)
                } else if (viewId == ViewIds13.ly_auto_disarm_time) {
                    // Opens the auto-disarm time picker.
                    activity.view.showLoadFailed()
                } else if (viewId == ViewIds13.iv_except_weekend) {
                    val subSysTime = activity.timeItem!!.subSysTime
                    // Only the exception flag changes; the weekday list on the copy is left as is.
                    activity.weekendsExceptEnabled = subSysTime?.weekendsExceptEnable != true
                    val copiedItem = activity.timeItem!!.copy()
                    copiedItem.subSysTime?.weekendsExceptEnable = activity.weekendsExceptEnabled
                    activity.operationType = 7
                    activity.saveTimeConfig(copiedItem)
                } else if (viewId == ViewIds13.weekendSettingLl) {
                    // The weekday picker gets the presenter's zoneNames as its list and the
                    // current weekCfg as the preselection, each only when present.
                    val intent = Intent(activity.context, WeekendSelectActivity::class.java)
                    if (activity.zoneNames != null) {
                        intent.putStringArrayListExtra("intent_week_list", activity.zoneNames as ArrayList<String>)
                    }
                    if (activity.timeItem?.subSysTime?.weekCfg != null) {
                        intent.putParcelableArrayListExtra("intent_week_selected_list", activity.timeItem?.subSysTime?.weekCfg as ArrayList<WeekInfo>)
                    }
                    // onActivityResult sets this 16 again before saving the chosen days under
                    // request code 1009.
                    activity.operationType = 16
                    (activity.context as Activity).startActivityForResult(intent, 1009)
                }
            }
        }
    }
}
