/*
 * Binds the event list screen's views into an EntranceEventListActivity and routes six of them to
 * the activity's single onViewClicked handler. The constructor looks up each view by resource id
 * in the given root and stores it in the activity's field. For each clickable view it also keeps
 * its own reference and attaches a debouncing listener. unbind reverses this by clearing the
 * activity's fields, then detaching and dropping the listeners; it can succeed only once per
 * binding.
 */
package com.hikvision.seltatra.entrance.eventlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;
import com.hikvision.seltatra.sdk.widget.ExCalendarView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIds4;
import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind runs; a null target means the binding has already been
 * cleared.
 */
public class EntranceEventListActivity_ViewBinding implements Unbinder {
  public EntranceEventListActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view after the activity's field is
   * cleared; the same holds for the other five view fields.
   */
  public View filterLayoutView;

  public View timeFilterRbView;

  public View eventTypeRbView;

  public View refreshLoadingTvView;

  public View sureTvView;

  public View cancelTvView;

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent from
   * source, and the typed lookups throw when the view has another class, so a layout missing any
   * of these views fails here rather than later.
   */
  public EntranceEventListActivity_ViewBinding(final EntranceEventListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIds4.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, ResourceIds4.calendar_view, "field 'mCalendarView'", ExCalendarView.class);
    // For clickable views the lookup is split into findRequiredView plus castView so the raw View
    // can also be stored and given a listener; the description names both the field and the method
    // for the error message.
    view = Utils.findRequiredView(source, ResourceIds4.filter_layout, "field 'mFilterLayout' and method 'onViewClicked'");
    target.mFilterLayout = Utils.castView(view, ResourceIds4.filter_layout, "field 'mFilterLayout'", LinearLayout.class);
    filterLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous one, so a quick double tap reaches onViewClicked once; every clickable view
    // passes itself, and the activity tells them apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds4.time_filter_rb, "field 'mTimeFilterRb' and method 'onViewClicked'");
    target.mTimeFilterRb = Utils.castView(view, ResourceIds4.time_filter_rb, "field 'mTimeFilterRb'", RadioButton.class);
    timeFilterRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds4.event_type_rb, "field 'mEventTypeRb' and method 'onViewClicked'");
    target.mEventTypeRb = Utils.castView(view, ResourceIds4.event_type_rb, "field 'mEventTypeRb'", RadioButton.class);
    eventTypeRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEventListLv = Utils.findRequiredViewAsType(source, ResourceIds4.event_list_lv, "field 'mEventListLv'", PullToRefreshListView.class);
    target.mEventTypeListLv = Utils.findRequiredViewAsType(source, ResourceIds4.event_type_list_lv, "field 'mEventTypeListLv'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, ResourceIds4.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mFailReasonTv = Utils.findRequiredViewAsType(source, ResourceIds4.fail_reason_tv, "field 'mFailReasonTv'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds4.refresh_loading_tv, "field 'mRefreshLoadingTv' and method 'onViewClicked'");
    target.mRefreshLoadingTv = Utils.castView(view, ResourceIds4.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
    refreshLoadingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, ResourceIds4.loading_fail_layout, "field 'mLoadingFailLayout'", LinearLayout.class);
    target.mEntraceNorecordLayout = Utils.findRequiredViewAsType(source, ResourceIds4.entrace_norecord_layout, "field 'mEntraceNorecordLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, ResourceIds4.sure_tv, "field 'mSureTv' and method 'onViewClicked'");
    target.mSureTv = Utils.castView(view, ResourceIds4.sure_tv, "field 'mSureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds4.cancel_tv, "field 'mCancelTv' and method 'onViewClicked'");
    target.mCancelTv = Utils.castView(view, ResourceIds4.cancel_tv, "field 'mCancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EntranceEventListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCalendarView = null;
    target.mFilterLayout = null;
    target.mTimeFilterRb = null;
    target.mEventListLv = null;
    target.mEventTypeListLv = null;
    target.mLoadingLayout = null;
    target.mLoadingFailLayout = null;
    // mEventTypeRb, mFailReasonTv, mRefreshLoadingTv, mSureTv and mCancelTv are bound in the
    // constructor and are set to null here as well.
    target.mEventTypeRb = null;
    target.mFailReasonTv = null;
    target.mRefreshLoadingTv = null;
    target.mSureTv = null;
    target.mCancelTv = null;
    target.mEntraceNorecordLayout = null;

    // Listeners are detached through the stored views because the activity's fields are already
    // null at this point.
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    timeFilterRbView.setOnClickListener(null);
    timeFilterRbView = null;
    eventTypeRbView.setOnClickListener(null);
    eventTypeRbView = null;
    refreshLoadingTvView.setOnClickListener(null);
    refreshLoadingTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}
