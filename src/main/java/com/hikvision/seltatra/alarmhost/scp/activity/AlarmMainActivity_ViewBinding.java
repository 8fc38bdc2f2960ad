/*
 * Connects AlarmMainActivity's fields to the views of its layout and routes clicks on six of them
 * to the activity's onClick. The constructor looks up each view by resource id and casts it where
 * the field needs a narrower type. It keeps the clickable views in its own fields so that unbind
 * can detach their listeners later. unbind may run once; a second call throws.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.axiom2.widget.pulltorefresh.PullToRefreshRecyclerView;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses it to detect a repeated call.
   */
  public AlarmMainActivity target;

  /**
   * The six View fields hold the clickable views only so that unbind can remove their listeners.
   */
  public View backBtnView;

  public View titleTvView;

  public View defendSettingsView;

  public View backgroundView;

  public View refreshLoadingView;

  public View titleArrowView;

  public AlarmMainActivity_ViewBinding(final AlarmMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, ResourceIdTable.back_btn, "field 'mBackBtn' and method 'onClick'");
    // castView checks the found view against Button and fails with the field name if it is another
    // type.
    target.mBackBtn = Utils.castView(view, ResourceIdTable.back_btn, "field 'mBackBtn'", Button.class);
    backBtnView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.title_tv, "field 'mTitleTv' and method 'onClick'");
    target.mTitleTv = Utils.castView(view, ResourceIdTable.title_tv, "field 'mTitleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.defend_settings, "field 'mDefendSettings' and method 'onClick'");
    target.mDefendSettings = Utils.castView(view, ResourceIdTable.defend_settings, "field 'mDefendSettings'", Button.class);
    defendSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.background_view, "field 'mBackgroundView' and method 'onClick'");
    target.mBackgroundView = view;
    backgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step and are not kept in a field of
    // this class.
    target.mSystemListLv = Utils.findRequiredViewAsType(source, ResourceIdTable.system_list_lv, "field 'mSystemListLv'", ListView.class);
    view = Utils.findRequiredView(source, ResourceIdTable.title_arrow_iv, "field 'mTitleArrowIv' and method 'onClick'");
    target.mTitleArrowIv = Utils.castView(view, ResourceIdTable.title_arrow_iv, "field 'mTitleArrowIv'", ImageView.class);
    titleArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, ResourceIdTable.refresh_loading_tv, "field 'mRefreshLoadingTv' and method 'onClick'");
    target.mRefreshLoadingTv = Utils.castView(view, ResourceIdTable.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
    refreshLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
    target.mMainLoadLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.refresh_layout, "field 'mRefreshLayout'", PullToRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    AlarmMainActivity target = this.target;
    // Clearing target first makes any later call fail here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBackgroundView = null;
    target.mSystemListLv = null;
    target.mTitleArrowIv = null;
    target.mLoadingLayout = null;
    target.mLoadingFailLayout = null;
    target.mMainLoadLayout = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    defendSettingsView.setOnClickListener(null);
    defendSettingsView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
    titleArrowView.setOnClickListener(null);
    titleArrowView = null;
    refreshLoadingView.setOnClickListener(null);
    refreshLoadingView = null;
  }
}
