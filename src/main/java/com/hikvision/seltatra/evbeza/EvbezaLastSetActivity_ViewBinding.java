/*
 * Fills EvbezaLastSetActivity's title bar and list from a root view and sets both back to null on
 * unbind.
 */
package com.hikvision.seltatra.evbeza;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * Binds EvbezaLastSetActivity's title bar and list. The list is looked up under the operate_lv
 * id.
 */
public class EvbezaLastSetActivity_ViewBinding implements Unbinder {
  private EvbezaLastSetActivity target;

  public EvbezaLastSetActivity_ViewBinding(EvbezaLastSetActivity target, View source) {
    this.target = target;

    // Here the imported R is the other resource class, so the list id below is written with its
    // full package.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mLastLv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.operate_lv, "field 'mLastLv'", ListView.class);
  }

  @Override
  public final void unbind() {
    EvbezaLastSetActivity target = this.target;
    // unbind throws if it is called again after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mLastLv = null;
  }
}
