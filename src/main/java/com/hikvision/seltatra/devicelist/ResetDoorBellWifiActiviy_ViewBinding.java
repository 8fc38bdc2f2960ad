/*
 * ButterKnife view binding for ResetDoorBellWifiActiviy. The constructor finds each view in source
 * by id, casts it to the field's type and writes it into the activity's fields. It also attaches a
 * debouncing click listener to reset_tv that forwards to onViewClicked. unbind undoes all of this
 * exactly once: it clears every field and the listener, and a second call throws because target is
 * already null.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.videogo.widget.GifView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ResetDoorBellWifiActiviy_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private ResetDoorBellWifiActiviy target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View resetView;

  public ResetDoorBellWifiActiviy_ViewBinding(ResetDoorBellWifiActiviy target, View source) {
    this.target = target;

    // The "required" lookup fails if the id is absent from source; the description string names
    // the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDeviceImageIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_image_iv, "field 'mDeviceImageIv'", ImageView.class);
    target.mDeviceNameTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_name_tv, "field 'mDeviceNameTv'", TextView.class);
    target.mIpcIntroduceLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.ipc_introduce_layout, "field 'mIpcIntroduceLayout'", LinearLayout.class);
    target.mCommonIntroduceTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.common_introduce_tv, "field 'mCommonIntroduceTv'", TextView.class);
    target.mDoorbellIntroduceLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.doorbell_introduce_layout, "field 'mDoorbellIntroduceLayout'", LinearLayout.class);
    View view;
    // Looked up and cast in two steps because this one view backs both the mResetTv field and the
    // onViewClicked handler, as the description string says.
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.reset_tv, "field 'mResetTv' and method 'onViewClicked'");
    target.mResetTv = Utils.castView(view, com.hikvision.seltatra.R.id.reset_tv, "field 'mResetTv'", TextView.class);
    resetView = view;
    // The debouncing listener ignores further clicks fired in quick succession, so one tap opens
    // the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        // The anonymous listener captures the activity through the constructor parameter, which is
        // why unbind must remove it.
        target.onViewClicked();
      }
    });
    target.mIpcRestartLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.ipc_restart_layout, "field 'mIpcRestartLayout'", LinearLayout.class);
    target.mDoorbellWifiLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.doorbell_wifi_layout, "field 'mDoorbellWifiLayout'", LinearLayout.class);
    target.mGifIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.gif_iv, "field 'mGifIv'", GifView.class);
  }

  @Override
  public final void unbind() {
    // Reads into a local first, so this.target can be nulled before the fields are cleared while
    // the local is still used for the clearing.
    ResetDoorBellWifiActiviy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mDeviceImageIv = null;
    target.mDeviceNameTv = null;
    target.mIpcIntroduceLayout = null;
    target.mCommonIntroduceTv = null;
    target.mDoorbellIntroduceLayout = null;
    target.mResetTv = null;
    target.mIpcRestartLayout = null;
    target.mDoorbellWifiLayout = null;
    target.mGifIv = null;

    // Removing the listener drops the view's reference to the activity, which the listener holds
    // through its captured target.
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
