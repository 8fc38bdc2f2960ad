/*
 * Binds the reset-instruction activity's ten view fields from the source hierarchy. Clicks on the
 * reset button go to the activity's no-argument onViewClicked through a debounced listener. unbind
 * nulls all ten fields, removes that listener and throws if called a second time.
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
import com.videogo.widget.TextViewDrawable;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ResetDeviceInstructionActiviy_ViewBinding implements Unbinder{
  private ResetDeviceInstructionActiviy target;

  /**
   * Only the reset button is kept, because it is the only view here given a listener that unbind
   * must remove.
   */
  private View resetTvView;

  public ResetDeviceInstructionActiviy_ViewBinding(final ResetDeviceInstructionActiviy target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDeviceImageIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_image_iv, "field 'mDeviceImageIv'", ImageView.class);
    target.mDeviceNameTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_name_tv, "field 'mDeviceNameTv'", TextView.class);
    target.mIpcIntroduceLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.ipc_introduce_layout, "field 'mIpcIntroduceLayout'", LinearLayout.class);
    target.mCommonIntroduceTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.common_introduce_tv, "field 'mCommonIntroduceTv'", TextView.class);
    target.mDoorbellIntroduceLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.doorbell_introduce_layout, "field 'mDoorbellIntroduceLayout'", LinearLayout.class);
    View view;
    // The lookup and the cast are split so the same view can both fill mResetTv and receive the
    // click listener.
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.reset_tv, "field 'mResetTv' and method 'onViewClicked'");
    target.mResetTv = Utils.castView(view, com.hikvision.seltatra.R.id.reset_tv, "field 'mResetTv'", TextView.class);
    resetTvView = view;
    // Clicks in quick succession are debounced; the view argument is dropped because onViewClicked
    // takes none.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mIpcRestartLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.ipc_restart_layout, "field 'mIpcRestartLayout'", LinearLayout.class);
    target.mGifIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.gif_iv, "field 'mGifIv'", GifView.class);
    target.mEzvizipcIntroduceTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.ezvizipc_introduce_tv, "field 'mEzvizipcIntroduceTv'", TextViewDrawable.class);
  }

  @Override
  public final void unbind() {
    ResetDeviceInstructionActiviy target = this.target;
    // target is nulled before the fields are cleared, so a repeat call hits the check above and
    // throws.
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
    target.mGifIv = null;
    target.mEzvizipcIntroduceTv = null;

    // The listener is removed through the kept reference, since mResetTv has already been set to
    // null.
    resetTvView.setOnClickListener(null);
    resetTvView = null;
  }
}
