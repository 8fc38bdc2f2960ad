/*
 * Connects a ShareDeviceSettingActivity to its inflated layout. The constructor looks up each
 * required view by its ViewIdRegistry id, casts it to the field's type and stores it on the
 * target. Six views also get a debouncing click listener that forwards to target.onClick: the
 * port-info layout, both disturb buttons, both retry views and the alias layout. Those six are
 * kept in fields here so unbind() can detach their listeners later. unbind() nulls every view
 * field on the target and every kept view, and a second call throws IllegalStateException.
 */
package com.hikvision.seltatra.devicesetting.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class ShareDeviceSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  public ShareDeviceSettingActivity target;
  /**
   * Views that carry a click listener, kept only so unbind() can clear it; aliasLayoutView has no
   * matching field on the target.
   */
  public View portInfoView;
  public View pushDisturbBtnView;
  public View pushDisturbRetryView;
  public View callDisturbBtnView;
  public View callDisturbRetryView;
  public View aliasLayoutView;

  public ShareDeviceSettingActivity_ViewBinding(ShareDeviceSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text only names the binding in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIdRegistry.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDelete = Utils.findRequiredView(source, ViewIdRegistry.delete_device, "field 'mDelete'");
    target.mCamerasTip = Utils.findRequiredView(source, ViewIdRegistry.cameras_tip, "field 'mCamerasTip'");
    target.mDeviceNameTv = Utils.findRequiredViewAsType(source, ViewIdRegistry.device_name_tv, "field 'mDeviceNameTv'", TextView.class);
    // This view serves both a field and the click method, so it is found once as a plain View and
    // then cast separately with castView for the field.
    View view = Utils.findRequiredView(source, ViewIdRegistry.portinfo_layout, "field 'mPortInfoLayout' and method 'onClick'");
    target.mPortInfoLayout = Utils.castView(view, ViewIdRegistry.portinfo_layout, "field 'mPortInfoLayout'", LinearLayout.class);
    portInfoView = view;
    // The debouncing listener filters rapid repeated clicks; doClick passes the clicked view to
    // the shared target.onClick, which has to tell the six sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPortLayoutTopDevider = Utils.findRequiredView(source, ViewIdRegistry.portinfo_layout_top_divider, "field 'mPortLayoutTopDevider'");
    // The local variable is reused for each click-bound lookup, so its previous value must already
    // be saved to a field before this reassignment.
    view = Utils.findRequiredView(source, ViewIdRegistry.push_message_disturb_btn, "field 'mPushMessageDisturbBtn' and method 'onClick'");
    target.mPushMessageDisturbBtn = Utils.castView(view, ViewIdRegistry.push_message_disturb_btn, "field 'mPushMessageDisturbBtn'", ImageView.class);
    pushDisturbBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPushMessageDisturbProgressBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.push_message_disturb_progressbar, "field 'mPushMessageDisturbProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, ViewIdRegistry.push_message_disturb_retry, "field 'mPushMessageDisturbRetry' and method 'onClick'");
    target.mPushMessageDisturbRetry = Utils.castView(view, ViewIdRegistry.push_message_disturb_retry, "field 'mPushMessageDisturbRetry'", TextView.class);
    pushDisturbRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPushNotDisturbLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.push_not_disturb_layout, "field 'mPushNotDisturbLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, ViewIdRegistry.call_message_disturb_btn, "field 'mCallMessageDisturbBtn' and method 'onClick'");
    target.mCallMessageDisturbBtn = Utils.castView(view, ViewIdRegistry.call_message_disturb_btn, "field 'mCallMessageDisturbBtn'", ImageView.class);
    callDisturbBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCallMessageDisturbProgressBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.call_message_disturb_progressbar, "field 'mCallMessageDisturbProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, ViewIdRegistry.call_message_disturb_retry, "field 'mCallMessageDisturbRetry' and method 'onClick'");
    target.mCallMessageDisturbRetry = Utils.castView(view, ViewIdRegistry.call_message_disturb_retry, "field 'mCallMessageDisturbRetry'", TextView.class);
    callDisturbRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCallNotDisturbLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.call_not_disturb_layout, "field 'mCallNotDisturbLayout'", ViewGroup.class);
    target.mPortInfoBottonDivider = Utils.findRequiredViewAsType(source, ViewIdRegistry.portinfo_layout_bottom_divider, "field 'mPortInfoBottonDivider'", ImageView.class);
    target.mCameraTipDivider = Utils.findRequiredViewAsType(source, ViewIdRegistry.cameras_tip_divider, "field 'mCameraTipDivider'", ImageView.class);
    target.mDisturbHintTv = Utils.findRequiredViewAsType(source, ViewIdRegistry.disturb_hint_tv, "field 'mDisturbHintTv'", TextView.class);
    target.mCallNoDisturbHintTv = Utils.findRequiredViewAsType(source, ViewIdRegistry.call_no_disturb_hint_tv, "field 'mCallNoDisturbHintTv'", TextView.class);
    target.mAliasArrowIv = Utils.findRequiredViewAsType(source, ViewIdRegistry.alias_arrow_iv, "field 'mAliasArrowIv'", ImageView.class);
    // alias_layout is bound only for its click, so there is no cast and no target field.
    view = Utils.findRequiredView(source, ViewIdRegistry.alias_layout, "method 'onClick'");
    aliasLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDeviceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a second unbind hits the null check above.
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mDelete = null;
    target.mCamerasTip = null;
    target.mDeviceNameTv = null;
    target.mPortInfoLayout = null;
    target.mPortLayoutTopDevider = null;
    target.mPushMessageDisturbBtn = null;
    target.mPushMessageDisturbProgressBar = null;
    target.mPushMessageDisturbRetry = null;
    target.mPushNotDisturbLayout = null;
    target.mCallMessageDisturbBtn = null;
    target.mCallMessageDisturbProgressBar = null;
    target.mCallMessageDisturbRetry = null;
    target.mCallNotDisturbLayout = null;
    target.mPortInfoBottonDivider = null;
    target.mCameraTipDivider = null;
    target.mDisturbHintTv = null;
    target.mCallNoDisturbHintTv = null;
    target.mAliasArrowIv = null;

    // Removing the listeners stops these views from holding anonymous listeners that capture the
    // target activity.
    portInfoView.setOnClickListener(null);
    portInfoView = null;
    pushDisturbBtnView.setOnClickListener(null);
    pushDisturbBtnView = null;
    pushDisturbRetryView.setOnClickListener(null);
    pushDisturbRetryView = null;
    callDisturbBtnView.setOnClickListener(null);
    callDisturbBtnView = null;
    callDisturbRetryView.setOnClickListener(null);
    callDisturbRetryView = null;
    aliasLayoutView.setOnClickListener(null);
    aliasLayoutView = null;
  }
}
