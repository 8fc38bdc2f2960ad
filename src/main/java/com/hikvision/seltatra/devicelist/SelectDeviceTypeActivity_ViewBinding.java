/*
 * ButterKnife binding for SelectDeviceTypeActivity. The constructor assigns the title bar and grid
 * fields by id. unbind nulls both fields and may run only once: a second call throws because
 * target is already cleared.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class SelectDeviceTypeActivity_ViewBinding implements Unbinder {
  private SelectDeviceTypeActivity target;

  public SelectDeviceTypeActivity_ViewBinding(SelectDeviceTypeActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDeviceTypeGv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_type_gv, "field 'mDeviceTypeGv'", GridView.class);
  }

  @Override
  public final void unbind() {
    // The local copy keeps the activity reachable after this.target is nulled to mark the bindings
    // as cleared.
    SelectDeviceTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mDeviceTypeGv = null;
  }
}
