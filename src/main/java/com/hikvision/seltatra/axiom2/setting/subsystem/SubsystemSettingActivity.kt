/*
 * Shows and edits the settings of one subsystem, identified by the cache sequence number captured
 * when the activity is built. onCreate wires every row to onClick, reads the enable flag, linked
 * areas and name from the launching intent, loads the stored background picture off the main
 * thread, and ends in applyEnabled, which asks the presenter to load the configuration when the
 * subsystem is enabled. The SubsystemSettingContract.View overrides draw capability and time
 * settings into rows. Other clicks and every activity result go to the presenter. Shared state is
 * enabled, subsysCap, weekConfigured, linkedAreas and backgroundPath, so applyTimeCapability must
 * run before applyTimeInfo for weekend and voice-hint rows to follow the capability.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.eventbus.RefreshSubsystemList
import com.hikvision.seltatra.axiom2.http.bean.HolidayExceptionsInfo
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.http.bean.WeekInfo
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.seltatra.axiom2.widget.roundedDrawable.RoundedImageView

import io.reactivex.Observable

import java.io.File
import java.util.ArrayList
import java.util.concurrent.Callable

import org.greenrobot.eventbus.EventBus

import unnamed.AreaBackgroundConsumer
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.BackgroundActionListener
import unnamed.CacheDeleteCallable
import io.reactivex.disposables.Disposable
import unnamed.CommonUtils
import unnamed.DrawableIds4
import unnamed.EditNameDialog2
import unnamed.LayoutRes3
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.SlotRecord
import unnamed.StringResourceIds6
import unnamed.SubsystemNameClickListener2
import unnamed.ViewIds3
import unnamed.WeekdayLocalizer2

class SubsystemSettingActivity : BaseActivity(), SubsystemSettingContract.View, View.OnClickListener {
    /**
     * Zone indexes linked to this subsystem, assigned in onCreate from the intent extra or an
     * empty list, and replaced by updateLinkedAreas; it must be set before updateAssociateAreaText
     * or the linked-area click reads it.
     */
    private lateinit var linkedAreas: List<Int>
    /**
     * Stays null until applySubsysCap runs; while null, applyEnabled leaves the linked-area row as
     * it is, and the name dialog gets a null max length.
     */
    private var subsysCap: SubsysCapResp.SubsysCap? = null
    private var backgroundDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    /**
     * Non-null only when loadBackground found an existing picture file; the background row uses it
     * to choose between the clear/select action sheet and the image picker.
     */
    var backgroundPath: String? = null
    /**
     * Each picker dialog is created on first use and then reused, with its time reset from the
     * current row text.
     */
    private var autoArmTimeDialog: TimePickerDialog? = null
    private var autoDisarmTimeDialog: TimePickerDialog? = null
    private var lateTimeDialog: TimePickerDialog? = null
    private var presenter: SubsystemSettingPresenter? = null
    /**
     * Mirrors the subsystem's enable switch; tapping the switch asks the presenter to save the
     * inverse of this value.
     */
    private var enabled = false
    /**
     * Read once, when the activity is constructed, so later changes to the cache sequence do not
     * change which subsystem this screen edits.
     */
    var subsystemId = AxiomDataCache.getInstance().sequence

    val username: String = AxiomDataCache.getInstance().userName
    /**
     * The !! makes construction throw if no device id is returned.
     */
    val deviceId: String = CommonUtils.currentDeviceId("AxiomDataCache.getInstance()")!!

    /**
     * Defaults to true, so the weekend row can show before capabilities arrive;
     * applyTimeCapability sets it to whether the capability lists any weekday options.
     */
    private var weekConfigured = true

    private val onIconRes = DrawableIds4.autologin_on
    private val offIconRes = DrawableIds4.autologin_off

    companion object {
        /**
         * Static entry that opens the image chooser for the given activity.
         */
        @JvmStatic
        fun pickImageFrom(activity: SubsystemSettingActivity) {
            activity.pickImage()
        }

        /**
         * Runs CacheDeleteCallable on the io scheduler and hands its result to
         * AreaBackgroundConsumer on the main thread; the subscription is kept in the activity's
         * disposables.
         */
        @JvmStatic
        fun bindBackgroundLoad(activity: SubsystemSettingActivity) {
            val bw: Disposable = Observable.fromCallable(CacheDeleteCallable(activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AreaBackgroundConsumer(activity))
            activity.disposables.add(bw)
        }
    }

    /**
     * Builds the linked-area summary as 1-based "number-name" entries joined by commas, with no
     * trailing separator. Example: linkedAreas [0, 2], where zone 0 is named Door and zone 2 has
     * no entry, gives "1-Door,3-" followed by zone_name_format filled with 3.
     */
    fun updateAssociateAreaText() {
        var i = 0
        val sb = StringBuilder()
        linkedAreas.forEach {
            val statuses = AxiomDataCache.getInstance().zone_array
            val status = statuses[it]
            // A zone with no status entry falls back to the formatted default name, numbered from
            // one like the prefix.
            val name = if (status == null) getString(StringResourceIds6.zone_name_format, it + 1) else status.name
            // The counter exists only to keep the comma off the first entry.
            if (i == 0) {
                sb.append("${it + 1}-${name}")
            } else {
                sb.append(',')
                sb.append("${it + 1}-${name}")
            }
            i++
        }
        CommonUtils.setTextFromBuilder(findViewById(ViewIds3.associateAreaTv), "associateAreaTv", sb)
    }

    /**
     * Asks the system for any openable image through a chooser; the pick comes back under request
     * 1010 and, like every result here, is handled by the presenter.
     */
    fun pickImage() {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        val string = getString(StringResourceIds6.kSelectQRCodePic)
        val createChooser = Intent.createChooser(intent, string)
        startActivityForResult(createChooser, 1010)
    }

    /**
     * Looks up the stored picture record for this user, device and subsystem on the io scheduler
     * and returns its path only if the file still exists, otherwise an empty string, because an
     * RxJava 2 callable may not return null. On the main thread the path is checked again: empty
     * or missing means backgroundPath is cleared and the default drawable is loaded; otherwise the
     * photo is loaded through the routed Axiom2Service. The image view is made visible in both
     * cases.
     */
    override fun loadBackground() {
        val bw: Disposable = Observable.fromCallable(
                Callable<String> {
                    val picture = Axiom2DeviceCapRepository.getDatabase(this).getDeviceDao().getPicture(username, deviceId, subsystemId)
                    var path = ""
                    if (picture?.picture != null && File(picture.picture!!).exists()) {
                        path = picture.picture!!
                    }
                    path
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<String> {
                    override fun accept(result: String) {
                        val path = result
                        // The file is checked again here because it may have been removed between
                        // the io lookup and this callback.
                        if (path.isEmpty() || !File(path).exists()) {
                            backgroundPath = null
                            findViewById<RoundedImageView>(ViewIds3.iv_background).visibility = View.VISIBLE
                            (ARouter.getInstance().navigation(Axiom2Service::class.java) as Axiom2Service).loadRes(this@SubsystemSettingActivity,
                                    findViewById<RoundedImageView>(ViewIds3.iv_background), DrawableIds4.ax2_area_default_background)
                        } else {
                            backgroundPath = path
                            findViewById<RoundedImageView>(ViewIds3.iv_background).visibility = View.VISIBLE
                            (ARouter.getInstance().navigation(Axiom2Service::class.java) as Axiom2Service).loadPhoto(this@SubsystemSettingActivity,
                                    findViewById<RoundedImageView>(ViewIds3.iv_background), path)

                        }
                    }
                })
        disposables.add(bw)
    }

    /**
     * Handles the rows that open other screens or the background choice itself; the enable switch
     * and the else branch hand off to the presenter, which covers the time, delay and toggle rows
     * registered in onCreate.
     */
    override fun onClick(v: View) {
        @Suppress("IntroduceWhenSubject")
        when (v.id) {
            // The name argument is null, so only the enable state changes.
            ViewIds3.subsystemEnableIv -> presenter!!.saveSubsystemConfig(!enabled, null, null)
            ViewIds3.associateAreaLl -> {
                val intent = Intent(this, LinkedAreaActivity::class.java)
                // Passes the current list so the linked-area screen can preselect it; its answer
                // arrives under request 1007.
                @Suppress("UNCHECKED_CAST")
                intent.putExtra("intent_sub_linked_area", linkedAreas as ArrayList<Int>)
                startActivityForResult(intent, 1007)
            }
            ViewIds3.holidaySettingLl -> startActivityForResult(Intent(this, HolidayManagementActivity::class.java), 1008)
            ViewIds3.weekendSettingLl -> {
                // the week days the hub offers, and those excepted now
                val intent = Intent(this, WeekendSelectActivity::class.java)
                // With no weekday capability, the list sent is empty rather than missing.
                intent.putStringArrayListExtra("intent_week_list", ArrayList(presenter!!.timeCapability?.SubSysTimeCap?.WeekCfg?.dayOfWeek?.opt ?: emptyList()))
                // The selected list is only added when the loaded configuration has one; the
                // answer arrives under request 1009.
                presenter!!.configSubSysTime?.SubSysTime?.WeekCfg?.let { intent.putParcelableArrayListExtra("intent_week_selected_list", ArrayList(it)) }
                startActivityForResult(intent, 1009)
            }
            ViewIds3.ly_background -> {
                // With a background already set, the user chooses between clearing it and picking
                // a new one; without one, the picker opens directly.
                if (backgroundPath != null) {
                    // The two-item sheet is built once and reused for the life of the activity.
                    if (backgroundDialog == null) {
                        val list = ArrayList<ActionSheetListDialog.ItemInfo>()
                        list.add(ActionSheetListDialog.ItemInfo(getString(StringResourceIds6.ax2_clear_background)))
                        list.add(ActionSheetListDialog.ItemInfo(getString(StringResourceIds6.select_album)))
                        backgroundDialog = ActionSheetListDialog(this, list, BackgroundActionListener(this))
                    }
                    backgroundDialog?.show()
                } else {
                    pickImage()
                }
            }
            else -> presenter!!.onViewClick(v.id)
        }
    }

    /**
     * Portrait is requested before super.onCreate so the screen is laid out in that orientation
     * from the start.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_subsytem_detail_setting_axiom2_component)
        presenter = SubsystemSettingPresenter(this@SubsystemSettingActivity, this@SubsystemSettingActivity.subsystemId, this)
        // The title and the enable label both embed the numeric subsystem id.
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(getString(StringResourceIds6.subsystem_name_format, subsystemId))
        findViewById<TitleBar>(ViewIds3.title_bar)!!.addBackButton()
        findViewById<TextView>(ViewIds3.subsystemNameTv)!!.text = getString(
                StringResourceIds6.subsystem_num_enable_format,
                this@SubsystemSettingActivity.subsystemId)
        findViewById<TextView>(ViewIds3.tv_delay1)!!.text = getString(StringResourceIds6.entry_delay_format, 1)
        findViewById<TextView>(ViewIds3.tv_delay2)!!.text = getString(StringResourceIds6.entry_delay_format, 2)
        findViewById<ImageView>(ViewIds3.subsystemEnableIv)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.associateAreaLl)!!.setOnClickListener(this)
        // The alarm-duration row gets a listener but is hidden below; showAlarmDuration shows it
        // only once a sounder time is known.
        findViewById<LinearLayout>(ViewIds3.ly_alarm_duration)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.iv_auto_arm)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_auto_arm_time)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.iv_auto_disarm)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.autoArmAndDisarmSoundPromotIv)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_auto_disarm_time)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.iv_except_weekend)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.iv_late_warn)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_late_time)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_delay1)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_delay2)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_exit_delay)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_p_delay)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.holidaySettingLl)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.weekendSettingLl)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.holidayExceptionsIv)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_alarm_duration)!!.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds3.ly_background)!!.setOnClickListener(this)
        val remoteAc = AxiomDataCache.getInstance().getRemotePermission(AxiomDataCache.getInstance().getDeviceId())
        // Without a permission entry the config section stays visible
        var hasConfigPermission = true
        if (remoteAc != null) {
            // With a permission entry, a null parameterConfig counts as no permission.
            hasConfigPermission = remoteAc.parameterConfig ?: false
        }
        if (hasConfigPermission) {
            this@SubsystemSettingActivity.findViewById<LinearLayout>(ViewIds3.ly_config)!!.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(ViewIds3.ly_config)!!.visibility = View.GONE
        }
        // The background load starts before the intent extras are read, since it depends only on
        // the user, device and subsystem id.
        this@SubsystemSettingActivity.loadBackground()
        this@SubsystemSettingActivity.enabled = intent.getBooleanExtra("intent_sub_enable", false)
        // The extra is read twice; a missing extra gives an empty ArrayList, so linkedAreas is
        // never left uninitialised.
        this@SubsystemSettingActivity.linkedAreas = if (this@SubsystemSettingActivity.intent.getIntegerArrayListExtra("intent_sub_linked_area") != null) {
            this@SubsystemSettingActivity.intent.getIntegerArrayListExtra("intent_sub_linked_area")!!
        } else {
            arrayListOf()
        }
        val subName = intent.getStringExtra("intent_sub_name")
        findViewById<TextView>(ViewIds3.subsystemNameEditTv)!!.text = subName
        findViewById<TextView>(ViewIds3.subsystemNameEditTv)!!.setOnClickListener(SubsystemNameClickListener2(this@SubsystemSettingActivity))
        // Runs last because it reads the enabled flag set above and may trigger the presenter's
        // config load.
        this@SubsystemSettingActivity.applyEnabled(this@SubsystemSettingActivity.enabled)
    }

    /**
     * All results, including requests 1007 to 1010 started here, are handled by the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter!!.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Opens a name editor limited to the capability's maximum name length.
     */
    fun showNameEditDialog(oldName: String) {
        val eb = EditNameDialog2(this, object : EditNameDialog2.Callback2 {
            override fun onConfirm(name: String?) {
                // An empty or null name shows an error toast and opens a fresh dialog with the old
                // name, so the user stays in the editor until a name is given or the dialog is
                // cancelled.
                if (name?.length == 0 || name == null) {
                    this@SubsystemSettingActivity.showToast(StringResourceIds6.kErrorDeviceNameNull)
                    showNameEditDialog(oldName)
                } else {
                    // Saving a name also sends true as the enable state.
                    presenter?.saveSubsystemConfig(true, null, name)
                }
            }

        })
        eb.builder.setTitle(StringResourceIds6.subsystem_name_left)
        eb.setNegativeButton(StringResourceIds6.hc_public_cancel)
        eb.setPositiveButton(StringResourceIds6.hc_public_confirm)
        eb.setHint(StringResourceIds6.hint_input_name)
        // If capabilities have not loaded yet this passes null.
        eb.setMaxLength(subsysCap?.name?.max)
        eb.build()
        // The dialog opens filled with the current name.
        eb.show(oldName)
    }


    /**
     * Stores the capability and shows the linked-area row only when the subsystem is enabled and
     * the capability does not mark linkage as unsupported.
     */
    override fun applySubsysCap(cap: SubsysCapResp.SubsysCap?) {
        this.subsysCap = cap
        // A null capability or a null flag counts as supported, so an enabled subsystem shows the
        // row.
        if ((this.subsysCap?.isNotSupportLinkageZonesCfg != true) && this.enabled) {
            findViewById<LinearLayout>(ViewIds3.associateAreaLl)!!.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(ViewIds3.associateAreaLl)!!.visibility = View.GONE
        }
    }

    /**
     * Draws a loaded time configuration into every row: toggles pick the on or off icon, time rows
     * appear only when their feature is on, and empty times fall back to fixed defaults.
     */
    override fun applyTimeInfo(info: SubSysTimeInfo) {
        this@SubsystemSettingActivity.dismissWaitingDialog()
        // The linked-area text is rebuilt here, after the configuration has loaded.
        this@SubsystemSettingActivity.updateAssociateAreaText()
        this@SubsystemSettingActivity.showAlarmDuration(info.sounderTime)
        this@SubsystemSettingActivity.findViewById<ImageView>(ViewIds3.iv_auto_arm)!!.setImageResource(if (info.autoArmingEnable == true) this@SubsystemSettingActivity.onIconRes else this@SubsystemSettingActivity.offIconRes)
        this@SubsystemSettingActivity.findViewById<LinearLayout>(ViewIds3.ly_auto_arm_time)!!.visibility = if (info.autoArmingEnable == true) View.VISIBLE else View.GONE
        // An empty auto-arm time shows 18:00, auto-disarm 08:00 and late warning 07:00, so each
        // picker always has a time to parse.
        this@SubsystemSettingActivity.findViewById<TextView>(ViewIds3.tv_auto_arm_time)!!.text = if (!TextUtils.isEmpty(info.autoArming)) {
            info.autoArming
        } else {
            "18:00"
        }
        this@SubsystemSettingActivity.findViewById<ImageView>(ViewIds3.iv_auto_disarm)!!.setImageResource(if (info.autoDisarmingEnable == true) this@SubsystemSettingActivity.onIconRes else this@SubsystemSettingActivity.offIconRes)
        this@SubsystemSettingActivity.findViewById<ImageView>(ViewIds3.autoArmAndDisarmSoundPromotIv)!!.setImageResource(if (info.autoArmAndDisarmSoundPromot == true) this@SubsystemSettingActivity.onIconRes else this@SubsystemSettingActivity.offIconRes)
        // With the voice prompt off, the hint is shown only if applyTimeCapability made the prompt
        // group visible; with it on, the hint is hidden.
        if (info.autoArmAndDisarmSoundPromot != true) {
            if (this@SubsystemSettingActivity.findViewById<GroupLayout>(ViewIds3.autoArmAndDisarmSoundPromotGL)!!.visibility == View.VISIBLE)
                this@SubsystemSettingActivity.findViewById<TextView>(ViewIds3.auto_arm_voice_en)!!.visibility = View.VISIBLE
            else
                this@SubsystemSettingActivity.findViewById<TextView>(ViewIds3.auto_arm_voice_en)!!.visibility = View.GONE
        } else {
            this@SubsystemSettingActivity.findViewById<TextView>(ViewIds3.auto_arm_voice_en)!!.visibility = View.GONE
        }
        this@SubsystemSettingActivity.findViewById<LinearLayout>(ViewIds3.ly_auto_disarm_time)!!.visibility = if (info.autoDisarmingEnable == true)
            View.VISIBLE
        else
            View.GONE
        this@SubsystemSettingActivity.findViewById<TextView>(ViewIds3.tv_auto_disarm_time)!!.text = if (!TextUtils.isEmpty(info.autoDisarming)) {
            info.autoDisarming
        } else {
            "08:00"
        }
        // The weekend row also depends on weekConfigured, which comes from the time capability.
        this@SubsystemSettingActivity.applyWeekend(info.weekendsExceptEnable, info.WeekCfg)
        this@SubsystemSettingActivity.findViewById<ImageView>(ViewIds3.iv_late_warn)!!.setImageResource(if (info.lateWarningEnable == true) this@SubsystemSettingActivity.onIconRes else this@SubsystemSettingActivity.offIconRes)
        this@SubsystemSettingActivity.findViewById<LinearLayout>(ViewIds3.ly_late_time)!!.visibility = if (info.lateWarningEnable == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        this@SubsystemSettingActivity.findViewById<TextView>(ViewIds3.tv_late_time)!!.text = if (!TextUtils.isEmpty(info.lateWarning)) {
            info.lateWarning
        } else {
            "07:00"
        }
        // Each delay row hides its value when the field is null.
        this@SubsystemSettingActivity.showDelay1Time(info.enteyDelay1)
        this@SubsystemSettingActivity.showDelay2Time(info.enteyDelay2)
        this@SubsystemSettingActivity.showExitTime(info.exitDelay)
        this@SubsystemSettingActivity.showPDelayTime(info.permeterDelayTime)
        this@SubsystemSettingActivity.applyHolidayExceptions(info.HolidayExceptionsCfg)
    }

    /**
     * With exception on, the icon shows on, and the weekday row is shown only when the capability
     * offers weekdays; the row text is each localized weekday followed by a space. If
     * weekConfigured is false the row keeps its current visibility. With exception off or null,
     * the row is hidden.
     */
    fun applyWeekend(b: Boolean?, weekCfg: List<WeekInfo>?) {
        if (b == true) {
            findViewById<ImageView>(ViewIds3.iv_except_weekend)!!.setImageResource(onIconRes)
            if (weekConfigured) {
                findViewById<LinearLayout>(ViewIds3.weekendSettingLl)!!.visibility = View.VISIBLE
                val sb = StringBuilder()
                // A null list leaves the row text empty.
                weekCfg?.forEach {
                    sb.append(WeekdayLocalizer2.getLocalizedWeekday(this@SubsystemSettingActivity, it.dayOfWeek))
                            .append(" ")
                }
                CommonUtils.setTextFromBuilder(findViewById(ViewIds3.weekendSettingTv), "weekendSettingTv", sb)
            }
        } else {
            // Any value other than true, including null, counts as off.
            findViewById<ImageView>(ViewIds3.iv_except_weekend)!!.setImageResource(offIconRes)
            findViewById<LinearLayout>(ViewIds3.weekendSettingLl)!!.visibility = View.GONE
        }
    }

    /**
     * Seeds the picker from the text shown in the auto-arm row, parsed into hour and minute, and
     * uses 24-hour mode.
     */
    override fun showAutoArmTimePicker() {
        val info = CommonUtils.getViewText(findViewById<TextView>(ViewIds3.tv_auto_arm_time), "tv_auto_arm_time").trim().toString()
        val parsedTime = StringUtils.parseTimeInfo(info)
        // On later opens the existing dialog is moved to the time now shown, so it reflects edits
        // made since it was built.
        if (autoArmTimeDialog == null) {
            autoArmTimeDialog = TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
                    // The pick is formatted with %02d:%02d, so hour 7 and minute 5 give 07:05, and
                    // is handed to the presenter; the row text here is not changed.
                    presenter!!.autoArmTime = CommonUtils.formatArgsCopy(arrayOf<Any?>(hour, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
                }
            }, parsedTime.time, parsedTime.custom, true)
        } else {
            autoArmTimeDialog!!.updateTime(parsedTime.time, parsedTime.custom)
        }

        autoArmTimeDialog!!.show()
    }

    /**
     * Works like the auto-arm picker but reads the auto-disarm row and sets the presenter's
     * auto-disarm time.
     */
    override fun showAutoDisarmTimePicker() {
        val info = CommonUtils.getViewText(findViewById<TextView>(ViewIds3.tv_auto_disarm_time), "tv_auto_disarm_time").trim().toString()
        val parsedTime = StringUtils.parseTimeInfo(info)
        if (autoDisarmTimeDialog == null) {
            autoDisarmTimeDialog = TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
                    presenter!!.autoDisarmTime = CommonUtils.formatArgsCopy(arrayOf<Any?>(hour, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
                }
            }, parsedTime.time, parsedTime.custom, true)
        } else {
            autoDisarmTimeDialog!!.updateTime(parsedTime.time, parsedTime.custom)
        }
        autoDisarmTimeDialog!!.show()
    }

    /**
     * Works like the auto-arm picker but reads the late-warning row and sets the presenter's
     * late-warning time.
     */
    override fun showLateTimePicker() {
        val info = CommonUtils.getViewText(findViewById<TextView>(ViewIds3.tv_late_time), "tv_late_time").trim().toString()
        val parsedTime = StringUtils.parseTimeInfo(info)
        if (lateTimeDialog == null) {
            lateTimeDialog = TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
                    presenter!!.lateWarningTime = CommonUtils.formatArgsCopy(arrayOf<Any?>(hour, minute), 2, "%02d:%02d", "java.lang.String.format(format, *args)")
                }
            }, parsedTime.time, parsedTime.custom, true)
        } else {
            lateTimeDialog!!.updateTime(parsedTime.time, parsedTime.custom)
        }
        lateTimeDialog!!.show()
    }

    /**
     * Posts a list-refresh event, stores the new areas, redraws the summary, and writes the same
     * list into the cached configuration item whose id matches the cache's current sequence.
     */
    private fun updateLinkedAreas(linkedAreas: List<Int>) {
        EventBus.getDefault().post(RefreshSubsystemList())
        this.linkedAreas = linkedAreas
        updateAssociateAreaText()
        //本地保存关联防区
        AxiomDataCache.getInstance().subsysConfigItem_array?.let {
            it.forEach { subsystemItem ->
                val subsysInfo = subsystemItem?.SubSys
                val subsystemId = subsysInfo?.id
                // The match uses the cache's sequence at this moment, not the subsystemId captured
                // when the activity was built.
                if (subsystemId != null && subsystemId == AxiomDataCache.getInstance().sequence) {
                    subsystemItem?.SubSys?.linkageZones = this.linkedAreas
                }
            }
        }
    }

    /**
     * Part of the view contract; all the work is in updateLinkedAreas.
     */
    override fun setLinkedAreas(linkedAreas: List<Int>) {
        this.updateLinkedAreas(linkedAreas)
    }

    override fun showWeekendList(list: List<WeekInfo>?) {
        applyWeekend(true, list)
    }

    /**
     * The voice hint is the inverse of the prompt state: shown when the prompt is off.
     */
    override fun setAutoArmSoundPromptState(state: Boolean) {
        findViewById<ImageView>(ViewIds3.autoArmAndDisarmSoundPromotIv)!!.setImageResource(if (state) onIconRes else offIconRes)
        findViewById<TextView>(ViewIds3.auto_arm_voice_en)!!.visibility = if (state) View.GONE else View.VISIBLE
    }

    override fun setAutoArmTimeText(txt: String) {
        findViewById<TextView>(ViewIds3.tv_auto_arm_time)!!.text = txt
    }

    /**
     * The time row is visible only while auto-arm is on.
     */
    override fun setAutoArmState(state: Boolean) {
        findViewById<ImageView>(ViewIds3.iv_auto_arm)!!.setImageResource(if (state) onIconRes else offIconRes)
        findViewById<LinearLayout>(ViewIds3.ly_auto_arm_time)!!.visibility = if (state) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setAutoDisarmState(state: Boolean) {
        findViewById<ImageView>(ViewIds3.iv_auto_disarm)!!.setImageResource(if (state) onIconRes else offIconRes)
        findViewById<LinearLayout>(ViewIds3.ly_auto_disarm_time)!!.visibility = if (state) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setAutoDisarmTimeText(txt: String) {
        findViewById<TextView>(ViewIds3.tv_auto_disarm_time)!!.text = txt
    }

    override fun setLateWarnState(state: Boolean) {
        findViewById<ImageView>(ViewIds3.iv_late_warn)!!.setImageResource(if (state) onIconRes else offIconRes)
        findViewById<LinearLayout>(ViewIds3.ly_late_time)!!.visibility = if (state) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setLateTimeText(txt: String) {
        findViewById<TextView>(ViewIds3.tv_late_time)!!.text = txt
    }

    /**
     * Same rules as applyWeekend, including the weekConfigured check.
     */
    override fun setWeekendState(state: Boolean, list: List<WeekInfo>?) {
        applyWeekend(state, list)
    }

    /**
     * Updates the name row and posts two events, a list refresh and a SlotRecord carrying the
     * subsystem id as weight and the new name as title.
     */
    override fun setSubsystemName(name: String) {
        findViewById<TextView>(ViewIds3.subsystemNameEditTv)!!.text = name
        EventBus.getDefault().post(RefreshSubsystemList())
        EventBus.getDefault().post(SlotRecord(24).apply {
            weight = subsystemId
            title = name
        })

    }

    /**
     * Stores the state, sets the switch icon, shows or hides the setting groups, and, when
     * enabled, asks the presenter to load the configuration, so every switch to enabled reloads
     * it.
     */
    override fun applyEnabled(state: Boolean) {
        this.enabled = state
        // Subsystem 1 always shows the fixed on-disabled icon and cannot be tapped, whatever the
        // state.
        if (subsystemId == 1) {
            findViewById<ImageView>(ViewIds3.subsystemEnableIv)!!.setImageResource(DrawableIds4.autologin_on_dis)
            findViewById<ImageView>(ViewIds3.subsystemEnableIv)!!.isEnabled = false
        } else {
            findViewById<ImageView>(ViewIds3.subsystemEnableIv)!!.setImageResource(if (state) onIconRes else offIconRes)
        }

        val visibility = if (state) View.VISIBLE else View.GONE
        // While subsysCap is still null, an enabled subsystem leaves the linked-area row
        // unchanged; applySubsysCap decides it later. A disabled one hides it either way.
        if ((subsysCap?.isNotSupportLinkageZonesCfg != true) && enabled) {
            if (subsysCap != null) {
                findViewById<LinearLayout>(ViewIds3.associateAreaLl)!!.visibility = View.VISIBLE
            }
        } else {
            findViewById<LinearLayout>(ViewIds3.associateAreaLl)!!.visibility = View.GONE
        }
        // The name row and all four setting groups follow the enable state together.
        findViewById<LinearLayout>(ViewIds3.subsystemNameLl)!!.visibility = visibility
        findViewById<GroupLayout>(ViewIds3.alarmGl)!!.visibility = visibility
        findViewById<GroupLayout>(ViewIds3.armGl)!!.visibility = visibility
        findViewById<GroupLayout>(ViewIds3.timeGl)!!.visibility = visibility
        findViewById<GroupLayout>(ViewIds3.exceptGl)!!.visibility = visibility
        if (enabled) {
            this.presenter!!.loadSubsystemConfig()
        }
    }

    /**
     * Shows each optional row only when the hub's time capability offers it: boolean flags must be
     * true, while the voice prompt, holiday exceptions and perimeter delay only need to be
     * present.
     */
    override fun applyTimeCapability(resp: SubSysTimeCapResp) {
        this.findViewById<LinearLayout>(ViewIds3.ll_auto_arm)!!.visibility = if (resp.autoArmingEnable == true) View.VISIBLE else View.GONE
        this.findViewById<LinearLayout>(ViewIds3.ll_auto_disarm)!!.visibility = if (resp.autoDisarmingEnable == true) View.VISIBLE else View.GONE
        // The prompt group and its tip are shown whenever the field exists, whatever its value.
        if (resp.autoArmAndDisarmSoundPromot != null) {
            findViewById<GroupLayout>(ViewIds3.autoArmAndDisarmSoundPromotGL)!!.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.auto_arm_voice_tip)!!.visibility = View.VISIBLE
        } else {
            findViewById<GroupLayout>(ViewIds3.autoArmAndDisarmSoundPromotGL)!!.visibility = View.GONE
            findViewById<TextView>(ViewIds3.auto_arm_voice_tip)!!.visibility = View.GONE
        }
        this.findViewById<LinearLayout>(ViewIds3.ll_late_warn)!!.visibility = if (resp.lateWarningEnable == true) View.VISIBLE else View.GONE
        this.findViewById<LinearLayout>(ViewIds3.ll_except_weekend)!!.visibility = if (resp.weekendsExceptEnable == true) View.VISIBLE else View.GONE
        this.findViewById<LinearLayout>(ViewIds3.holidayExceptionsLl)!!.visibility = if (resp.HolidayExceptionsCfg != null) View.VISIBLE else View.GONE
        findViewById<GroupLayout>(ViewIds3.gl_p_delay)!!.visibility = if (resp.permeterDelayTime != null) View.VISIBLE else View.GONE
        // True only for a non-empty weekday option list; a missing capability gives false, which
        // keeps applyWeekend from showing the weekday row.
        weekConfigured = resp.WeekCfg?.dayOfWeek?.opt?.isNotEmpty() == true
    }

    /**
     * A null delay hides the value; otherwise it is shown as a formatted duration. The next three
     * methods follow the same rule for their rows.
     */
    override fun showDelay1Time(time: Int?) {
        if (time == null) {
            findViewById<TextView>(ViewIds3.tv_delay1_time)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds3.tv_delay1_time)!!.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.tv_delay1_time)!!.text = StringUtils.formatDuration(time)
        }
    }

    override fun showDelay2Time(time: Int?) {
        if (time == null) {
            findViewById<TextView>(ViewIds3.tv_delay2_time)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds3.tv_delay2_time)!!.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.tv_delay2_time)!!.text = StringUtils.formatDuration(time)
        }
    }

    override fun showExitTime(time: Int?) {
        if (time == null) {
            findViewById<TextView>(ViewIds3.tv_exit_time)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds3.tv_exit_time)!!.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.tv_exit_time)!!.text = StringUtils.formatDuration(time)
        }
    }

    override fun showPDelayTime(time: Int?) {
        if (time == null) {
            findViewById<TextView>(ViewIds3.tv_p_delay_time)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds3.tv_p_delay_time)!!.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.tv_p_delay_time)!!.text = StringUtils.formatDuration(time)
        }
    }

    /**
     * Holiday exceptions count as on only when a config exists and is enabled; then the holiday
     * row shows its holiday text, otherwise it is hidden.
     */
    override fun applyHolidayExceptions(exceptionsCfg: HolidayExceptionsInfo?) {
        if (exceptionsCfg != null && exceptionsCfg.enable) {
            findViewById<ImageView>(ViewIds3.holidayExceptionsIv)!!.setImageResource(onIconRes)
            findViewById<LinearLayout>(ViewIds3.holidaySettingLl)!!.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.holidaySettingTv)!!.text = exceptionsCfg.getHolidays()
        } else {
            findViewById<ImageView>(ViewIds3.holidayExceptionsIv)!!.setImageResource(offIconRes)
            findViewById<LinearLayout>(ViewIds3.holidaySettingLl)!!.visibility = View.GONE
        }
    }

    /**
     * A null sounder time hides the whole row; otherwise the text is set before the row is shown.
     */
    override fun showAlarmDuration(time: Int?) {
        if (time == null) {
            findViewById<LinearLayout>(ViewIds3.ly_alarm_duration)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds3.tv_alarm_duration)!!.text = StringUtils.formatDuration(time)
            findViewById<LinearLayout>(ViewIds3.ly_alarm_duration)!!.visibility = View.VISIBLE
        }
    }
}
