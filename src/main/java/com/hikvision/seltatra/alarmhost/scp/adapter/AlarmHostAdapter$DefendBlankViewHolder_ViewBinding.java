/*
 * Makes a click anywhere on the no_defend_layout view of a DefendBlankViewHolder call the holder's
 * onClickAdd. The constructor stores both the holder and that view in fields so that unbind can
 * later detach the listener. unbind may run once only, because it clears the target first.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmHostAdapter$DefendBlankViewHolder_ViewBinding implements Unbinder {
  public AlarmHostAdapter.DefendBlankViewHolder target;

  public View noDefendLayoutView;

  public AlarmHostAdapter$DefendBlankViewHolder_ViewBinding(AlarmHostAdapter.DefendBlankViewHolder target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the item layout lacks this id, and the quoted text names
    // the missing binding in the error.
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
    AlarmHostAdapter.DefendBlankViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    noDefendLayoutView.setOnClickListener(null);
    noDefendLayoutView = null;
  }
}
