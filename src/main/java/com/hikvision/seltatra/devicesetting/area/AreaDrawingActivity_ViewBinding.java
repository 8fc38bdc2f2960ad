/*
 * Binds an area-drawing activity's view fields by id and routes clicks on four views to its
 * onViewClicked, then undoes all of it in unbind. The constructor keeps each clicked view in a
 * field of its own so unbind can detach its listener later. unbind clears the activity fields
 * first and the listeners second, and it may run only once.
 */
package com.hikvision.seltatra.devicesetting.area;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.devicesetting.widget.DrawAreaView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class AreaDrawingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  public AreaDrawingActivity target;

  public View startPriviewView;

  public View horizontalBackView;

  public View horizontalSaveView;

  /**
   * Kept only for its listener, because the activity has no field for the query motion view.
   */
  public View queryMotionView;

  public AreaDrawingActivity_ViewBinding(final AreaDrawingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the member in that error.
    target.mDisplayView = Utils.findRequiredViewAsType(source, ViewIdRegistry.display_view, "field 'mDisplayView'", DrawAreaView.class);
    // The view is fetched untyped first because it is used twice: once cast into the field and
    // once as the click source.
    view = Utils.findRequiredView(source, ViewIdRegistry.start_priview_tv, "field 'mStartPriviewTv' and method 'onViewClicked'");
    target.mStartPriviewTv = Utils.castView(view, ViewIdRegistry.start_priview_tv, "field 'mStartPriviewTv'", TextView.class);
    startPriviewView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so a single handler serves all four views.
        target.onViewClicked(p0);
      }
    });
    target.mNoDisplayImageLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.no_display_image_layout, "field 'mNoDisplayImageLayout'", LinearLayout.class);
    target.mDisplayMainLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.display_main_layout, "field 'mDisplayMainLayout'", FrameLayout.class);
    target.mLoadingDisplayLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.loading_display_layout, "field 'mLoadingDisplayLayout'", LinearLayout.class);
    target.mLoadingDisplayFailLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.loading_display_fail_layout, "field 'mLoadingDisplayFailLayout'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mAreaDrawHint = Utils.findRequiredViewAsType(source, ViewIdRegistry.area_draw_hint, "field 'mAreaDrawHint'", TextView.class);
    view = Utils.findRequiredView(source, ViewIdRegistry.horizontal_back_btn, "field 'horizontalBackBtn' and method 'onViewClicked'");
    target.horizontalBackBtn = Utils.castView(view, ViewIdRegistry.horizontal_back_btn, "field 'horizontalBackBtn'", ImageView.class);
    horizontalBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIdRegistry.horizontal_save_btn, "field 'horizontalSaveBtn' and method 'onViewClicked'");
    target.horizontalSaveBtn = Utils.castView(view, ViewIdRegistry.horizontal_save_btn, "field 'horizontalSaveBtn'", ImageView.class);
    horizontalSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBgLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.bg_layout, "field 'mBgLayout'", LinearLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.content_layout, "field 'mContentLayout'", LinearLayout.class);
    // Bound for its click only; no activity field is set for this id.
    view = Utils.findRequiredView(source, ViewIdRegistry.query_motion_iv, "method 'onViewClicked'");
    queryMotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AreaDrawingActivity target = this.target;
    // A second call throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisplayView = null;
    target.mStartPriviewTv = null;
    target.mNoDisplayImageLayout = null;
    target.mDisplayMainLayout = null;
    target.mLoadingDisplayLayout = null;
    target.mLoadingDisplayFailLayout = null;
    target.mTitleBar = null;
    target.mAreaDrawHint = null;
    target.horizontalBackBtn = null;
    target.horizontalSaveBtn = null;
    target.mBgLayout = null;
    target.mContentLayout = null;

    // Listeners are removed through the saved views, not through the activity fields that were
    // just nulled; the query motion view is reachable only from here.
    startPriviewView.setOnClickListener(null);
    startPriviewView = null;
    horizontalBackView.setOnClickListener(null);
    horizontalBackView = null;
    horizontalSaveView.setOnClickListener(null);
    horizontalSaveView = null;
    queryMotionView.setOnClickListener(null);
    queryMotionView = null;
  }
}
