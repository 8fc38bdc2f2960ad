/*
 * Fills EvbezaInputListActivity's list and title bar from a root view and sets both back to null
 * on unbind, which may run only once.
 */
package com.hikvision.seltatra.evbeza;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * Binds the list and title bar of EvbezaInputListActivity and clears them on unbind.
 */
public class EvbezaInputListActivity_ViewBinding implements Unbinder {
  private EvbezaInputListActivity target;

  public EvbezaInputListActivity_ViewBinding(EvbezaInputListActivity target, View source) {
    this.target = target;

    target.mInputLv = Utils.findRequiredViewAsType(source, R.id.evbeza_input_lv, "field 'mInputLv'", ListView.class);
    // The title bar id comes from a different R class than the list id.
    target.mTitleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public final void unbind() {
    EvbezaInputListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputLv = null;
    target.mTitleBar = null;
  }
}
