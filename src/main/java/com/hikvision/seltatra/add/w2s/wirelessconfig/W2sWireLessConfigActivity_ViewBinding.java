/*
 * Connects the activity's annotated fields and click handler to views in the inflated layout. The
 * constructor looks up each view by id with a type check, assigns it to the target's field and
 * attaches debounced listeners to the two clickable views, which forward to onViewClicked. unbind
 * reverses this once: it drops the target, sets most view fields back to null and removes both
 * listeners.
 */
package com.hikvision.seltatra.add.w2s.wirelessconfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;

import unnamed.ResourceIds5;
import butterknife.internal.Utils;

public class W2sWireLessConfigActivity_ViewBinding implements Unbinder {
  public W2sWireLessConfigActivity target;

  /**
   * Kept so unbind can detach the listener from this view later.
   */
  public View changeWifiView;

  public View copyWifiPwdView;

  public W2sWireLessConfigActivity_ViewBinding(W2sWireLessConfigActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has the wrong type; the quoted text
    // names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIds5.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mW2sDesIv = Utils.findRequiredViewAsType(source, ResourceIds5.w2s_des_iv, "field 'mW2sDesIv'", ImageView.class);
    target.mW2sAddHint = Utils.findRequiredViewAsType(source, ResourceIds5.w2s_add_hint, "field 'mW2sAddHint'", TextView.class);
    target.mWifiInfoLayout = Utils.findRequiredViewAsType(source, ResourceIds5.wifi_info_layout, "field 'mWifiInfoLayout'", LinearLayout.class);
    target.mMainContentLayout = Utils.findRequiredViewAsType(source, ResourceIds5.main_content_layout, "field 'mMainContentLayout'", LinearLayout.class);
    target.mCurrentWifiTv = Utils.findRequiredViewAsType(source, ResourceIds5.current_wifi_tv, "field 'mCurrentWifiTv'", TextView.class);
    View view;
    // Clickable views are fetched untyped first because the same view is needed both for the cast
    // field and for the listener.
    view = Utils.findRequiredView(source, ResourceIds5.change_wifi_tv, "field 'mChangeWifiTv' and method 'onViewClicked'");
    target.mChangeWifiTv = Utils.castView(view, ResourceIds5.change_wifi_tv, "field 'mChangeWifiTv'", TextView.class);
    changeWifiView = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLoadingPb = Utils.findRequiredViewAsType(source, ResourceIds5.loading_pb, "field 'mLoadingPb'", ProgressBar.class);
    target.mDeviceInfoLayout = Utils.findRequiredViewAsType(source, ResourceIds5.device_info_layout, "field 'mDeviceInfoLayout'", LinearLayout.class);
    target.mWifiNameEt = Utils.findRequiredViewAsType(source, ResourceIds5.wifi_name_et, "field 'mWifiNameEt'", AlwaysMarqueeTextView.class);
    target.mWifiPwdEt = Utils.findRequiredViewAsType(source, ResourceIds5.wifi_pwd_et, "field 'mWifiPwdEt'", AlwaysMarqueeTextView.class);
    view = Utils.findRequiredView(source, ResourceIds5.copy_wifi_pwd_tv, "field 'mCopyWifiPwdTv' and method 'onViewClicked'");
    target.mCopyWifiPwdTv = Utils.castView(view, ResourceIds5.copy_wifi_pwd_tv, "field 'mCopyWifiPwdTv'", TextView.class);
    copyWifiPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    W2sWireLessConfigActivity target = this.target;
    // A second call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mW2sDesIv = null;
    target.mW2sAddHint = null;
    target.mWifiInfoLayout = null;
    target.mCurrentWifiTv = null;
    target.mLoadingPb = null;
    target.mDeviceInfoLayout = null;
    target.mWifiNameEt = null;
    target.mWifiPwdEt = null;

    // Removing the listeners stops these views from calling back into an activity whose bindings
    // are gone.
    changeWifiView.setOnClickListener(null);
    changeWifiView = null;
    copyWifiPwdView.setOnClickListener(null);
    copyWifiPwdView = null;
  }
}
