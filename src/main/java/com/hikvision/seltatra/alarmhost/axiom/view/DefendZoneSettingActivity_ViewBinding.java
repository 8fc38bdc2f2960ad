/*
 * Binds the zone settings activity's view fields to views found by id under a given root view, and
 * releases them again. The constructor resolves the fields one after another with a required
 * lookup that also checks the view's class, so a missing id or a widget of another type fails
 * during binding rather than at first use. unbind can succeed once: it detaches the activity and
 * sets the view fields it lists back to null, and a second call throws.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

/**
 * DefendZoneSettingActivity-Butterknife通用绑定相关
 */
public class DefendZoneSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written; null after unbind, which is how a repeated unbind is
   * detected.
   */
  public DefendZoneSettingActivity target;

  /**
   * source is the root view searched for each id below; the target's fields are assigned directly,
   * so they must be accessible from this package.
   */
  public DefendZoneSettingActivity_ViewBinding(DefendZoneSettingActivity target, View source) {
    this.target = target;

    // Each call looks up the id in source and casts the view to the given class. The quoted field
    // name goes into the error raised when the view is missing or has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title, "field 'mTitleBar'", TitleBar.class);
    // Load layout, load-failure text and the scroll container of the main content.
    target.mRlyLoad = Utils.findRequiredViewAsType(source, ResourceIdTable.main_load_layout, "field 'mRlyLoad'", RelativeLayout.class);
    target.mTvLoadFail = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_load_fail, "field 'mTvLoadFail'", TextView.class);
    target.mSlcontent = Utils.findRequiredViewAsType(source, ResourceIdTable.main_content_layout, "field 'mSlcontent'", ScrollView.class);
    // Device info block; the serial row is bound as GroupLayout, so the layout must use that
    // widget for ly_serial or binding fails.
    target.mLyDevice = Utils.findRequiredViewAsType(source, ResourceIdTable.device_info_layout, "field 'mLyDevice'", LinearLayout.class);
    target.mTvDefend = Utils.findRequiredViewAsType(source, ResourceIdTable.defend_name, "field 'mTvDefend'", TextView.class);
    target.mIvDeviceArrow = Utils.findRequiredViewAsType(source, ResourceIdTable.device_info_arrow, "field 'mIvDeviceArrow'", ImageView.class);
    target.mLySerial = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_serial, "field 'mLySerial'", GroupLayout.class);
    target.mTvSerial = Utils.findRequiredViewAsType(source, ResourceIdTable.serial_num_tv, "field 'mTvSerial'", TextView.class);
    target.mTvDetectorType = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_detector_type, "field 'mTvDetectorType'", TextView.class);
    // Zone type and bypass rows, then the key-zone trigger type and trigger status rows, each
    // bound as a LinearLayout container plus a TextView for its value.
    target.mLyDefendType = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_defend_type_layout, "field 'mLyDefendType'", LinearLayout.class);
    target.mIvZoneBypass = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_bypass, "field 'mIvZoneBypass'", ImageView.class);
    target.mLyZoneBypass = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_zone_bypass, "field 'mLyZoneBypass'", LinearLayout.class);
    target.mTvDefendType = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_defend_type, "field 'mTvDefendType'", TextView.class);
    target.mKeyZoneTriggerTypeGl = Utils.findRequiredViewAsType(source, ResourceIdTable.keyZoneTriggerTypeGl, "field 'mKeyZoneTriggerTypeGl'", LinearLayout.class);
    target.mKeyZoneTriggerTypeTv = Utils.findRequiredViewAsType(source, ResourceIdTable.keyZoneTriggerTypeTv, "field 'mKeyZoneTriggerTypeTv'", TextView.class);
    target.mKeyZoneTriggerStatusTypeGl = Utils.findRequiredViewAsType(source, ResourceIdTable.keyZoneTriggerStatusTypeGl, "field 'mKeyZoneTriggerStatusTypeGl'", LinearLayout.class);
    target.mKeyZoneTriggerStatusTypeTv = Utils.findRequiredViewAsType(source, ResourceIdTable.keyZoneTriggerStatusTypeTv, "field 'mKeyZoneTriggerStatusTypeTv'", TextView.class);
    // Delay time row and its value text.
    target.mLyDelayTime = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_delay_time, "field 'mLyDelayTime'", LinearLayout.class);
    target.mTvDelayTime = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_delay_time, "field 'mTvDelayTime'", TextView.class);
    // Home section: mGlHome and mGlHomeForbid are GroupLayouts, each with its own bypass
    // ImageView, followed by a tip text.
    target.mLyHoneContent = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_home_content, "field 'mLyHoneContent'", LinearLayout.class);
    target.mGlHome = Utils.findRequiredViewAsType(source, ResourceIdTable.gl_home, "field 'mGlHome'", GroupLayout.class);
    target.mIvBypass = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_home_bypass, "field 'mIvBypass'", ImageView.class);
    target.mGlHomeForbid = Utils.findRequiredViewAsType(source, ResourceIdTable.gl_home_forbid, "field 'mGlHomeForbid'", GroupLayout.class);
    target.mIvBypassForbid = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_home_bypass_forbid, "field 'mIvBypassForbid'", ImageView.class);
    target.mTvHomeTip = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_home_tip, "field 'mTvHomeTip'", TextView.class);
    // IPC link row: container, name text and a GroupLayout.
    target.mLyConnect = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_connect_ipc, "field 'mLyConnect'", LinearLayout.class);
    target.mTvIpc = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_ipc_name, "field 'mTvIpc'", TextView.class);
    target.mGlConnect = Utils.findRequiredViewAsType(source, ResourceIdTable.gl_connect, "field 'mGlConnect'", GroupLayout.class);
    // The doorbell and silent sections follow the same pattern: a content LinearLayout, a
    // GroupLayout, an ImageView and a tip TextView.
    target.mLyDoorContent = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_door_content, "field 'mLyDoorContent'", LinearLayout.class);
    target.mGlDoorbell = Utils.findRequiredViewAsType(source, ResourceIdTable.gl_doorbell, "field 'mGlDoorbell'", GroupLayout.class);
    target.mIvDoorbell = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_door_bell, "field 'mIvDoorbell'", ImageView.class);
    target.mTvDoorbellTip = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_door_bell_tip, "field 'mTvDoorbellTip'", TextView.class);
    target.mLySilentContent = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_silent_content, "field 'mLySilentContent'", LinearLayout.class);
    target.mGlSilent = Utils.findRequiredViewAsType(source, ResourceIdTable.gl_silent, "field 'mGlSilent'", GroupLayout.class);
    target.mIvSilent = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_defend_silent, "field 'mIvSilent'", ImageView.class);
    target.mTvSilentTip = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_silent_tip, "field 'mTvSilentTip'", TextView.class);
    // Bound as TextView, so a Button, which extends TextView, also passes the type check.
    target.mTvDelete = Utils.findRequiredViewAsType(source, ResourceIdTable.delete_btn, "field 'mTvDelete'", TextView.class);
    // Signal row with its icon and connection status text.
    target.mLySignal = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_signal, "field 'mLySignal'", LinearLayout.class);
    target.mIvSignal = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_signal, "field 'mIvSignal'", ImageView.class);
    target.mTvConnectStatus = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_connect_status, "field 'mTvConnectStatus'", TextView.class);
    // Detector, chime, over-time alarm type and offline time rows, each a container with its value
    // text.
    target.mLyDetectorType = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_detector, "field 'mLyDetectorType'", LinearLayout.class);
    target.mLyChimeType = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_chime_type, "field 'mLyChimeType'", LinearLayout.class);
    target.mTvChimeType = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_chime_type, "field 'mTvChimeType'", TextView.class);
    target.mLyAlarmType = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_over_time_type_layout, "field 'mLyAlarmType'", LinearLayout.class);
    target.mTvAlarmType = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_over_time_alarm_type, "field 'mTvAlarmType'", TextView.class);
    target.mLyOfflineTime = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_offline_time, "field 'mLyOfflineTime'", LinearLayout.class);
    target.mTvOfflineTime = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_offline_time, "field 'mTvOfflineTime'", TextView.class);
    // Double zone: a GroupLayout wrapper, a switch LinearLayout with its ImageView, and a related
    // zone number row with value and title TextViews.
    target.mDoubleZoneGl = Utils.findRequiredViewAsType(source, ResourceIdTable.doubleZoneGl, "field 'mDoubleZoneGl'", GroupLayout.class);
    target.mDoubleZoneSwitchLl = Utils.findRequiredViewAsType(source, ResourceIdTable.doubleZoneSwitchLl, "field 'mDoubleZoneSwitchLl'", LinearLayout.class);
    target.mDoubleZoneSwitchIv = Utils.findRequiredViewAsType(source, ResourceIdTable.doubleZoneSwitchIv, "field 'mDoubleZoneSwitchIv'", ImageView.class);
    target.mRelatedZoneNoLl = Utils.findRequiredViewAsType(source, ResourceIdTable.relatedZoneNoLl, "field 'mRelatedZoneNoLl'", LinearLayout.class);
    target.mRelatedZoneNoTv = Utils.findRequiredViewAsType(source, ResourceIdTable.relatedZoneNoTv, "field 'mRelatedZoneNoTv'", TextView.class);
    target.mRelatedZoneNoTitleTv = Utils.findRequiredViewAsType(source, ResourceIdTable.relatedZoneNoTitleTv, "field 'mRelatedZoneNoTitleTv'", TextView.class);
    // Double knock: a GroupLayout with its ImageView, then a time row with value and tip texts.
    target.mLyDoubleKnock = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_double_knock, "field 'mLyDoubleKnock'", GroupLayout.class);
    target.mIvDoubleKnockSwitch = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_double_knock, "field 'mIvDoubleKnockSwitch'", ImageView.class);
    target.mLyDoubleKnockTime = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_double_knock_time, "field 'mLyDoubleKnockTime'", LinearLayout.class);
    target.mTvDoubleKnockTime = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_double_knock_time, "field 'mTvDoubleKnockTime'", TextView.class);
    target.mTvDoubleKnockTimeTip = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_double_knock_time_tip, "field 'mTvDoubleKnockTimeTip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is reset.
    DefendZoneSettingActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes the check above trip on a repeated
    // call.
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object lives on;
    // code that reads these fields after unbind sees null.
    target.mTitleBar = null;
    target.mRlyLoad = null;
    target.mTvLoadFail = null;
    target.mSlcontent = null;
    target.mLyDevice = null;
    target.mTvDefend = null;
    target.mIvDeviceArrow = null;
    target.mLySerial = null;
    target.mTvSerial = null;
    target.mTvDetectorType = null;
    target.mLyDefendType = null;
    target.mIvZoneBypass = null;
    target.mLyZoneBypass = null;
    target.mTvDefendType = null;
    target.mKeyZoneTriggerTypeGl = null;
    target.mKeyZoneTriggerTypeTv = null;
    target.mKeyZoneTriggerStatusTypeGl = null;
    target.mKeyZoneTriggerStatusTypeTv = null;
    // Home, IPC, doorbell and silent references are cleared group by group, as they were bound.
    target.mLyHoneContent = null;
    target.mGlHome = null;
    target.mIvBypass = null;
    target.mGlHomeForbid = null;
    target.mIvBypassForbid = null;
    target.mTvHomeTip = null;
    target.mLyConnect = null;
    target.mTvIpc = null;
    target.mGlConnect = null;
    target.mLyDoorContent = null;
    target.mGlDoorbell = null;
    target.mIvDoorbell = null;
    target.mTvDoorbellTip = null;
    target.mLySilentContent = null;
    target.mGlSilent = null;
    target.mIvSilent = null;
    target.mTvSilentTip = null;
    target.mTvDelete = null;
    target.mLySignal = null;
    target.mIvSignal = null;
    target.mTvConnectStatus = null;
    target.mLyDetectorType = null;
    target.mLyChimeType = null;
    target.mTvChimeType = null;
    target.mLyAlarmType = null;
    target.mTvAlarmType = null;
    target.mLyOfflineTime = null;
    target.mTvOfflineTime = null;
    // Double zone and double knock references are cleared last.
    target.mDoubleZoneGl = null;
    target.mDoubleZoneSwitchLl = null;
    target.mDoubleZoneSwitchIv = null;
    target.mRelatedZoneNoLl = null;
    target.mRelatedZoneNoTv = null;
    target.mRelatedZoneNoTitleTv = null;
    target.mLyDoubleKnock = null;
    target.mIvDoubleKnockSwitch = null;
    target.mLyDoubleKnockTime = null;
    target.mTvDoubleKnockTime = null;
    target.mTvDoubleKnockTimeTip = null;
  }
}
