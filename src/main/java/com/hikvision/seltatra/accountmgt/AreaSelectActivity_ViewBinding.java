/*
 * Connects the AreaSelectActivity fields to views in the inflated layout and clears them again on
 * unbind. Each lookup is required: the ButterKnife helper throws if the view is missing or is not
 * of the requested class. Only the seven annotated views are set here; the back and complete title
 * buttons are created in onCreate instead.
 */
package com.hikvision.seltatra.accountmgt;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.accountmgt.SideBar;
import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * Binds the AreaSelectActivity views; the title bar id comes from the com.elvoro.JFL R class and the
 * rest from the seltatra R class.
 */
public class AreaSelectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private AreaSelectActivity target;

  public AreaSelectActivity_ViewBinding(AreaSelectActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.areaList = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.area_list, "field 'areaList'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.areaEmptyView, "field 'emptyView'");
    target.unModifiableArea = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.unModifiableArea, "field 'unModifiableArea'");
    target.areaRetry = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.areaRetry, "field 'areaRetry'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.areaSelectSideBar, "field 'sideBar'", SideBar.class);
    target.indexText = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.indexText, "field 'indexText'", TextView.class);
  }

  @Override
  public void unbind() {
    AreaSelectActivity target = this.target;
    // A second unbind fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.areaList = null;
    target.emptyView = null;
    target.unModifiableArea = null;
    target.areaRetry = null;
    target.sideBar = null;
    target.indexText = null;
  }
}
