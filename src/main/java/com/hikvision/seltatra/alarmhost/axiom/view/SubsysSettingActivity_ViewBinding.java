/*
 * Binds the settings screen's views to fields of SubsysSettingActivity. The constructor looks up
 * each child of the given root view by resource ID and stores it, already cast, in the matching
 * activity field. unbind later clears all those fields and the stored target. unbind may run only
 * once per binder, and a second call throws. The field lists in the constructor and in unbind must
 * stay in step, so adding or removing a bound view means editing both.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class SubsysSettingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while the bindings are live; unbind sets it to null, and that null is how
     * a repeated unbind is detected.
     */
    public SubsysSettingActivity target;

    /**
     * Each lookup uses Butter Knife's findRequiredViewAsType, which throws if the ID is absent
     * from view or the found view is not of the requested class, so a layout missing any of these
     * IDs fails here during construction rather than later at first use.
     */
    public SubsysSettingActivity_ViewBinding(SubsysSettingActivity subsysSettingActivity, View view) {
        this.target = subsysSettingActivity;
        // The quoted text only names the field in Butter Knife's error message; keep it matching
        // the field name, including spellings such as mIvAuroArm, if a field is renamed.
        subsysSettingActivity.mTitle = Utils.findRequiredViewAsType(view, ResourceIdTable.title_bar, "field 'mTitle'", TitleBar.class);
        subsysSettingActivity.mLyDuration = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_alarm_duration, "field 'mLyDuration'", LinearLayout.class);
        subsysSettingActivity.mTvDuration = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_alarm_duration, "field 'mTvDuration'", TextView.class);
        subsysSettingActivity.mIvAuroArm = Utils.findRequiredViewAsType(view, ResourceIdTable.iv_auto_arm, "field 'mIvAuroArm'", ImageView.class);
        subsysSettingActivity.mLyArmTime = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_auto_arm_time, "field 'mLyArmTime'", LinearLayout.class);
        subsysSettingActivity.mTvArmTime = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_auto_arm_time, "field 'mTvArmTime'", TextView.class);
        subsysSettingActivity.mIvAutoDisarm = Utils.findRequiredViewAsType(view, ResourceIdTable.iv_auto_disarm, "field 'mIvAutoDisarm'", ImageView.class);
        subsysSettingActivity.mLyAutoDisarm = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_auto_disarm_time, "field 'mLyAutoDisarm'", LinearLayout.class);
        subsysSettingActivity.mTvDisarmTime = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_auto_disarm_time, "field 'mTvDisarmTime'", TextView.class);
        subsysSettingActivity.mIvWeekend = Utils.findRequiredViewAsType(view, ResourceIdTable.iv_except_weekend, "field 'mIvWeekend'", ImageView.class);
        subsysSettingActivity.mIvLateWarn = Utils.findRequiredViewAsType(view, ResourceIdTable.iv_late_warn, "field 'mIvLateWarn'", ImageView.class);
        subsysSettingActivity.mLyLateTime = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_late_time, "field 'mLyLateTime'", LinearLayout.class);
        subsysSettingActivity.mTvLateTime = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_late_time, "field 'mTvLateTime'", TextView.class);
        subsysSettingActivity.mLyDelay1 = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_delay1, "field 'mLyDelay1'", LinearLayout.class);
        subsysSettingActivity.mTvDelayText1 = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_delay1, "field 'mTvDelayText1'", TextView.class);
        subsysSettingActivity.mTvDelay1 = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_delay1_time, "field 'mTvDelay1'", TextView.class);
        subsysSettingActivity.mLyDelay2 = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_delay2, "field 'mLyDelay2'", LinearLayout.class);
        subsysSettingActivity.mTvDelayText2 = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_delay2, "field 'mTvDelayText2'", TextView.class);
        subsysSettingActivity.mTvDelay2 = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_delay2_time, "field 'mTvDelay2'", TextView.class);
        subsysSettingActivity.mLyExitDelay = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_exit_delay, "field 'mLyExitDelay'", LinearLayout.class);
        subsysSettingActivity.mTvExitTime = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_exit_time, "field 'mTvExitTime'", TextView.class);
        subsysSettingActivity.mLyPDelay = Utils.findRequiredViewAsType(view, ResourceIdTable.ly_p_delay, "field 'mLyPDelay'", LinearLayout.class);
        subsysSettingActivity.mTvPDelay = Utils.findRequiredViewAsType(view, ResourceIdTable.tv_p_delay_time, "field 'mTvPDelay'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local first so the fields can still be cleared through it after
        // target itself is nulled.
        SubsysSettingActivity subsysSettingActivity = this.target;
        if (subsysSettingActivity != null) {
            // Nulling target before clearing the fields means any later unbind call takes the
            // throwing branch below.
            this.target = null;
            subsysSettingActivity.mTitle = null;
            subsysSettingActivity.mLyDuration = null;
            subsysSettingActivity.mTvDuration = null;
            subsysSettingActivity.mIvAuroArm = null;
            subsysSettingActivity.mLyArmTime = null;
            subsysSettingActivity.mTvArmTime = null;
            subsysSettingActivity.mIvAutoDisarm = null;
            subsysSettingActivity.mLyAutoDisarm = null;
            subsysSettingActivity.mTvDisarmTime = null;
            subsysSettingActivity.mIvWeekend = null;
            subsysSettingActivity.mIvLateWarn = null;
            subsysSettingActivity.mLyLateTime = null;
            subsysSettingActivity.mTvLateTime = null;
            subsysSettingActivity.mLyDelay1 = null;
            subsysSettingActivity.mTvDelayText1 = null;
            subsysSettingActivity.mTvDelay1 = null;
            subsysSettingActivity.mLyDelay2 = null;
            subsysSettingActivity.mTvDelayText2 = null;
            subsysSettingActivity.mTvDelay2 = null;
            subsysSettingActivity.mLyExitDelay = null;
            subsysSettingActivity.mTvExitTime = null;
            subsysSettingActivity.mLyPDelay = null;
            subsysSettingActivity.mTvPDelay = null;
            return;
        }
        // Reached only when target is already null, that is after an earlier unbind, so calling
        // unbind twice is treated as a programming error.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
