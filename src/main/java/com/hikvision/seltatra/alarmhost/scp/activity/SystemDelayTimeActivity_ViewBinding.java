/*
 * Connects a SystemDelayTimeActivity to its inflated layout. The constructor looks up each
 * required view by id, stores the typed view in the activity's fields, and gives the four preset
 * rows and the custom row a click listener that forwards to the activity's single onClick. The
 * clickable row views are also kept in this object's own fields so unbind can detach their
 * listeners later. unbind clears every activity field and listener, and it may run only once per
 * binding.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class SystemDelayTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  public SystemDelayTimeActivity target;

  /**
   * Kept only so unbind can remove the listener attached to this row; the other four row fields
   * follow the same pattern.
   */
  public View fifteenLayoutView;

  public View thirtyLayoutView;

  public View fortyFiveLayoutView;

  public View sixtyLayoutView;

  public View customLayoutView;

  public SystemDelayTimeActivity_ViewBinding(final SystemDelayTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the id is absent from the layout. The description
    // string is used only in that error message.
    view = Utils.findRequiredView(source, ResourceIdTable.fifteen_layout, "field 'mFifteenLayout' and method 'onClick'");
    target.mFifteenLayout = Utils.castView(view, ResourceIdTable.fifteen_layout, "field 'mFifteenLayout'", GroupLayout.class);
    fifteenLayoutView = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.thirty_layout, "field 'mThirtyLayout' and method 'onClick'");
    target.mThirtyLayout = Utils.castView(view, ResourceIdTable.thirty_layout, "field 'mThirtyLayout'", GroupLayout.class);
    thirtyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.forty_five_layout, "field 'mFortyFiveLayout' and method 'onClick'");
    target.mFortyFiveLayout = Utils.castView(view, ResourceIdTable.forty_five_layout, "field 'mFortyFiveLayout'", GroupLayout.class);
    fortyFiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIdTable.sixty_layout, "field 'mSixtyLayout' and method 'onClick'");
    target.mSixtyLayout = Utils.castView(view, ResourceIdTable.sixty_layout, "field 'mSixtyLayout'", GroupLayout.class);
    sixtyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text view, title bar and five check icons get no listener, so unbind only has to null
    // their fields.
    target.mCustomTimeTv = Utils.findRequiredViewAsType(source, ResourceIdTable.custom_time_tv, "field 'mCustomTimeTv'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title, "field 'mTitleBar'", TitleBar.class);
    target.mFifteenIv = Utils.findRequiredViewAsType(source, ResourceIdTable.fifteen_iv, "field 'mFifteenIv'", ImageView.class);
    target.mThirtyIv = Utils.findRequiredViewAsType(source, ResourceIdTable.thirty_iv, "field 'mThirtyIv'", ImageView.class);
    target.mFortyFiveIv = Utils.findRequiredViewAsType(source, ResourceIdTable.forty_five_iv, "field 'mFortyFiveIv'", ImageView.class);
    target.mSixtyIv = Utils.findRequiredViewAsType(source, ResourceIdTable.sixty_iv, "field 'mSixtyIv'", ImageView.class);
    target.mCustomIv = Utils.findRequiredViewAsType(source, ResourceIdTable.custom_iv, "field 'mCustomIv'", ImageView.class);
    // The custom row is bound for its click only. The activity has no field for it, so
    // customLayoutView in this binding is the only reference kept.
    view = Utils.findRequiredView(source, ResourceIdTable.custom_layout, "method 'onClick'");
    customLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SystemDelayTimeActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFifteenLayout = null;
    target.mThirtyLayout = null;
    target.mFortyFiveLayout = null;
    target.mSixtyLayout = null;
    target.mCustomTimeTv = null;
    target.mTitleBar = null;
    target.mFifteenIv = null;
    target.mThirtyIv = null;
    target.mFortyFiveIv = null;
    target.mSixtyIv = null;
    target.mCustomIv = null;

    // Listeners are detached before the references are dropped, because each anonymous listener
    // captures the activity as target.
    fifteenLayoutView.setOnClickListener(null);
    fifteenLayoutView = null;
    thirtyLayoutView.setOnClickListener(null);
    thirtyLayoutView = null;
    fortyFiveLayoutView.setOnClickListener(null);
    fortyFiveLayoutView = null;
    sixtyLayoutView.setOnClickListener(null);
    sixtyLayoutView = null;
    customLayoutView.setOnClickListener(null);
    customLayoutView = null;
  }
}
