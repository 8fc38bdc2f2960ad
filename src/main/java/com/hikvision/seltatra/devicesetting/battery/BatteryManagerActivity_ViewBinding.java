/*
 * Binds the battery screen's title bar, three check boxes, level image and level text by id, and
 * makes each of the three mode rows call the activity's onViewClicked. unbind may run once: it
 * nulls the activity's bound fields and detaches the listeners through the row views saved in this
 * object.
 */
package com.hikvision.seltatra.devicesetting.battery;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class BatteryManagerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call then throws.
   */
  public BatteryManagerActivity target;

  /**
   * Saved so unbind can remove this row's listener after the activity fields are cleared.
   */
  public View superEnergyLayoutView;

  public View balanceLayoutView;

  public View highPerformanceLayoutView;

  public BatteryManagerActivity_ViewBinding(final BatteryManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mSuperEnergyCb = Utils.findRequiredViewAsType(source, ViewIdRegistry.super_energy_cb, "field 'mSuperEnergyCb'", CheckBox.class);
    // Each row is fetched untyped because it serves as both a field and a click source;
    // findRequiredView throws, naming the quoted members, if the id is missing.
    view = Utils.findRequiredView(source, ViewIdRegistry.super_energy_layout, "field 'mSuperEnergyLayout' and method 'onViewClicked'");
    target.mSuperEnergyLayout = Utils.castView(view, ViewIdRegistry.super_energy_layout, "field 'mSuperEnergyLayout'", LinearLayout.class);
    superEnergyLayoutView = view;
    // Debounced, so further clicks are dropped until the posted re-enable runs, and a quick double
    // tap on a row reaches changePowerMode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands over the row itself; the activity picks the mode from its id.
        target.onViewClicked(p0);
      }
    });
    target.mBalanceCb = Utils.findRequiredViewAsType(source, ViewIdRegistry.balance_cb, "field 'mBalanceCb'", CheckBox.class);
    view = Utils.findRequiredView(source, ViewIdRegistry.balance_layout, "field 'mBalanceLayout' and method 'onViewClicked'");
    target.mBalanceLayout = Utils.castView(view, ViewIdRegistry.balance_layout, "field 'mBalanceLayout'", LinearLayout.class);
    balanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHighPerformanceCb = Utils.findRequiredViewAsType(source, ViewIdRegistry.high_performance_cb, "field 'mHighPerformanceCb'", CheckBox.class);
    view = Utils.findRequiredView(source, ViewIdRegistry.high_performance_layout, "field 'mHighPerformanceLayout' and method 'onViewClicked'");
    target.mHighPerformanceLayout = Utils.castView(view, ViewIdRegistry.high_performance_layout, "field 'mHighPerformanceLayout'", LinearLayout.class);
    highPerformanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBatteryElectricityIv = Utils.findRequiredViewAsType(source, ViewIdRegistry.battery_electricity_iv, "field 'mBatteryElectricityIv'", ImageView.class);
    target.mRemainPower = Utils.findRequiredViewAsType(source, ViewIdRegistry.remain_power, "field 'mRemainPower'", TextView.class);
  }

  @Override
  public void unbind() {
    BatteryManagerActivity target = this.target;
    // Checked before anything is cleared, so a repeated call fails without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these six fields are nulled here; the row listeners are detached below through the
    // saved views.
    target.mTitleBar = null;
    target.mSuperEnergyCb = null;
    target.mBalanceCb = null;
    target.mHighPerformanceCb = null;
    target.mBatteryElectricityIv = null;
    target.mRemainPower = null;

    superEnergyLayoutView.setOnClickListener(null);
    superEnergyLayoutView = null;
    balanceLayoutView.setOnClickListener(null);
    balanceLayoutView = null;
    highPerformanceLayoutView.setOnClickListener(null);
    highPerformanceLayoutView = null;
  }
}
