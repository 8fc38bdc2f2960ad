/*
 * Binds PlayBackQualityHcCustomControl's list view and confirm button from the given view by
 * resource id when ButterKnife.bind is called on the control, and clears both fields on unbind.
 */
package com.hikvision.seltatra.widget.playback;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class PlayBackQualityHcCustomControl_ViewBinding implements Unbinder {
  private PlayBackQualityHcCustomControl target;

  public PlayBackQualityHcCustomControl_ViewBinding(PlayBackQualityHcCustomControl target,
      View source) {
    this.target = target;

    // The required lookup fails if the id is missing or the view is not of the given type, so the
    // layout must contain both views.
    target.mCustomListView = Utils.findRequiredViewAsType(source, R.id.quality_custom_expandablelistview, "field 'mCustomListView'", ExpandableListView.class);
    target.mConfirmBotton = Utils.findRequiredViewAsType(source, R.id.custom_quality_confirm_btn, "field 'mConfirmBotton'", TextView.class);
  }

  @Override
  public final void unbind() {
    PlayBackQualityHcCustomControl target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomListView = null;
    target.mConfirmBotton = null;
  }
}
