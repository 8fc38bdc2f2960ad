/*
 * Fills the six view fields of an EvbezaAboutActivity from a root view and sets them back to null
 * on unbind. The constructor must run before unbind, and unbind may run only once, because a
 * second call finds target already cleared and throws.
 */
package com.hikvision.seltatra.evbeza;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * Binds EvbezaAboutActivity's views to a given root view and clears them again. Every lookup is
 * required, so a layout missing one of these ids fails at bind time rather than later.
 */
public class EvbezaAboutActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as cleared.
   */
  private EvbezaAboutActivity target;

  public EvbezaAboutActivity_ViewBinding(EvbezaAboutActivity target, View source) {
    this.target = target;

    target.deviceTypeTv = Utils.findRequiredViewAsType(source, R.id.device_type_tv, "field 'deviceTypeTv'", TextView.class);
    target.deviceVersionTv = Utils.findRequiredViewAsType(source, R.id.device_version_tv, "field 'deviceVersionTv'", TextView.class);
    target.systemMoreTv = Utils.findRequiredViewAsType(source, R.id.system_more_tv, "field 'systemMoreTv'", TextView.class);
    target.defendMoreTv = Utils.findRequiredViewAsType(source, R.id.defend_more_tv, "field 'defendMoreTv'", TextView.class);
    target.outputMoreTv = Utils.findRequiredViewAsType(source, R.id.output_more_tv, "field 'outputMoreTv'", TextView.class);
    // The title bar id is taken from a separate R class, while the other five ids come from this
    // package's R.
    target.mTitleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public final void unbind() {
    // The target is copied to a local and the field cleared first, so the nulling below still
    // reaches the activity while any later unbind throws.
    EvbezaAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceTypeTv = null;
    target.deviceVersionTv = null;
    target.systemMoreTv = null;
    target.defendMoreTv = null;
    target.outputMoreTv = null;
    target.mTitleBar = null;
  }
}
