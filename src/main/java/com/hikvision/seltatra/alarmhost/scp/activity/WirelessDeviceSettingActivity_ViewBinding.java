/*
 * Binds WirelessDeviceSettingActivity's fields to its layout views and wires two debounced clicks.
 * The delete button forwards to onClickDelete. The setting icon's handler lives here and opens
 * ModifyDefendNameActivity, but only for a siren. The two clickable views are kept in this object
 * so unbind can detach their listeners; unbind clears every bound field and throws if called a
 * second time.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class WirelessDeviceSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  public WirelessDeviceSettingActivity target;

  public View settingIconView;

  public View deleteBtnView;

  public WirelessDeviceSettingActivity_ViewBinding(final WirelessDeviceSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.main_content_layout, "field 'mMainLayout'", LinearLayout.class);
    target.mDeviceIcon = Utils.findRequiredViewAsType(source, ResourceIdTable.device_icon, "field 'mDeviceIcon'", ImageView.class);
    target.mDeviceNameTv = Utils.findRequiredViewAsType(source, ResourceIdTable.device_name, "field 'mDeviceNameTv'", TextView.class);
    // The icon needs both a field and a click handler, so the view is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, ResourceIdTable.setting_icon, "field 'mSettingIcon' and method 'onModifyDeviceName'");
    target.mSettingIcon = Utils.castView(view, ResourceIdTable.setting_icon, "field 'mSettingIcon'", ImageView.class);
    settingIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // only the siren (type 5) can be renamed here
        if (target.deviceWrapper.getDeviceType().getType() == 5) {
          // deviceWrapper is read at click time, so the rename screen receives the current siren
          // info, including a name already changed by an earlier rename.
          WirelessSirenInfo radioInfo = target.deviceWrapper.getInfo();
          Intent intent = new Intent(target, ModifyDefendNameActivity.class);
          intent.putExtra("key_origin_name", radioInfo.getName());
          intent.putExtra("key_modify_des_code", 2);
          intent.putExtra("key_alarm_radio", radioInfo);
          // Request code 2 equals the activity's RC_REQUEST_MODIFY_RADIO_NAME. The result
          // therefore reaches the siren branch of onActivityResult, which reads key_alarm_radio
          // back.
          target.startActivityForResult(intent, 2);
        }
      }
    });
    target.mSerialNumView = Utils.findRequiredViewAsType(source, ResourceIdTable.serial_num_tv, "field 'mSerialNumView'", TextView.class);
    target.mAlarmValumeLable = Utils.findRequiredViewAsType(source, ResourceIdTable.alarm_valume_lable, "field 'mAlarmValumeLable'", TextView.class);
    target.mAlarmValumeContainer = Utils.findRequiredViewAsType(source, ResourceIdTable.alarm_valume_container, "field 'mAlarmValumeContainer'", LinearLayout.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, ResourceIdTable.sound_seeker, "field 'mSeekBar'", SeekBar.class);
    target.mAlarmValumeValueTv = Utils.findRequiredViewAsType(source, ResourceIdTable.alarm_valume_value, "field 'mAlarmValumeValueTv'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, ResourceIdTable.list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, ResourceIdTable.delete_btn, "field 'mDeleteBtn' and method 'onClickDelete'");
    target.mDeleteBtn = Utils.castView(view, ResourceIdTable.delete_btn, "field 'mDeleteBtn'", TextView.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDelete(v);
      }
    });
  }

  @Override
  public void unbind() {
    WirelessDeviceSettingActivity target = this.target;
    // A released binding has a null target, so a second call throws instead of clearing the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mMainLayout = null;
    target.mDeviceIcon = null;
    target.mDeviceNameTv = null;
    target.mSettingIcon = null;
    target.mSerialNumView = null;
    target.mAlarmValumeLable = null;
    target.mAlarmValumeContainer = null;
    target.mSeekBar = null;
    target.mAlarmValumeValueTv = null;
    target.mListView = null;
    target.mDeleteBtn = null;

    // Listeners are detached before the view references are dropped, because the anonymous
    // listeners capture the activity.
    settingIconView.setOnClickListener(null);
    settingIconView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
