/*
 * Wires the no_defend_layout view of a DeviceBlankViewHolder so that a click calls the holder's
 * onClickAdd. The constructor remembers the view in a field for later. unbind uses that field to
 * remove the listener, and it throws if it is called after the bindings are already cleared.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmHostAdapter$DeviceBlankViewHolder_ViewBinding implements Unbinder {
  public AlarmHostAdapter.DeviceBlankViewHolder target;

  public View noDefendLayoutView;

  public AlarmHostAdapter$DeviceBlankViewHolder_ViewBinding(AlarmHostAdapter.DeviceBlankViewHolder target, View source) {
    this.target = target;

    View view;
    // This is the same id that the defend-zone blank binding uses, because the adapter inflates
    // one blank layout for both holder types.
    view = Utils.findRequiredView(source, ResourceIdTable.no_defend_layout, "method 'onClickAdd'");
    noDefendLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    AlarmHostAdapter.DeviceBlankViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    noDefendLayoutView.setOnClickListener(null);
    noDefendLayoutView = null;
  }
}
