/*
 * Binds a camera row's name-prefix label, status label and name edit field from the row's view
 * into a DeviceViewHolder. unbind nulls the three fields and refuses a second call.
 */
package com.hikvision.seltatra.devicemgt;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class ShareSettingMultiChanelsInfoAdapter$DeviceViewHolder_ViewBinding
    implements Unbinder {
  private ShareSettingMultiChanelsInfoAdapter.DeviceViewHolder target;

  public ShareSettingMultiChanelsInfoAdapter$DeviceViewHolder_ViewBinding(
      ShareSettingMultiChanelsInfoAdapter.DeviceViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the row layout lacks the id.
    target.namePre = Utils.findRequiredViewAsType(source, R.id.name_pre, "field 'namePre'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
  }

  @Override
  public final void unbind() {
    ShareSettingMultiChanelsInfoAdapter.DeviceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namePre = null;
    target.status = null;
    target.mEditName = null;
  }
}
