/*
 * Connects a LineViewHolder to its row view by filling two fields from the views with ids
 * line_name_tv and line_left_view, failing at once if either id is missing. unbind releases both
 * again.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class BaseCameraListAdapter$LineViewHolder_ViewBinding implements Unbinder {
  private BaseCameraListAdapter.LineViewHolder target;

  public BaseCameraListAdapter$LineViewHolder_ViewBinding(BaseCameraListAdapter.LineViewHolder target, View view) {
    this.target = target;
    target.lineNameTv = (TextView)Utils.findRequiredViewAsType(view, R.id.line_name_tv, "field 'lineNameTv'", TextView.class);
    target.lineRedView = Utils.findRequiredView(view, R.id.line_left_view, "field 'lineRedView'");
  }

  @Override
  public final void unbind() {
    BaseCameraListAdapter.LineViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lineNameTv = null;
    target.lineRedView = null;
  }
}
