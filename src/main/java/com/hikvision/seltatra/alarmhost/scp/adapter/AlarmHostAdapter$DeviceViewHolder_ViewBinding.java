/*
 * Attaches a DeviceViewHolder to its item view. The layouts, icons and texts of the parent row and
 * of the nested child row are looked up by id and stored on the holder. Three of those views also
 * get debounced click listeners: the parent enable button calls onClickParentSwitch, the setting
 * icon passes the view to onClickView, and the child enable button calls onClicChildSwitch. The
 * binder keeps the three clickable views so that unbind can detach their listeners once the holder
 * fields are cleared.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmHostAdapter$DeviceViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; null after unbind, which makes a second unbind throw.
   */
  public AlarmHostAdapter.DeviceViewHolder target;

  public View enableBtnView;

  public View settingIconView;

  public View childEnableBtnView;

  public AlarmHostAdapter$DeviceViewHolder_ViewBinding(final AlarmHostAdapter.DeviceViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call both requires the id and checks the view's class, so a
    // layout change that swaps a widget type fails here when the holder is created, not later when
    // it is bound.
    target.mRootLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mParentLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.parent_layout, "field 'mParentLayout'", LinearLayout.class);
    target.mIconImg = Utils.findRequiredViewAsType(source, ResourceIdTable.icon_img, "field 'mIconImg'", ImageView.class);
    target.mDeviceNameIv = Utils.findRequiredViewAsType(source, ResourceIdTable.device_name, "field 'mDeviceNameIv'", TextView.class);
    target.mDeviceState = Utils.findRequiredViewAsType(source, ResourceIdTable.device_state, "field 'mDeviceState'", TextView.class);
    // The enable button's listener calls onClickParentSwitch with no argument, whereas the setting
    // icon below passes the clicked view to onClickView.
    view = Utils.findRequiredView(source, ResourceIdTable.enable_btn, "field 'mEnableBtn' and method 'onClickParentSwitch'");
    target.mEnableBtn = Utils.castView(view, ResourceIdTable.enable_btn, "field 'mEnableBtn'", ImageView.class);
    enableBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickParentSwitch();
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.setting_icon, "field 'mSetttingIcon' and method 'onClickView'");
    target.mSetttingIcon = Utils.castView(view, ResourceIdTable.setting_icon, "field 'mSetttingIcon'", ImageView.class);
    settingIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mChildLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.child_layout, "field 'mChildLayout'", RelativeLayout.class);
    target.mChildDeviceIcon = Utils.findRequiredViewAsType(source, ResourceIdTable.child_device_icon, "field 'mChildDeviceIcon'", ImageView.class);
    // The child switch goes to its own handler, onClicChildSwitch, so child and parent toggles
    // post different event codes.
    view = Utils.findRequiredView(source, ResourceIdTable.child_enable_btn, "field 'mChildEnableBtn' and method 'onClicChildSwitch'");
    target.mChildEnableBtn = Utils.castView(view, ResourceIdTable.child_enable_btn, "field 'mChildEnableBtn'", ImageView.class);
    childEnableBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicChildSwitch();
      }
    });
    target.mChildDeviceName = Utils.findRequiredViewAsType(source, ResourceIdTable.child_device_name, "field 'mChildDeviceName'", TextView.class);
    // Looked up as a plain View because the holder only changes its visibility.
    target.mHideLineView = Utils.findRequiredView(source, ResourceIdTable.hide_top_line_view, "field 'mHideLineView'");
  }

  @Override
  public void unbind() {
    AlarmHostAdapter.DeviceViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mParentLayout = null;
    target.mIconImg = null;
    target.mDeviceNameIv = null;
    target.mDeviceState = null;
    target.mEnableBtn = null;
    target.mChildLayout = null;
    target.mChildDeviceIcon = null;
    target.mChildEnableBtn = null;
    target.mChildDeviceName = null;
    target.mHideLineView = null;

    // Listeners are removed through the binder's own references, which stay valid even after the
    // holder fields above have been set to null.
    enableBtnView.setOnClickListener(null);
    enableBtnView = null;
    settingIconView.setOnClickListener(null);
    settingIconView = null;
    childEnableBtnView.setOnClickListener(null);
    childEnableBtnView = null;
  }
}
