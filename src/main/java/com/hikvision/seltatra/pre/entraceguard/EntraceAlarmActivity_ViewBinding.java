/*
 * Connects an EntraceAlarmActivity to its layout. The constructor looks up every required view in
 * source, stores it in the matching activity field, and sends clicks on the filter panel, both
 * radio buttons and the retry text to onViewClicked. The four clickable views are also kept here
 * so unbind can detach their listeners. unbind clears every field it set, and it may be called
 * only once.
 */
package com.hikvision.seltatra.pre.entraceguard;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.videogo.widget.ExCalendarView;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import butterknife.internal.Utils;

public class EntraceAlarmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private EntraceAlarmActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view; the other three view
   * fields serve the same purpose.
   */
  private View viewFilterLayout;

  private View viewTimeFilterRb;

  private View viewEventTypeRb;

  private View viewRefreshLoadingTv;

  public EntraceAlarmActivity_ViewBinding(final EntraceAlarmActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View so the listener can be
    // attached, then cast to the field's type.
    View view;
    // The findRequired calls throw if the id is missing from source or has the wrong type, and the
    // description string names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.calendar_view, "field 'mCalendarView'", ExCalendarView.class);
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.filter_layout, "field 'mFilterLayout' and method 'onViewClicked'");
    target.mFilterLayout = Utils.castView(view, com.hikvision.seltatra.R.id.filter_layout, "field 'mFilterLayout'", LinearLayout.class);
    viewFilterLayout = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.time_filter_rb, "field 'mTimeFilterRb' and method 'onViewClicked'");
    target.mTimeFilterRb = Utils.castView(view, com.hikvision.seltatra.R.id.time_filter_rb, "field 'mTimeFilterRb'", RadioButton.class);
    viewTimeFilterRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.event_type_rb, "field 'mEventTypeRb' and method 'onViewClicked'");
    target.mEventTypeRb = Utils.castView(view, com.hikvision.seltatra.R.id.event_type_rb, "field 'mEventTypeRb'", RadioButton.class);
    viewEventTypeRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEventListLv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.event_list_lv, "field 'mEventListLv'", PullToRefreshListView.class);
    target.mEventTypeListLv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.event_type_list_lv, "field 'mEventTypeListLv'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mFailReasonTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.fail_reason_tv, "field 'mFailReasonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_loading_tv, "field 'mRefreshLoadingTv' and method 'onViewClicked'");
    target.mRefreshLoadingTv = Utils.castView(view, R.id.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
    viewRefreshLoadingTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, R.id.loading_fail_layout, "field 'mLoadingFailLayout'", LinearLayout.class);
    target.mEntraceNorecordLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.entrace_norecord_layout, "field 'mEntraceNorecordLayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    // Copies target to a local and clears the field first, so a second unbind fails with
    // IllegalStateException instead of clearing fields again.
    EntraceAlarmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the activity, so it no longer points at the layout after
    // unbind.
    target.mTitleBar = null;
    target.mCalendarView = null;
    target.mFilterLayout = null;
    target.mTimeFilterRb = null;
    target.mEventTypeRb = null;
    target.mEventListLv = null;
    target.mEventTypeListLv = null;
    target.mLoadingLayout = null;
    target.mFailReasonTv = null;
    target.mRefreshLoadingTv = null;
    target.mLoadingFailLayout = null;
    target.mEntraceNorecordLayout = null;

    // Detaches the listeners installed in the constructor, which hold the activity through the
    // target captured by the anonymous classes.
    viewFilterLayout.setOnClickListener(null);
    viewFilterLayout = null;
    viewTimeFilterRb.setOnClickListener(null);
    viewTimeFilterRb = null;
    viewEventTypeRb.setOnClickListener(null);
    viewEventTypeRb = null;
    viewRefreshLoadingTv.setOnClickListener(null);
    viewRefreshLoadingTv = null;
  }
}
