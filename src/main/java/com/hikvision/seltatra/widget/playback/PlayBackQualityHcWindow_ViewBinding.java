/*
 * Binds PlayBackQualityHcWindow's option texts and layouts by resource id and routes clicks on the
 * clear, custom and close views to its onClick; unbind clears the fields and detaches those
 * listeners.
 */
package com.hikvision.seltatra.widget.playback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;

import butterknife.internal.Utils;

public class PlayBackQualityHcWindow_ViewBinding implements Unbinder {
  private PlayBackQualityHcWindow target;

  /**
   * Clicked views are kept here so unbind can remove their listeners; the close button has no
   * field on the target, so this is its only reference.
   */
  private View viewQualityClear;

  private View viewQualityCustom;

  private View viewQualityCloseBtn;

  public PlayBackQualityHcWindow_ViewBinding(final PlayBackQualityHcWindow target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, so the same instance serves as both the field and
    // the click target.
    view = Utils.findRequiredView(source, R.id.quality_clear, "field 'mQualityClear' and method 'onClick'");
    target.mQualityClear = Utils.castView(view, R.id.quality_clear, "field 'mQualityClear'", AlwaysMarqueeTextView.class);
    viewQualityClear = view;
    // ButterKnife's debouncing listener filters out repeated clicks delivered in quick succession
    // before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quality_custom, "field 'mQualityCustom' and method 'onClick'");
    target.mQualityCustom = Utils.castView(view, R.id.quality_custom, "field 'mQualityCustom'", AlwaysMarqueeTextView.class);
    viewQualityCustom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only shown or hidden by the window, so they are bound without click
    // listeners.
    target.mQualityLayout = Utils.findRequiredView(source, R.id.quality_layout, "field 'mQualityLayout'");
    target.mQualityCustomLayout = Utils.findRequiredView(source, R.id.quality_custom_layout, "field 'mQualityCustomLayout'");
    target.mQualityCustomTv = Utils.findRequiredView(source, R.id.quality_custom_tv, "field 'mQualityCustomTv'");
    // The close button is bound only as a click target; onClick dismisses the popup for this id.
    view = Utils.findRequiredView(source, R.id.quality_close_btn, "method 'onClick'");
    viewQualityCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public final void unbind() {
    PlayBackQualityHcWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQualityClear = null;
    target.mQualityCustom = null;
    target.mQualityLayout = null;
    target.mQualityCustomLayout = null;
    target.mQualityCustomTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the cleared target.
    viewQualityClear.setOnClickListener(null);
    viewQualityClear = null;
    viewQualityCustom.setOnClickListener(null);
    viewQualityCustom = null;
    viewQualityCloseBtn.setOnClickListener(null);
    viewQualityCloseBtn = null;
  }
}
