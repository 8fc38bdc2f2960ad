/*
 * Binds W2sLinePrepareActivity's title bar and introduction text from the inflated view. Clicks on
 * both the title bar and the next button go to the activity's onViewClicked. The next button gets
 * a listener but no field, so it is reached only through nextBtnView.
 */
package com.hikvision.seltatra.device.w2s.others;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class W2sLinePrepareActivity_ViewBinding implements Unbinder {
  private W2sLinePrepareActivity target;

  private View titleBarView;

  private View nextBtnView;

  public W2sLinePrepareActivity_ViewBinding(final W2sLinePrepareActivity target, View source) {
    this.target = target;

    View view;
    // The title bar is both a field and a click source, so onViewClicked receives clicks from it
    // as well as from next_btn.
    view = Utils.findRequiredView(source, R.id.title_bar, "field 'mTitleBar' and method 'onViewClicked'");
    target.mTitleBar = Utils.castView(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    titleBarView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mW2sIntroduce2Tv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.w2s_introduce2_tv, "field 'mW2sIntroduce2Tv'", TextView.class);
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.next_btn, "method 'onViewClicked'");
    nextBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public final void unbind() {
    W2sLinePrepareActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mW2sIntroduce2Tv = null;

    titleBarView.setOnClickListener(null);
    titleBarView = null;
    // Detaching the listeners also lets the views release their hold on the activity.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
