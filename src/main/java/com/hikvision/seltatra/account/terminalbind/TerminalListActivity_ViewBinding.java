/*
 * Finds each view of TerminalListActivity by id inside the given root view and stores it in the
 * matching activity field, and clears those fields again on unbind. The ids are the same ones
 * named in the activity's @BindView annotations.
 */
package com.hikvision.seltatra.account.terminalbind;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIds11;

public class TerminalListActivity_ViewBinding implements Unbinder {
  public TerminalListActivity target;

  /**
   * Each lookup throws an exception naming the field if the view is missing or has another type,
   * so the layout must contain all seven views.
   */
  public TerminalListActivity_ViewBinding(TerminalListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIds11.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDatalayout = Utils.findRequiredViewAsType(source, ViewIds11.have_data_ll, "field 'mDatalayout'", RelativeLayout.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, ViewIds11.retry_layout, "field 'mNoDataLayout'", RelativeLayout.class);
    target.mRetryImageview = Utils.findRequiredViewAsType(source, ViewIds11.retry_iv, "field 'mRetryImageview'", ImageView.class);
    target.mTerminalDeviceCountTv = Utils.findRequiredViewAsType(source, ViewIds11.terminal_device_count_tv, "field 'mTerminalDeviceCountTv'", TextView.class);
    target.mTerminalDeviceDeleteTv = Utils.findRequiredViewAsType(source, ViewIds11.terminal_device_delete_tv, "field 'mTerminalDeviceDeleteTv'", TextView.class);
    target.mTerminalDeviceListview = Utils.findRequiredViewAsType(source, ViewIds11.terminal_device_list, "field 'mTerminalDeviceListview'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    TerminalListActivity target = this.target;
    // Only one unbind is allowed. The target is cleared right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mDatalayout = null;
    target.mNoDataLayout = null;
    target.mRetryImageview = null;
    target.mTerminalDeviceCountTv = null;
    target.mTerminalDeviceDeleteTv = null;
    target.mTerminalDeviceListview = null;
  }
}
