/*
 * Fills EvbezaMainActivity's six view fields from a root view and sends clicks on the refresh text
 * to onViewClicked. The clickable view is kept in refreshView so that unbind can detach its
 * listener. unbind may run only once.
 */
package com.hikvision.seltatra.evbeza;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * Binds EvbezaMainActivity's views and routes clicks on the refresh text to onViewClicked.
 */
public class EvbezaMainActivity_ViewBinding implements Unbinder {
  private EvbezaMainActivity target;
  /**
   * Kept only so unbind can remove the click listener; the mRefreshLoadingTv field is set to null
   * separately.
   */
  private View refreshView;

  public EvbezaMainActivity_ViewBinding(EvbezaMainActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mEvbezaMainLv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.evbeza_main_lv, "field 'mEvbezaMainLv'", ListView.class);
    target.mFailReasonTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.fail_reason_tv, "field 'mFailReasonTv'", TextView.class);
    // Looked up as a plain View first, so one lookup serves both the cast into the field and the
    // listener.
    View view = Utils.findRequiredView(source, R.id.refresh_loading_tv, "field 'mRefreshLoadingTv' and method 'onViewClicked'");
    target.mRefreshLoadingTv = Utils.castView(view, R.id.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
    refreshView = view;
    // ButterKnife's DebouncingOnClickListener forwards a click to doClick and ignores further
    // clicks until it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, R.id.loading_fail_layout, "field 'mLoadingFailLayout'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    EvbezaMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEvbezaMainLv = null;
    target.mFailReasonTv = null;
    target.mRefreshLoadingTv = null;
    target.mLoadingFailLayout = null;
    target.mLoadingLayout = null;

    // Detaching the listener ends the anonymous class's hold on the activity.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
