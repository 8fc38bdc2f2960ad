/*
 * Binds ShareDeviceSettingNameActivity's four view fields in the constructor, each a required
 * lookup that fails if the id is missing or the view has another type. unbind() nulls those fields
 * and throws IllegalStateException if called a second time. No click listeners are attached, so
 * unbind only has fields to clear.
 */
package com.hikvision.seltatra.devicesetting.share;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class ShareDeviceSettingNameActivity_ViewBinding implements Unbinder {
  public ShareDeviceSettingNameActivity target;

  public ShareDeviceSettingNameActivity_ViewBinding(ShareDeviceSettingNameActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIdRegistry.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNameText = Utils.findRequiredViewAsType(source, ViewIdRegistry.name_text, "field 'mNameText'", EditText.class);
    target.mCamerasTip = Utils.findRequiredView(source, ViewIdRegistry.cameras_tip, "field 'mCamerasTip'");
  }

  @Override
  public void unbind() {
    ShareDeviceSettingNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above catches a repeat call.
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mNameText = null;
    target.mCamerasTip = null;
  }
}
