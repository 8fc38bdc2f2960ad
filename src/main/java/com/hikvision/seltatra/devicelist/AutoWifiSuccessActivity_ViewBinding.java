/*
 * Binds the views of AutoWifiSuccessActivity's layout into its fields and routes taps on the
 * add-device and skip buttons to its onViewClicked, then undoes all of it in unbind. The
 * constructor looks up each view by id inside source, and Utils fails if a view is missing or has
 * the wrong type. The two clickable views are also kept in this binder's own fields so unbind can
 * detach their listeners. unbind may run only once, because it clears target first and a second
 * call finds it null.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.component.ClearEditText;

import butterknife.internal.Utils;

public class AutoWifiSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private AutoWifiSuccessActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewAddDevice;

  private View viewSkip;

  public AutoWifiSuccessActivity_ViewBinding(final AutoWifiSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted text names the field in that error.
    target.mDeviceDomainNameEt = Utils.findRequiredViewAsType(source, R.id.device_domain_name_et, "field 'mDeviceDomainNameEt'", ClearEditText.class);
    target.mMappingSelectTv = Utils.findRequiredViewAsType(source, R.id.mapping_select_tv, "field 'mMappingSelectTv'", TextView.class);
    target.mServerPortEt = Utils.findRequiredViewAsType(source, R.id.server_port_et, "field 'mServerPortEt'", ClearEditText.class);
    target.mHttpPortEt = Utils.findRequiredViewAsType(source, R.id.http_port_et, "field 'mHttpPortEt'", ClearEditText.class);
    target.mDevicePortHintTv = Utils.findRequiredViewAsType(source, R.id.device_port_hint_tv, "field 'mDevicePortHintTv'", TextView.class);
    target.mServerPortHintTv = Utils.findRequiredViewAsType(source, R.id.server_port_hint_tv, "field 'mServerPortHintTv'", TextView.class);
    target.mHttpPortHintTv = Utils.findRequiredViewAsType(source, R.id.http_port_hint_tv, "field 'mHttpPortHintTv'", TextView.class);
    target.mUsernameHintTv = Utils.findRequiredViewAsType(source, R.id.username_hint_tv, "field 'mUsernameHintTv'", TextView.class);
    target.mPasswardHintTv = Utils.findRequiredViewAsType(source, R.id.passward_hint_tv, "field 'mPasswardHintTv'", TextView.class);
    target.mMappingLayout = Utils.findRequiredViewAsType(source, R.id.mapping_layout, "field 'mMappingLayout'", LinearLayout.class);
    target.mUsernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'mUsernameEt'", ClearEditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", ClearEditText.class);
    // Fetched first as a plain View because it serves both a field and the click method, which is
    // why the error text names both before the typed lookup below.
    view = Utils.findRequiredView(source, R.id.add_device_btn, "field 'mAddDeviceBtn' and method 'onViewClicked'");
    target.mAddDeviceBtn = Utils.findRequiredViewAsType(view, R.id.add_device_btn, "field 'mAddDeviceBtn'", Button.class);
    viewAddDevice = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so
    // onViewClicked does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_btn, "field 'mSkipBtn' and method 'onViewClicked'");
    target.mSkipBtn = Utils.findRequiredViewAsType(view, R.id.skip_btn, "field 'mSkipBtn'", Button.class);
    viewSkip = view;
    // Both buttons share onViewClicked, so the activity must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDeviceNameHintTv = Utils.findRequiredViewAsType(source, R.id.device_name_hint_tv, "field 'mDeviceNameHintTv'", TextView.class);
    // Unlike the other inputs, this one is bound as a plain EditText, so the field type must stay
    // compatible with that class.
    target.mDeviceNameEdt = Utils.findRequiredViewAsType(source, R.id.device_name_et, "field 'mDeviceNameEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    AutoWifiSuccessActivity target = this.target;
    // Guards against a second unbind, after target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceDomainNameEt = null;
    target.mMappingSelectTv = null;
    target.mServerPortEt = null;
    target.mHttpPortEt = null;
    target.mDevicePortHintTv = null;
    target.mServerPortHintTv = null;
    target.mHttpPortHintTv = null;
    target.mUsernameHintTv = null;
    target.mPasswardHintTv = null;
    target.mMappingLayout = null;
    target.mUsernameEt = null;
    target.mPasswordEt = null;
    target.mAddDeviceBtn = null;
    target.mSkipBtn = null;
    target.mDeviceNameHintTv = null;
    target.mDeviceNameEdt = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewAddDevice.setOnClickListener(null);
    viewAddDevice = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}
