/*
 * Attaches a DefendZoneViewHolder to its item view. Four text views are looked up by id and stored
 * on the holder. The play, setting and single-zone-state icons are each stored on the holder and
 * also given a click listener that passes the clicked view to onClickView, which tells them apart
 * by id. The binder keeps its own references to those three clickable views so that unbind can
 * remove their listeners after it has cleared the holder's fields.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmHostAdapter$DefendZoneViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a second unbind is detected.
   */
  public AlarmHostAdapter.DefendZoneViewHolder target;

  /**
   * Held only so that unbind can remove the listener from the defend_play view.
   */
  public View playView;

  public View settingView;

  public View singleDefendStateView;

  public AlarmHostAdapter$DefendZoneViewHolder_ViewBinding(final AlarmHostAdapter.DefendZoneViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mDefendName = Utils.findRequiredViewAsType(source, ResourceIdTable.defend_name, "field 'mDefendName'", TextView.class);
    target.mStateOne = Utils.findRequiredViewAsType(source, ResourceIdTable.state_one_tv, "field 'mStateOne'", TextView.class);
    target.mStateTwo = Utils.findRequiredViewAsType(source, ResourceIdTable.state_two_tv, "field 'mStateTwo'", TextView.class);
    target.mStateGuard = Utils.findRequiredViewAsType(source, ResourceIdTable.state_guard, "field 'mStateGuard'", TextView.class);
    // A single lookup feeds both the holder field and the listener; castView then checks that the
    // found view really is an ImageView and fails with the quoted description otherwise.
    view = Utils.findRequiredView(source, ResourceIdTable.defend_play, "field 'mPlayIv' and method 'onClickView'");
    target.mPlayIv = Utils.castView(view, ResourceIdTable.defend_play, "field 'mPlayIv'", ImageView.class);
    playView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.defend_setting, "field 'mSettingIv' and method 'onClickView'");
    target.mSettingIv = Utils.castView(view, ResourceIdTable.defend_setting, "field 'mSettingIv'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.single_defend_state, "field 'mSingleDefendStateIv' and method 'onClickView'");
    target.mSingleDefendStateIv = Utils.castView(view, ResourceIdTable.single_defend_state, "field 'mSingleDefendStateIv'", ImageView.class);
    singleDefendStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    AlarmHostAdapter.DefendZoneViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before touching any view means a repeated call fails at the null check
    // above instead of calling setOnClickListener on views that are already null.
    this.target = null;

    target.mDefendName = null;
    target.mStateOne = null;
    target.mStateTwo = null;
    target.mStateGuard = null;
    target.mPlayIv = null;
    target.mSingleDefendStateIv = null;

    playView.setOnClickListener(null);
    playView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    singleDefendStateView.setOnClickListener(null);
    singleDefendStateView = null;
  }
}
