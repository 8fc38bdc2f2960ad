/*
 * Binds the six row views shared by device and channel list items into a BaseDeviceItemViewHolder,
 * and later clears them. The constructor looks up each view by id in the inflated row and casts it
 * to its widget type. unbind nulls the same fields and works only once, because a second call
 * finds the target already cleared and throws IllegalStateException.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class BaseDeviceItemViewHolder_ViewBinding implements Unbinder {
  private BaseDeviceItemViewHolder target;

  public BaseDeviceItemViewHolder_ViewBinding(BaseDeviceItemViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if an id is missing or the view has another type, so
    // the row layout must contain all six ids.
    target.deviceImageIv = Utils.findRequiredViewAsType(source, R.id.device_image_iv, "field 'deviceImageIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.shareHintTv = Utils.findRequiredViewAsType(source, R.id.share_hint, "field 'shareHintTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.expand_iv, "field 'expandIv'", ImageView.class);
    target.cameraListItemLayout = Utils.findRequiredViewAsType(source, R.id.camera_list_item, "field 'cameraListItemLayout'", LinearLayout.class);
    target.dividerTv = Utils.findRequiredViewAsType(source, R.id.channel_list_group_divider, "field 'dividerTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseDeviceItemViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.deviceImageIv = null;
    target.nameTv = null;
    target.shareHintTv = null;
    target.expandIv = null;
    target.cameraListItemLayout = null;
    target.dividerTv = null;
  }
}
