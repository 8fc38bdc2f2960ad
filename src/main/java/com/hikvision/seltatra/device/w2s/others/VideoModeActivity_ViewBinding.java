/*
 * Binds VideoModeActivity's title bar, two checkboxes and two layout rows from the inflated view.
 * Taps on the PAL and NTSC rows go to onViewClicked through debouncing listeners. The two rows are
 * kept in their own fields so unbind can detach those listeners. unbind then clears every activity
 * field and throws if called a second time.
 */
package com.hikvision.seltatra.device.w2s.others;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class VideoModeActivity_ViewBinding implements Unbinder {
  private VideoModeActivity target;

  private View palLayoutView;

  private View ntscLayoutView;

  public VideoModeActivity_ViewBinding(final VideoModeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, so the layout must
    // hold all five views.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mPalSelectCb = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.pal_select_cb, "field 'mPalSelectCb'", CheckBox.class);
    target.mNtscSelectCb = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.ntsc_select_cb, "field 'mNtscSelectCb'", CheckBox.class);
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.pal_layout, "field 'mPalLayout' and method 'onViewClicked'");
    target.mPalLayout = Utils.castView(view, com.hikvision.seltatra.R.id.pal_layout, "field 'mPalLayout'", LinearLayout.class);
    // Kept only so unbind can remove this row's listener.
    palLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.ntsc_layout, "field 'mNtscLayout' and method 'onViewClicked'");
    target.mNtscLayout = Utils.castView(view, com.hikvision.seltatra.R.id.ntsc_layout, "field 'mNtscLayout'", LinearLayout.class);
    ntscLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public final void unbind() {
    VideoModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mPalSelectCb = null;
    target.mNtscSelectCb = null;
    target.mPalLayout = null;
    target.mNtscLayout = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listener classes.
    palLayoutView.setOnClickListener(null);
    palLayoutView = null;
    ntscLayoutView.setOnClickListener(null);
    ntscLayoutView = null;
  }
}
