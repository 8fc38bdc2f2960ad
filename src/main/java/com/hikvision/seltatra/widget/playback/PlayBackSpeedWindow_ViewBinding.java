/*
 * Binds PlayBackSpeedWindow's speed picker by resource id and routes clicks on the close and
 * confirm buttons to its onClick; unbind clears the picker field and detaches both listeners.
 */
package com.hikvision.seltatra.widget.playback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.loopview.LoopView;

import butterknife.internal.Utils;

public class PlayBackSpeedWindow_ViewBinding implements Unbinder {
  private PlayBackSpeedWindow target;

  private View viewCloseBtn;

  private View viewConfirmBtn;

  public PlayBackSpeedWindow_ViewBinding(final PlayBackSpeedWindow target, View source) {
    this.target = target;

    View view;
    // The picker must exist under this id and be a LoopView, or the required lookup fails.
    target.mLoopView = Utils.findRequiredViewAsType(source, R.id.loop_min, "field 'mLoopView'", LoopView.class);
    // Both buttons are only click targets; they are held in fields so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.quality_close_btn, "method 'onClick'");
    viewCloseBtn = view;
    // ButterKnife's debouncing listener filters out repeated clicks delivered in quick succession,
    // so one confirm tap sets the speed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quality_confirm_btn, "method 'onClick'");
    viewConfirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public final void unbind() {
    PlayBackSpeedWindow target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoopView = null;

    // Detaching the listeners stops later clicks from reaching the released window.
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
  }
}
