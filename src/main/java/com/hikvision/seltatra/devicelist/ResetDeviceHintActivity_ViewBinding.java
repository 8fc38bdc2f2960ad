/*
 * Binds the reset-prompt activity's seven view fields from the source hierarchy. Clicks on the
 * confirm button and on the reset link both go to the activity's onViewClicked, which receives the
 * clicked view and switches on its id. unbind clears the fields and both listeners, and throws if
 * run twice.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ResetDeviceHintActivity_ViewBinding implements Unbinder{
  private ResetDeviceHintActivity target;

  /**
   * The confirm button and the reset link are kept as plain views only so unbind can remove their
   * listeners.
   */
  private View sureBtnView;

  private View resetTvView;

  public ResetDeviceHintActivity_ViewBinding(final ResetDeviceHintActivity target, View source) {
    this.target = target;

    target.addDeviceIv = Utils.findRequiredViewAsType(source, R.id.add_device_iv, "field 'addDeviceIv'", ImageView.class);
    target.deviceSerialTv = Utils.findRequiredViewAsType(source, R.id.device_serial_tv, "field 'deviceSerialTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'mSureBtn' and method 'onViewClicked'");
    target.mSureBtn = Utils.castView(view, R.id.sure_btn, "field 'mSureBtn'", Button.class);
    sureBtnView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
    // starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'mResetTv' and method 'onViewClicked'");
    target.mResetTv = Utils.castView(view, R.id.reset_tv, "field 'mResetTv'", TextView.class);
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mHintTv = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.hint_tv, "field 'mHintTv'", TextView.class);
    target.mInitDeviceIntroduceTv = Utils.findRequiredViewAsType(source, R.id.init_device_introduce_tv, "field 'mInitDeviceIntroduceTv'", TextView.class);
  }

  @Override
  public final void unbind() {
    ResetDeviceHintActivity target = this.target;
    // Checking target first makes a second call throw instead of writing to a cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addDeviceIv = null;
    target.deviceSerialTv = null;
    target.mSureBtn = null;
    target.mResetTv = null;
    target.mTitleBar = null;
    target.mHintTv = null;
    target.mInitDeviceIntroduceTv = null;

    // Listeners are removed through the kept views because the activity's fields no longer hold
    // them at this point.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;

    resetTvView.setOnClickListener(null);
    resetTvView = null;
  }
}
