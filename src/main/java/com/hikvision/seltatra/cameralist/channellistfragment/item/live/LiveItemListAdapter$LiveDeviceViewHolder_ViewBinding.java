/*
 * Extends the base device row binding with the select checkbox and its surrounding layout for
 * LiveDeviceViewHolder. The constructor runs the base binding first, so the shared row views are
 * set before the two extra ones. unbind clears the two extras and then calls the base unbind. A
 * second call throws IllegalStateException.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.live;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.item.base.BaseDeviceItemViewHolder_ViewBinding;

import butterknife.internal.Utils;

public class LiveItemListAdapter$LiveDeviceViewHolder_ViewBinding extends BaseDeviceItemViewHolder_ViewBinding {
  /**
   * Kept separately from the base class's private target, so this class can clear its own fields
   * and detect a repeated unbind before delegating.
   */
  private LiveItemListAdapter.LiveDeviceViewHolder target;

  public LiveItemListAdapter$LiveDeviceViewHolder_ViewBinding(LiveItemListAdapter.LiveDeviceViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.selectCb = Utils.findRequiredViewAsType(source, R.id.select_cb, "field 'selectCb'", CheckBox.class);
    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.select_layout, "field 'selectLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    LiveItemListAdapter.LiveDeviceViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.selectCb = null;
    target.selectLayout = null;

    super.unbind();
  }
}
