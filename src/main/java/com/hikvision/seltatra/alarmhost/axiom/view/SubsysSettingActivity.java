/*
 * Shows and edits one subsystem's timing settings: sounder duration, auto-arm and auto-disarm
 * schedules, a weekend exception, a late warning time, two entry delays, an exit delay and a
 * perimeter delay. onCreate builds a SubsysSettingPresenter and sends the capability and
 * time-config requests, and showCapability then fills every row. onClick checks permission and
 * loaded data, then flips a flag, opens a TimePickerDialog, or launches TimeSelectActivity. Every
 * edit copies the presenter's subSysTimeInfo, changes one field, sets a distinct pendingSetting
 * code and calls saveSubsysTime.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.alarmhost.axiom.model.TimeInfo;
import com.hikvision.seltatra.alarmhost.utils.StringUtils;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AxiomHubDataManager;
import unnamed.CommonUtils;
import unnamed.DrawableResources4;
import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import unnamed.SubSysTimeCapabilityRequest;
import unnamed.SubSysTimeRequest;
import unnamed.SubsysTimeCallback;
import unnamed.SubsysTimeConfigCallback;

/**
 * Acts as the view side of the subsystem settings contract and as the single click listener for
 * every tappable row and toggle. It reads and writes presenter fields directly instead of going
 * only through presenter methods.
 */
@Deprecated
public class SubsysSettingActivity extends BaseAxiomActivity implements SubsystemSettingContract.View2, View.OnClickListener
{
    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitle;
    @BindView(ResourceIdTable.ly_alarm_duration)
    public LinearLayout mLyDuration;
    @BindView(ResourceIdTable.iv_auto_arm)
    public ImageView mIvAuroArm;
    @BindView(ResourceIdTable.ly_auto_arm_time)
    public LinearLayout mLyArmTime;
    @BindView(ResourceIdTable.iv_auto_disarm)
    public ImageView mIvAutoDisarm;
    @BindView(ResourceIdTable.ly_auto_disarm_time)
    public LinearLayout mLyAutoDisarm;
    @BindView(ResourceIdTable.iv_except_weekend)
    public ImageView mIvWeekend;
    @BindView(ResourceIdTable.iv_late_warn)
    public ImageView mIvLateWarn;
    @BindView(ResourceIdTable.ly_late_time)
    public LinearLayout mLyLateTime;
    @BindView(ResourceIdTable.ly_delay1)
    public LinearLayout mLyDelay1;
    @BindView(ResourceIdTable.ly_delay2)
    public LinearLayout mLyDelay2;
    @BindView(ResourceIdTable.ly_exit_delay)
    public LinearLayout mLyExitDelay;
    @BindView(ResourceIdTable.ly_p_delay)
    public LinearLayout mLyPDelay;
    @BindView(ResourceIdTable.duration_time_value)
    public TextView mTvDuration;
    /**
     * This label also sets the starting time of the arm-time picker, because showSettingsSaved
     * parses it back with StringUtils.parseTimeInfo, so its text must stay in a form that parser
     * accepts.
     */
    @BindView(ResourceIdTable.arm_time_value)
    public TextView mTvArmTime;
    @BindView(ResourceIdTable.auto_disarm_time_value)
    public TextView mTvDisarmTime;
    @BindView(ResourceIdTable.late_time_value)
    public TextView mTvLateTime;
    @BindView(ResourceIdTable.delay1)
    public TextView mTvDelay1;
    @BindView(ResourceIdTable.delay_text1)
    public TextView mTvDelayText1;
    @BindView(ResourceIdTable.delay_text2)
    public TextView mTvDelayText2;
    @BindView(ResourceIdTable.delay2)
    public TextView mTvDelay2;
    @BindView(ResourceIdTable.exit_time)
    public TextView mTvExitTime;
    @BindView(ResourceIdTable.p_delay)
    public TextView mTvPDelay;
    /**
     * Holds the loaded capability and time info plus the pending value of each edit; onClick and
     * onActivityResult read and change its fields directly.
     */
    public SubsysSettingPresenter presenter;
    /**
     * Taken from AxiomHubDataManager's sceneCount in onCreate and passed to the presenter.
     */
    public int subsysId;
    /**
     * Each picker dialog is created on first use and then reused, with updateTime setting it to
     * the label's current value before each show.
     */
    public TimePickerDialog armTimeDialog;
    public TimePickerDialog disarmTimeDialog;
    public TimePickerDialog lateTimeDialog;
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, requested here before
        // super.onCreate runs.
        this.setRequestedOrientation(1);
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes9.activity_subsytem_setting);
        // Binding has to follow setContentView, since ButterKnife looks up the annotated views in
        // the inflated layout.
        ButterKnife.bind(this);
        this.subsysId = AxiomHubDataManager.getInstance().sceneCount;
        // The presenter receives this activity both as context and as view; onClick later casts
        // presenter.context to Activity to start TimeSelectActivity, so that context must be an
        // Activity.
        this.presenter = new SubsysSettingPresenter(this, this.subsysId, this);
        this.mTitle.setTitle(StringResourceIds21.setting);
        this.mTitle.addBackButton();
        // Both entry-delay captions share one format string, filled with 1 and 2.
        this.mTvDelayText1.setText(this.getString(StringResourceIds21.entry_delay_format, 1));
        this.mTvDelayText2.setText(this.getString(StringResourceIds21.entry_delay_format, 2));
        // One listener serves every row and toggle; onClick tells them apart by view id.
        this.mLyDuration.setOnClickListener(this);
        this.mIvAuroArm.setOnClickListener(this);
        this.mLyArmTime.setOnClickListener(this);
        this.mIvAutoDisarm.setOnClickListener(this);
        this.mLyAutoDisarm.setOnClickListener(this);
        this.mIvWeekend.setOnClickListener(this);
        this.mIvLateWarn.setOnClickListener(this);
        this.mLyLateTime.setOnClickListener(this);
        this.mLyDelay1.setOnClickListener(this);
        this.mLyDelay2.setOnClickListener(this);
        this.mLyExitDelay.setOnClickListener(this);
        this.mLyPDelay.setOnClickListener(this);
        // In simplified-settings mode the sounder-duration and perimeter-delay rows are hidden (8
        // is View.GONE, 0 is View.VISIBLE), though showCapability still writes their values.
        if (AxiomHubDataManager.getInstance().simplifiedSettings) {
            this.mLyDuration.setVisibility(8);
            this.mLyPDelay.setVisibility(8);
        }
        else {
            this.mLyDuration.setVisibility(0);
            this.mLyPDelay.setVisibility(0);
        }
        // The waiting dialog stays up until showCapability dismisses it.
        this.showWaitingDialog();
        final SubsysSettingPresenter presenter = this.presenter;
        // Each load state is set to 1 just before its request is sent. Both requests go out
        // together, and each callback receives the presenter and its view.
        presenter.capabilityLoadState = 1;
        new SubSysTimeCapabilityRequest(presenter.deviceSerial).asyncRemote(new SubsysTimeCallback(presenter, presenter.view));
        presenter.timeInfoLoadState = 1;
        new SubSysTimeRequest(presenter.deviceSerial).asyncRemote(new SubsysTimeConfigCallback(presenter, presenter.view));
    }
    
    /**
     * Fills every row from the loaded settings. A null Boolean flag counts as off, and an empty
     * time string falls back to a fixed default.
     */
    @Override
    public void showCapability(final SubSysTimeCapResp capabilities, final SubSysTimeInfo settings) {
        this.dismissWaitingDialog();
        this.setSounderTime(settings.sounderTime);
        int visible;
        if (settings.autoArmingEnable != null && settings.autoArmingEnable) {
            visible = 1;
        }
        else {
            visible = 0;
        }
        // setArmingEnabled already sets the toggle image and the time row's visibility. The block
        // below sets that visibility again from the same flag, and shows the row only when
        // autoArmingEnable is Boolean.TRUE.
        this.setArmingEnabled(visible != 0);
        LinearLayout mLyArmTime;
        if (Boolean.TRUE.equals(settings.autoArmingEnable)) {
            visible = 0;
            mLyArmTime = this.mLyArmTime;
        }
        else {
            visible = 8;
            mLyArmTime = this.mLyArmTime;
        }
        mLyArmTime.setVisibility(visible);
        // Example: an autoArming of null or "" shows "18:00", while "21:30" is shown as it is; the
        // arm-time picker later opens at whatever this label holds.
        this.mTvArmTime.setText(TextUtils.isEmpty(settings.autoArming) ? "18:00" : settings.autoArming);
        int visible2;
        if (settings.autoDisarmingEnable != null && settings.autoDisarmingEnable) {
            visible2 = 1;
        }
        else {
            visible2 = 0;
        }
        this.setDisarmingEnabled(visible2 != 0);
        int visible3;
        LinearLayout mLyAutoDisarm;
        if (Boolean.TRUE.equals(settings.autoDisarmingEnable)) {
            visible3 = 0;
            mLyAutoDisarm = this.mLyAutoDisarm;
        }
        else {
            visible3 = 8;
            mLyAutoDisarm = this.mLyAutoDisarm;
        }
        mLyAutoDisarm.setVisibility(visible3);
        // The disarm time falls back to "08:00" when empty, the same way the arm time falls back
        // to "18:00".
        this.mTvDisarmTime.setText(TextUtils.isEmpty(settings.autoDisarming) ? "08:00" : settings.autoDisarming);
        int visible4;
        if (settings.weekendsExceptEnable != null && settings.weekendsExceptEnable) {
            visible4 = 1;
        }
        else {
            visible4 = 0;
        }
        this.setWeekendExceptEnabled(visible4 != 0);
        int visible5;
        if (settings.lateWarningEnable != null && settings.lateWarningEnable) {
            visible5 = 1;
        }
        else {
            visible5 = 0;
        }
        this.setLateWarningEnabled(visible5 != 0);
        LinearLayout mLyLateTime;
        if (Boolean.TRUE.equals(settings.lateWarningEnable)) {
            visible5 = 0;
            mLyLateTime = this.mLyLateTime;
        }
        else {
            visible5 = 8;
            mLyLateTime = this.mLyLateTime;
        }
        mLyLateTime.setVisibility(visible5);
        // The late warning time falls back to "07:00" when empty, and its row stays hidden unless
        // lateWarningEnable is TRUE.
        this.mTvLateTime.setText(TextUtils.isEmpty(settings.lateWarning) ? "07:00" : settings.lateWarning);
        // Each delay setter hides its value label when the field is null, so a null delay leaves
        // its row without a number.
        this.setEntryDelay1(settings.enteyDelay1);
        this.setEntryDelay2(settings.enteyDelay2);
        this.setExitDelay(settings.exitDelay);
        this.setPerimeterDelay(settings.permeterDelayTime);
    }
    
    /**
     * Null hides the duration label. Otherwise CommonUtils.setTextFromStatus writes the number and
     * the label is shown again, which undoes an earlier hide.
     */
    @Override
    public void setSounderTime(final Integer integer) {
        if (integer == null) {
            this.mTvDuration.setVisibility(8);
            return;
        }
        CommonUtils.setTextFromStatus(integer, this.mTvDuration);
        this.mTvDuration.setVisibility(0);
    }
    
    @Override
    public void setDisarmingTime(final String s) {
        this.mTvDisarmTime.setText(s);
    }
    
    /**
     * Switches the toggle image between the on and off drawables and shows the disarm-time row
     * only while enabled. setArmingEnabled and setLateWarningEnabled work the same way, while
     * setWeekendExceptEnabled has no row to show or hide.
     */
    @Override
    public void setDisarmingEnabled(final boolean b) {
        this.mIvAutoDisarm.setImageResource(b ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
        this.mLyAutoDisarm.setVisibility(b ? 0 : 8);
    }
    
    @Override
    public void setWeekendExceptEnabled(final boolean b) {
        this.mIvWeekend.setImageResource(b ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
    }
    
    @Override
    public void setLateWarningEnabled(final boolean b) {
        this.mIvLateWarn.setImageResource(b ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
        this.mLyLateTime.setVisibility(b ? 0 : 8);
    }
    
    @Override
    public void setLateWarningTime(final String s) {
        this.mTvLateTime.setText(s);
    }
    
    /**
     * Hides on null; otherwise it makes the label visible before setting the text, so a label
     * hidden by an earlier null call appears again.
     */
    @Override
    public void setEntryDelay1(final Integer n) {
        if (n == null) {
            this.mTvDelay1.setVisibility(8);
            return;
        }
        this.mTvDelay1.setVisibility(0);
        CommonUtils.setTextFromStatus(n, this.mTvDelay1);
    }
    
    @Override
    public void setEntryDelay2(final Integer n) {
        if (n == null) {
            this.mTvDelay2.setVisibility(8);
            return;
        }
        this.mTvDelay2.setVisibility(0);
        CommonUtils.setTextFromStatus(n, this.mTvDelay2);
    }
    
    @Override
    public void setExitDelay(final Integer n) {
        if (n == null) {
            this.mTvExitTime.setVisibility(8);
            return;
        }
        this.mTvExitTime.setVisibility(0);
        CommonUtils.setTextFromStatus(n, this.mTvExitTime);
    }
    
    @Override
    public void setPerimeterDelay(final Integer n) {
        if (n == null) {
            this.mTvPDelay.setVisibility(8);
            return;
        }
        this.mTvPDelay.setVisibility(0);
        CommonUtils.setTextFromStatus(n, this.mTvPDelay);
    }
    
    @Override
    public void setArmingEnabled(final boolean b) {
        this.mIvAuroArm.setImageResource(b ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
        this.mLyArmTime.setVisibility(b ? 0 : 8);
    }
    
    @Override
    public void setArmingTime(final String s) {
        this.mTvArmTime.setText(s);
    }
    
    /**
     * Opens the 24-hour disarm-time picker; onClick calls it for the disarm-time row. The picker
     * starts at the time parsed from mTvDisarmTime.
     */
    @Override
    public void showSettingsLoaded() {
        final TimeInfo timeInfo = StringUtils.parseTimeInfo(this.mTvDisarmTime.getText().toString().trim());
        if (this.disarmTimeDialog == null) {
            this.disarmTimeDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(final TimePicker timePicker, final int hourOfDay, final int minute) {
                    final SubsysSettingPresenter presenter = SubsysSettingActivity.this.presenter;
                    // Zero-padded 24-hour form, so hour 7 minute 5 becomes "07:05", the same form
                    // as the defaults shown in showCapability.
                    String formatted = String.format("%02d:%02d", hourOfDay, minute);
                    // shift by a minute when it equals the enabled auto-arming time
                    if (TextUtils.equals(presenter.subSysTimeInfo.SubSysTime.autoArming, formatted) && presenter.subSysTimeInfo.SubSysTime.autoArmingEnable) {
                        formatted = presenter.nextMinute(formatted);
                    }
                    // The pending value is kept on the presenter, while only the copy carries the
                    // change to saveSubsysTime; pendingSetting gets this path's own code, 6.
                    presenter.pendingDisarmingTime = formatted;
                    final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
                    copy.SubSysTime.autoDisarming = formatted;
                    presenter.pendingSetting = 6;
                    presenter.saveSubsysTime(copy);
                }
            }, timeInfo.hour, timeInfo.minute, true);
        }
        else {
            // A reused dialog is reset to the label's text as it is now, not to the time it was
            // built with.
            this.disarmTimeDialog.updateTime(timeInfo.hour, timeInfo.minute);
        }
        this.disarmTimeDialog.show();
    }
    
    /**
     * Opens the arm-time picker for the arm-time row. It works like showSettingsLoaded with arming
     * and disarming swapped, and uses pendingSetting 4.
     */
    @Override
    public void showSettingsSaved() {
        final TimeInfo timeInfo = StringUtils.parseTimeInfo(this.mTvArmTime.getText().toString().trim());
        if (this.armTimeDialog == null) {
            this.armTimeDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(final TimePicker timePicker, final int hourOfDay, final int minute) {
                    final SubsysSettingPresenter presenter = SubsysSettingActivity.this.presenter;
                    // Example: with auto-disarm enabled at "08:00", choosing 8:00 sends
                    // presenter.nextMinute("08:00") instead of "08:00". The check reads the
                    // presenter's loaded settings, not the labels.
                    String formatted = String.format("%02d:%02d", hourOfDay, minute);
                    // shift by a minute when it equals the enabled auto-disarming time
                    if (TextUtils.equals(presenter.subSysTimeInfo.SubSysTime.autoDisarming, formatted) && presenter.subSysTimeInfo.SubSysTime.autoDisarmingEnable) {
                        formatted = presenter.nextMinute(formatted);
                    }
                    presenter.pendingArmingTime = formatted;
                    final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
                    copy.SubSysTime.autoArming = formatted;
                    presenter.pendingSetting = 4;
                    presenter.saveSubsysTime(copy);
                }
            }, timeInfo.hour, timeInfo.minute, true);
        }
        else {
            this.armTimeDialog.updateTime(timeInfo.hour, timeInfo.minute);
        }
        this.armTimeDialog.show();
    }
    
    /**
     * Opens the late-warning-time picker for the late-time row. Unlike the arm and disarm pickers
     * it has no clash check; the chosen time goes to presenter.lateWarningTime and is saved with
     * pendingSetting 9.
     */
    @Override
    public void showEmpty() {
        final TimeInfo timeInfo = StringUtils.parseTimeInfo(this.mTvLateTime.getText().toString().trim());
        if (this.lateTimeDialog == null) {
            this.lateTimeDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(final TimePicker timePicker, final int hourOfDay, final int minute) {
                    final SubsysSettingPresenter presenter = SubsysSettingActivity.this.presenter;
                    // The chained assignment stores the same formatted string on the presenter and
                    // in the local used for the copy.
                    final String lateWarningTime = presenter.lateWarningTime = String.format("%02d:%02d", hourOfDay, minute);
                    final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
                    copy.SubSysTime.lateWarning = lateWarningTime;
                    presenter.pendingSetting = 9;
                    presenter.saveSubsysTime(copy);
                }
            }, timeInfo.hour, timeInfo.minute, true);
        }
        else {
            this.lateTimeDialog.updateTime(timeInfo.hour, timeInfo.minute);
        }
        this.lateTimeDialog.show();
    }
    
    /**
     * Handles TimeSelectActivity results by the request codes onClick used: 1001 sounder duration,
     * 1003 and 1004 entry delays 1 and 2, 1005 exit delay, 1006 perimeter delay. Only resultCode
     * -1, Activity.RESULT_OK, saves anything, so a cancelled pick changes nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        final SubsysSettingPresenter presenter = this.presenter;
        if (requestCode == 1001) {
            if (resultCode == -1) {
                // A result without the selected-time extra gives 0. The value is stored on the
                // presenter, written into a copy of the settings and saved with pendingSetting 1.
                presenter.sounderTime = intent.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0);
                final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
                copy.SubSysTime.sounderTime = presenter.sounderTime;
                presenter.pendingSetting = 1;
                presenter.saveSubsysTime(copy);
            }
        }
        else if (requestCode == 1003) {
            if (resultCode == -1) {
                // Same steps as the sounder branch for entry delay 1, with pendingSetting 10.
                presenter.entryDelay1 = intent.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0);
                final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
                copy.SubSysTime.enteyDelay1 = presenter.entryDelay1;
                presenter.pendingSetting = 10;
                presenter.saveSubsysTime(copy);
            }
        }
        else if (requestCode == 1004) {
            if (resultCode == -1) {
                presenter.entryDelay2 = intent.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0);
                final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
                copy.SubSysTime.enteyDelay2 = presenter.entryDelay2;
                presenter.pendingSetting = 11;
                presenter.saveSubsysTime(copy);
            }
        }
        else if (requestCode == 1005) {
            if (resultCode == -1) {
                // Same steps for the exit delay, with pendingSetting 12.
                presenter.exitDelay = intent.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0);
                final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
                copy.SubSysTime.exitDelay = presenter.exitDelay;
                presenter.pendingSetting = 12;
                presenter.saveSubsysTime(copy);
            }
        }
        else if (requestCode == 1006 && resultCode == -1) {
            presenter.perimeterDelayTime = intent.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0);
            final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
            copy.SubSysTime.permeterDelayTime = presenter.perimeterDelayTime;
            presenter.pendingSetting = 13;
            presenter.saveSubsysTime(copy);
        }
    }
    
    /**
     * Dispatches taps by view id after guards. Without a required permission a toast is shown. A
     * tap is ignored until both the capability and the time info have loaded, and also when
     * SubSysTime is null.
     */
    @Override
    public void onClick(final View view) {
        final SubsysSettingPresenter presenter = this.presenter;
        final int id = view.getId();
        if (presenter.needPermission && !presenter.hasPermission) {
            presenter.view.showToast(StringResourceIds21.no_permission);
            return;
        }
        if (presenter.capability == null || presenter.subSysTimeInfo == null) {
            return;
        }
        final SubSysTimeInfo settings = presenter.subSysTimeInfo.SubSysTime;
        if (settings == null) {
            return;
        }
        if (id == ResourceIdTable.ly_alarm_duration) {
            // Opens TimeSelectActivity with the current value, the min and max from the
            // capability, and a type code; request code 1001 sends the result back to
            // onActivityResult.
            final Intent intent = new Intent(presenter.context, TimeSelectActivity.class);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", presenter.subSysTimeInfo.SubSysTime.sounderTime);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", presenter.capability.sounderTime.min);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", presenter.capability.sounderTime.max);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 3);
            ((Activity) presenter.context).startActivityForResult(intent, 1001);
        }
        else if (id == ResourceIdTable.iv_auto_arm) {
            // Flips the loaded flag and saves it. Turning auto-arm off also clears the arm time in
            // the copy. Turning it on while auto-disarm is enabled and both stored times are equal
            // saves nextMinute of the arm time instead: both at "08:00" gives nextMinute("08:00")
            // for arming, also kept in adjustedArmingTime.
            presenter.autoArmingEnable = settings.autoArmingEnable;
            presenter.autoArmingEnable = !presenter.autoArmingEnable;
            final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
            copy.SubSysTime.autoArmingEnable = presenter.autoArmingEnable;
            // adjustedArmingTime is reset on every toggle, so it holds a value only when this save
            // changed the time.
            presenter.adjustedArmingTime = null;
            if (!presenter.autoArmingEnable) {
                copy.SubSysTime.autoArming = null;
            }
            else if (Boolean.TRUE.equals(presenter.subSysTimeInfo.SubSysTime.autoDisarmingEnable)) {
                final SubSysTimeInfo current = presenter.subSysTimeInfo.SubSysTime;
                // arming and disarming may not share the same time
                if (TextUtils.equals(current.autoArming, current.autoDisarming)) {
                    presenter.adjustedArmingTime = presenter.nextMinute(presenter.subSysTimeInfo.SubSysTime.autoArming);
                    copy.SubSysTime.autoArming = presenter.adjustedArmingTime;
                }
            }
            presenter.pendingSetting = 3;
            presenter.saveSubsysTime(copy);
        }
        else if (id == ResourceIdTable.ly_auto_arm_time) {
            // The arm-time row opens its picker through the view interface.
            presenter.view.showSettingsSaved();
        }
        else if (id == ResourceIdTable.iv_auto_disarm) {
            // Same rules as the auto-arm toggle with the roles swapped. Turning it off clears the
            // disarm time; turning it on while the arm time is enabled and equal saves nextMinute
            // of the disarm time, recorded in adjustedDisarmingTime.
            presenter.autoDisarmingEnable = settings.autoDisarmingEnable;
            presenter.autoDisarmingEnable = !presenter.autoDisarmingEnable;
            final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
            copy.SubSysTime.autoDisarmingEnable = presenter.autoDisarmingEnable;
            presenter.adjustedDisarmingTime = null;
            if (!presenter.autoDisarmingEnable) {
                copy.SubSysTime.autoDisarming = null;
            }
            else if (Boolean.TRUE.equals(presenter.subSysTimeInfo.SubSysTime.autoArmingEnable)) {
                final SubSysTimeInfo current = presenter.subSysTimeInfo.SubSysTime;
                // arming and disarming may not share the same time
                if (TextUtils.equals(current.autoArming, current.autoDisarming)) {
                    presenter.adjustedDisarmingTime = presenter.nextMinute(presenter.subSysTimeInfo.SubSysTime.autoDisarming);
                    copy.SubSysTime.autoDisarming = presenter.adjustedDisarmingTime;
                }
            }
            presenter.pendingSetting = 5;
            presenter.saveSubsysTime(copy);
        }
        else if (id == ResourceIdTable.ly_auto_disarm_time) {
            presenter.view.showSettingsLoaded();
        }
        else if (id == ResourceIdTable.iv_except_weekend) {
            // The weekend exception is a plain flip with no time attached, saved with
            // pendingSetting 7.
            presenter.weekendsExceptEnable = settings.weekendsExceptEnable;
            presenter.weekendsExceptEnable = !presenter.weekendsExceptEnable;
            final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
            copy.SubSysTime.weekendsExceptEnable = presenter.weekendsExceptEnable;
            presenter.pendingSetting = 7;
            presenter.saveSubsysTime(copy);
        }
        else if (id == ResourceIdTable.iv_late_warn) {
            // Turning the late warning off clears the late-warning time in the copy; turning it on
            // keeps whatever time is stored.
            presenter.lateWarningEnable = settings.lateWarningEnable;
            presenter.lateWarningEnable = !presenter.lateWarningEnable;
            final ConfigSubSysTimeInfo copy = presenter.subSysTimeInfo.copy();
            copy.SubSysTime.lateWarningEnable = presenter.lateWarningEnable;
            if (!presenter.lateWarningEnable) {
                copy.SubSysTime.lateWarning = null;
            }
            presenter.pendingSetting = 8;
            presenter.saveSubsysTime(copy);
        }
        else if (id == ResourceIdTable.ly_late_time) {
            // The late-time row opens its picker through the view interface, like the arm and
            // disarm rows.
            presenter.view.showEmpty();
        }
        else if (id == ResourceIdTable.ly_delay1) {
            // Entry delay 1 uses type code 1 and request code 1003. The delay rows below follow
            // the same pattern, each with its own capability range, type code and request code.
            final Intent intent = new Intent(presenter.context, TimeSelectActivity.class);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", presenter.subSysTimeInfo.SubSysTime.enteyDelay1);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", presenter.capability.enteyDelay1.min);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", presenter.capability.enteyDelay1.max);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 1);
            ((Activity) presenter.context).startActivityForResult(intent, 1003);
        }
        else if (id == ResourceIdTable.ly_delay2) {
            final Intent intent = new Intent(presenter.context, TimeSelectActivity.class);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", presenter.subSysTimeInfo.SubSysTime.enteyDelay2);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", presenter.capability.enteyDelay2.min);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", presenter.capability.enteyDelay2.max);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 2);
            ((Activity) presenter.context).startActivityForResult(intent, 1004);
        }
        else if (id == ResourceIdTable.ly_exit_delay) {
            final Intent intent = new Intent(presenter.context, TimeSelectActivity.class);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", presenter.subSysTimeInfo.SubSysTime.exitDelay);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", presenter.capability.exitDelay.min);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", presenter.capability.exitDelay.max);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 4);
            ((Activity) presenter.context).startActivityForResult(intent, 1005);
        }
        else if (id == ResourceIdTable.ly_p_delay) {
            // The perimeter-delay row can be tapped only when simplified settings have not hidden
            // it; its result comes back under request code 1006.
            final Intent intent = new Intent(presenter.context, TimeSelectActivity.class);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", presenter.subSysTimeInfo.SubSysTime.permeterDelayTime);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", presenter.capability.permeterDelayTime.min);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", presenter.capability.permeterDelayTime.max);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 5);
            ((Activity) presenter.context).startActivityForResult(intent, 1006);
        }
    }
}
