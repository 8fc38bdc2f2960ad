/*
 * Binds AutoWifiVisitorSuccessActivity's add-device button into its field and routes taps on it
 * and on the skip button to onViewClicked. The skip view has no field in the activity, so it is
 * held only here, in viewSkip, for unbind. unbind clears the field and both listeners, and it
 * throws if called a second time.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class AutoWifiVisitorSuccessActivity_ViewBinding implements Unbinder {
  private AutoWifiVisitorSuccessActivity target;

  private View viewAddDevice;

  private View viewSkip;

  public AutoWifiVisitorSuccessActivity_ViewBinding(final AutoWifiVisitorSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_device_btn, "field 'mAddDeviceBtn' and method 'onViewClicked'");
    target.mAddDeviceBtn = Utils.findRequiredViewAsType(view, R.id.add_device_btn, "field 'mAddDeviceBtn'", Button.class);
    viewAddDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The error text names only the method because the skip button has no matching field.
    view = viewSkip = Utils.findRequiredView(source, R.id.skip_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AutoWifiVisitorSuccessActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddDeviceBtn = null;

    viewAddDevice.setOnClickListener(null);
    viewAddDevice = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}
