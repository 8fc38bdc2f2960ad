/*
 * Fills the activity's view fields and connects the refresh view's click, then clears them on
 * unbind. The constructor looks up each required view by ID with its expected type. The refresh
 * text view gets a debounced listener that repeats the activity's startup setVoiceMuted call for
 * the same device and type. unbind nulls the fields and removes the listener, and a second unbind
 * throws IllegalStateException.
 */
package com.hikvision.seltatra.devicesetting.micphone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.devicesetting.widget.TrackBarView;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class MicphoneVoiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  public MicphoneVoiceActivity target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  public View refreshLoadingView;

  /**
   * source must already contain the activity's layout. A missing ID or a wrong view type makes the
   * Utils lookup throw, with the quoted field description in the message.
   */
  public MicphoneVoiceActivity_ViewBinding(final MicphoneVoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, ViewIdRegistry.refresh_loading_tv, "field 'mRefreshLoadingTv' and method 'onClick'");
    target.mRefreshLoadingTv = Utils.castView(view, ViewIdRegistry.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
    refreshLoadingView = view;
    // Debouncing ignores rapid repeat clicks. The listener reads target.deviceId, voiceType and
    // presenter at click time, so the activity must have set them by then. It does nothing when
    // the device has no cached info.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        DeviceInfoExt deviceInfoExt = (com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt) DeviceManager.getDevice(target.deviceId).local();
        if (deviceInfoExt != null) {
          boolean isIsapi = deviceInfoExt.getDeviceSupport().getSupportIsapi() == 1;
          target.presenter.setVoiceMuted(target.deviceId, isIsapi, target.voiceType);
        }
      }
    });
    target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.loading_fail_layout, "field 'mLoadingFailLayout'", LinearLayout.class);
    target.mMainLoadLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.main_content_layout, "field 'mMainLayout'", LinearLayout.class);
    target.mTrackBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.track_bar, "field 'mTrackBar'", TrackBarView.class);
    target.mLeftIv = Utils.findRequiredViewAsType(source, ViewIdRegistry.left_iv, "field 'mLeftIv'", ImageView.class);
    target.mRightIv = Utils.findRequiredViewAsType(source, ViewIdRegistry.right_iv, "field 'mRightIv'", ImageView.class);
    target.mHintTv = Utils.findRequiredViewAsType(source, ViewIdRegistry.hint_tv, "field 'mHintTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MicphoneVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mLoadingLayout = null;
    target.mLoadingFailLayout = null;
    target.mMainLoadLayout = null;
    target.mMainLayout = null;
    target.mTrackBar = null;
    target.mLeftIv = null;
    target.mRightIv = null;
    target.mHintTv = null;

    // Removing the listener drops its captured reference to the activity.
    refreshLoadingView.setOnClickListener(null);
    refreshLoadingView = null;
  }
}
