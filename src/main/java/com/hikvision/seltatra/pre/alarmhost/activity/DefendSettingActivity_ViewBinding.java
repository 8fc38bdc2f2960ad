/*
 * Wires DefendSettingActivity to its layout for ButterKnife. The constructor finds each required
 * view by id, casts it, stores it in the matching activity field, and attaches a debouncing click
 * listener to the eight clickable views that forwards to the activity's onClick. Those eight views
 * are also kept in fields here so that unbind can detach their listeners. unbind clears every
 * activity field and listener, and a second call fails because target is already null.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class DefendSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * cleared.
   */
  private DefendSettingActivity target;

  /**
   * This and the other View fields are kept only so unbind can remove their click listeners later.
   */
  private View enterDelaytimeLayoutView;

  private View exitDelaytimeLayoutView;

  private View defendTypeLayoutView;

  private View detectorTypeLayoutView;

  private View defendBypassView;

  private View connectIpcLayoutView;

  private View refreshLoadingView;

  private View deviceInfoLayoutView;

  /**
   * Each findRequired call fails with the given description if the id is missing from the layout,
   * so every view listed here must exist in the inflated layout. The lookup order does not matter
   * because each view is found independently.
   */
  public DefendSettingActivity_ViewBinding(final DefendSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", TitleBar.class);
    target.mDetectorType = Utils.findRequiredViewAsType(source, R.id.detector_type, "field 'mDetectorType'", TextView.class);
    target.mEnterDelaytime = Utils.findRequiredViewAsType(source, R.id.enter_delaytime, "field 'mEnterDelaytime'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field and then
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.enter_delaytime_layout, "field 'mEnterDelaytimeLayout' and method 'onClick'");
    target.mEnterDelaytimeLayout = Utils.castView(view, R.id.enter_delaytime_layout, "field 'mEnterDelaytimeLayout'", GroupLayout.class);
    enterDelaytimeLayoutView = view;
    // DebouncingOnClickListener drops further clicks that arrive while one is still being
    // dispatched, so a double tap does not start a child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mExitDelaytime = Utils.findRequiredViewAsType(source, R.id.exit_delaytime, "field 'mExitDelaytime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exit_delaytime_layout, "field 'mExitDelaytimeLayout' and method 'onClick'");
    target.mExitDelaytimeLayout = Utils.castView(view, R.id.exit_delaytime_layout, "field 'mExitDelaytimeLayout'", GroupLayout.class);
    exitDelaytimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.defend_bypass, "field 'mDefendBypass' and method 'onClick'");
    target.mDefendBypass = Utils.castView(view, R.id.defend_bypass, "field 'mDefendBypass'", TextView.class);
    defendBypassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mDefendName = Utils.findRequiredViewAsType(source, R.id.defend_name, "field 'mDefendName'", TextView.class);
    target.mDefendType = Utils.findRequiredViewAsType(source, R.id.defend_type, "field 'mDefendType'", TextView.class);
    target.mIpcNameTv = Utils.findRequiredViewAsType(source, R.id.ipc_name_tv, "field 'mIpcNameTv'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, R.id.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
    target.mMainLoadLayout = Utils.findRequiredViewAsType(source, R.id.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
    target.mMainContentLayout = Utils.findRequiredViewAsType(source, R.id.main_content_layout, "field 'mMainContentLayout'", ScrollView.class);
    target.mBypassLayout = Utils.findRequiredViewAsType(source, R.id.bypass_layout, "field 'mBypassLayout'", LinearLayout.class);
    target.mDefendBypassLoading = Utils.findRequiredViewAsType(source, R.id.defend_bypass_loading, "field 'mDefendBypassLoading'", ProgressBar.class);
    // The defend type, detector type, device info, refresh and camera link views have no activity
    // field; only their listeners are attached.
    view = Utils.findRequiredView(source, R.id.defend_type_layout, "method 'onClick'");
    defendTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.detector_type_layout, "method 'onClick'");
    detectorTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_info_layout, "method 'onClick'");
    deviceInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This id comes from a different R class, matching the id used in the activity's onClick
    // switch.
    view = Utils.findRequiredView(source, com.elvoro.JFL.R.id.refresh_loading_tv, "method 'onClick'");
    refreshLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_ipc_layout, "method 'onClick'");
    connectIpcLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Must be called at most once; it leaves the activity fields null, so the views cannot be
   * reached through them afterwards.
   */
  @Override
  public final void unbind() {
    DefendSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mDetectorType = null;
    target.mEnterDelaytime = null;
    target.mEnterDelaytimeLayout = null;
    target.mExitDelaytime = null;
    target.mExitDelaytimeLayout = null;
    target.mDefendBypass = null;
    target.mDefendName = null;
    target.mDefendType = null;
    target.mIpcNameTv = null;
    target.mLoadingLayout = null;
    target.mLoadingFailLayout = null;
    target.mMainLoadLayout = null;
    target.mMainContentLayout = null;
    target.mBypassLayout = null;
    target.mDefendBypassLoading = null;

    // Detaching each listener removes the views' reference back to the activity through the
    // forwarding listener.
    enterDelaytimeLayoutView.setOnClickListener(null);
    enterDelaytimeLayoutView = null;
    exitDelaytimeLayoutView.setOnClickListener(null);
    exitDelaytimeLayoutView = null;
    defendBypassView.setOnClickListener(null);
    defendBypassView = null;
    defendTypeLayoutView.setOnClickListener(null);
    defendTypeLayoutView = null;
    detectorTypeLayoutView.setOnClickListener(null);
    detectorTypeLayoutView = null;
    deviceInfoLayoutView.setOnClickListener(null);
    deviceInfoLayoutView = null;
    refreshLoadingView.setOnClickListener(null);
    refreshLoadingView = null;
    connectIpcLayoutView.setOnClickListener(null);
    connectIpcLayoutView = null;
  }
}
