/*
 * Attaches a TabViewHolder to its item view. The add icon, the defend tab text and the wireless
 * tab text are stored on the holder, and each gets a debounced listener that forwards the clicked
 * view to onClickView. The two tab indicators are stored without listeners, since only their
 * visibility and activated state change. unbind clears every holder field, removes the three
 * listeners through the views the binder kept, and throws on a second call.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmHostAdapter$TabViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker that blocks a second unbind.
   */
  public AlarmHostAdapter.TabViewHolder target;

  public View addDefendView;

  public View defendTabView;

  public View wirelessTabView;

  public AlarmHostAdapter$TabViewHolder_ViewBinding(final AlarmHostAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The add icon and both tab texts all route to the same onClickView, which tells them apart by
    // id.
    view = Utils.findRequiredView(source, ResourceIdTable.add_defend_iv, "field 'mAddDefendIv' and method 'onClickView'");
    target.mAddDefendIv = Utils.castView(view, ResourceIdTable.add_defend_iv, "field 'mAddDefendIv'", ImageView.class);
    addDefendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.defend_list_tab, "field 'mDefendTabTv' and method 'onClickView'");
    target.mDefendTabTv = Utils.castView(view, ResourceIdTable.defend_list_tab, "field 'mDefendTabTv'", TextView.class);
    defendTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Indicators get no click listener; taps on them do nothing unless the layout passes them to a
    // parent.
    target.mDefendTabIndicator = Utils.findRequiredView(source, ResourceIdTable.defend_list_tab_indicator, "field 'mDefendTabIndicator'");
    // Wireless tab wiring mirrors the defend tab: field and listener come from one lookup.
    view = Utils.findRequiredView(source, ResourceIdTable.wireless_device_list_tab, "field 'mWirelessTabTv' and method 'onClickView'");
    target.mWirelessTabTv = Utils.castView(view, ResourceIdTable.wireless_device_list_tab, "field 'mWirelessTabTv'", TextView.class);
    wirelessTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mWirelessTabIndicator = Utils.findRequiredView(source, ResourceIdTable.wireless_device_list_tab_indicator, "field 'mWirelessTabIndicator'");
  }

  @Override
  public void unbind() {
    AlarmHostAdapter.TabViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a repeat call throws before touching any view that is already null.
    this.target = null;

    target.mAddDefendIv = null;
    target.mDefendTabTv = null;
    target.mDefendTabIndicator = null;
    target.mWirelessTabTv = null;
    target.mWirelessTabIndicator = null;

    addDefendView.setOnClickListener(null);
    addDefendView = null;
    defendTabView.setOnClickListener(null);
    defendTabView = null;
    wirelessTabView.setOnClickListener(null);
    wirelessTabView = null;
  }
}
