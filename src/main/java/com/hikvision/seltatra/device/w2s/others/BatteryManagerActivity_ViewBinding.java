/*
 * Wires BatteryManagerActivity's fields to the views of an inflated layout and releases them
 * again. The constructor finds each required view by id and stores it in the activity's field. It
 * gives the three mode rows a click listener that forwards to onViewClicked, and keeps those rows
 * so unbind can detach their listeners. unbind clears every field and listener and may run only
 * once per binding.
 */
package com.hikvision.seltatra.device.w2s.others;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class BatteryManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, so a second unbind call sees null and throws.
   */
  private BatteryManagerActivity target;

  private View superEnergyLayoutView;

  private View balanceLayoutView;

  private View highPerformanceLayoutView;

  public BatteryManagerActivity_ViewBinding(final BatteryManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mSuperEnergyCb = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.super_energy_cb, "field 'mSuperEnergyCb'", CheckBox.class);
    // Found as a plain View first because the same view serves both as the field and as the click
    // source.
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.super_energy_layout, "field 'mSuperEnergyLayout' and method 'onViewClicked'");
    target.mSuperEnergyLayout = Utils.castView(view, com.hikvision.seltatra.R.id.super_energy_layout, "field 'mSuperEnergyLayout'", LinearLayout.class);
    superEnergyLayoutView = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, so one rapid
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBalanceCb = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.balance_cb, "field 'mBalanceCb'", CheckBox.class);
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.balance_layout, "field 'mBalanceLayout' and method 'onViewClicked'");
    target.mBalanceLayout = Utils.castView(view, com.hikvision.seltatra.R.id.balance_layout, "field 'mBalanceLayout'", LinearLayout.class);
    balanceLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mHighPerformanceCb = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.high_performance_cb, "field 'mHighPerformanceCb'", CheckBox.class);
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.high_performance_layout, "field 'mHighPerformanceLayout' and method 'onViewClicked'");
    target.mHighPerformanceLayout = Utils.castView(view, com.hikvision.seltatra.R.id.high_performance_layout, "field 'mHighPerformanceLayout'", LinearLayout.class);
    highPerformanceLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBatteryElectricityIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.battery_electricity_iv, "field 'mBatteryElectricityIv'", ImageView.class);
    target.mRemainPower = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.remain_power, "field 'mRemainPower'", TextView.class);
  }

  @Override
  public final void unbind() {
    // Copied to a local before the field is nulled so the activity's fields below can still be
    // cleared.
    BatteryManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSuperEnergyCb = null;
    target.mSuperEnergyLayout = null;
    target.mBalanceCb = null;
    target.mBalanceLayout = null;
    target.mHighPerformanceCb = null;
    target.mHighPerformanceLayout = null;
    target.mBatteryElectricityIv = null;
    target.mRemainPower = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listener classes.
    superEnergyLayoutView.setOnClickListener(null);
    superEnergyLayoutView = null;
    balanceLayoutView.setOnClickListener(null);
    balanceLayoutView = null;
    highPerformanceLayoutView.setOnClickListener(null);
    highPerformanceLayoutView = null;
  }
}
