/*
 * Fills the activity's three @BindView fields from a view tree and clears them in unbind. Each
 * lookup is required, so a missing id or wrong view type throws instead of leaving a field null.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ManageDeviceListActivity_ViewBinding implements Unbinder {
  private ManageDeviceListActivity target;

  public ManageDeviceListActivity_ViewBinding(ManageDeviceListActivity target, View source) {
    this.target = target;

    // title_bar comes from com.elvoro.JFL.R and the other ids from com.hikvision.seltatra.R,
    // matching the activity's annotations.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmpertyView = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.emperty_view, "field 'mEmpertyView'");
  }

  @Override
  public void unbind() {
    ManageDeviceListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mEmpertyView = null;
  }
}
