/*
 * Binds the expandable list view of BaseItemChannelListFragment by id and clears it on unbind. A
 * repeated unbind finds no target and throws IllegalStateException.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.base;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class BaseItemChannelListFragment_ViewBinding implements Unbinder {
  private BaseItemChannelListFragment target;

  public BaseItemChannelListFragment_ViewBinding(BaseItemChannelListFragment target, View source) {
    this.target = target;

    target.mChannelListElv = Utils.findRequiredViewAsType(source, R.id.channel_list_elv, "field 'mChannelListElv'", ExpandableListView.class);
  }

  @Override
  public final void unbind() {
    BaseItemChannelListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the field, so any later unbind call fails at the null check
    // above.
    this.target = null;

    target.mChannelListElv = null;
  }
}
