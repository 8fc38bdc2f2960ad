/*
 * Binds the rename screen's title bar, camera list, name field and cameras tip from a source view
 * into the activity's fields, and clears them on unbind. No click listeners are attached, so
 * unbind only nulls fields.
 */
package com.hikvision.seltatra.devicemgt;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ShareDeviceSettingNameActivity_ViewBinding implements Unbinder {
  private ShareDeviceSettingNameActivity target;

  public ShareDeviceSettingNameActivity_ViewBinding(ShareDeviceSettingNameActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNameText = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.name_text, "field 'mNameText'", EditText.class);
    target.mCamerasTip = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.cameras_tip, "field 'mCamerasTip'");
  }

  @Override
  public final void unbind() {
    ShareDeviceSettingNameActivity target = this.target;
    // Throws on a second call because target is nulled on the first, so each binder unbinds
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mNameText = null;
    target.mCamerasTip = null;
  }
}
