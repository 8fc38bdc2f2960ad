/*
 * Fills a DeviceViewHolder's three row views through required lookups against the row's root view.
 * unbind() clears them once and throws IllegalStateException if the target was already cleared.
 * ButterKnife.bind in DeviceViewHolder's constructor creates one of these for each new row.
 */
package com.hikvision.seltatra.devicesetting.share;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class ShareSettingMultiChanelsInfoAdapter$DeviceViewHolder_ViewBinding implements Unbinder {
  public ShareSettingMultiChanelsInfoAdapter.DeviceViewHolder target;

  public ShareSettingMultiChanelsInfoAdapter$DeviceViewHolder_ViewBinding(ShareSettingMultiChanelsInfoAdapter.DeviceViewHolder target,
      View source) {
    this.target = target;

    target.namePre = Utils.findRequiredViewAsType(source, ViewIdRegistry.name_pre, "field 'namePre'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, ViewIdRegistry.status, "field 'status'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, ViewIdRegistry.edit_name, "field 'mEditName'", EditText.class);
  }

  @Override
  public void unbind() {
    ShareSettingMultiChanelsInfoAdapter.DeviceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namePre = null;
    target.status = null;
    target.mEditName = null;
  }
}
