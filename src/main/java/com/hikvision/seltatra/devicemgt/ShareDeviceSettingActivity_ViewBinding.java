/*
 * Looks up the share-settings screen's views in a source view, stores them in the target
 * activity's fields, and routes clicks on the port-info and alias layouts to the activity's
 * onClick. The constructor does all binding at once. unbind reverses it once, clearing the
 * listeners and fields so the activity's views can be released.
 */
package com.hikvision.seltatra.devicemgt;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ShareDeviceSettingActivity_ViewBinding implements Unbinder {
  private ShareDeviceSettingActivity target;

  /**
   * Kept only so unbind can detach its listener. The port-info layout also goes into
   * target.mPortInfoLayout as a LinearLayout, while the alias layout has no field on the activity.
   */
  private View portInfoLayoutView;

  private View aliasLayoutView;

  public ShareDeviceSettingActivity_ViewBinding(final ShareDeviceSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDelete = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.delete_device, "field 'mDelete'");
    target.mCamerasTip = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.cameras_tip, "field 'mCamerasTip'");
    target.mDeviceNameTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_name_tv, "field 'mDeviceNameTv'", TextView.class);
    // findRequiredView uses the quoted description in the error it raises when the id is missing
    // from source, so a layout without portinfo_layout fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.portinfo_layout, "field 'mPortInfoLayout' and method 'onClick'");
    target.mPortInfoLayout = Utils.castView(view, com.hikvision.seltatra.R.id.portinfo_layout, "field 'mPortInfoLayout'", LinearLayout.class);
    portInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        // Both layouts call the same target.onClick and pass the clicked view, which is how one
        // handler serves both.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.alias_layout, "method 'onClick'");
    aliasLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    ShareDeviceSettingActivity target = this.target;
    // A second unbind throws instead of passing silently, because this.target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mDelete = null;
    target.mCamerasTip = null;
    target.mDeviceNameTv = null;
    target.mPortInfoLayout = null;

    portInfoLayoutView.setOnClickListener(null);
    portInfoLayoutView = null;
    aliasLayoutView.setOnClickListener(null);
    aliasLayoutView = null;
  }
}
