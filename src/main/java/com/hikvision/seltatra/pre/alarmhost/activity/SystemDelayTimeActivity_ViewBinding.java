/*
 * Attaches SystemDelayTimeActivity's views to its fields, wires the five clickable rows to its
 * onClick, and releases both in unbind. The four preset rows are both fields and click targets,
 * the custom row is only a click target, and the check-mark images, custom label and title bar are
 * plain fields. Each clickable view is also stored here so unbind can remove its listener. unbind
 * must follow the constructor and runs once, since a second call finds target null and throws.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class SystemDelayTimeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the marker the state check reads.
   */
  private SystemDelayTimeActivity target;

  /**
   * Held only so unbind can clear this row's listener; the other four view fields serve the same
   * purpose.
   */
  private View fifteenLayoutView;

  private View thirtyLayoutView;

  private View fortyFiveLayoutView;

  private View sixtyLayoutView;

  private View customLayoutView;

  public SystemDelayTimeActivity_ViewBinding(final SystemDelayTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, naming the field and method in the
    // message, so every listed view must exist in the layout.
    view = Utils.findRequiredView(source, R.id.fifteen_layout, "field 'mFifteenLayout' and method 'onClick'");
    target.mFifteenLayout = Utils.castView(view, R.id.fifteen_layout, "field 'mFifteenLayout'", GroupLayout.class);
    fifteenLayoutView = view;
    // All five listeners call the same onClick, which tells the rows apart by view id. The
    // debouncing base ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirty_layout, "field 'mThirtyLayout' and method 'onClick'");
    target.mThirtyLayout = Utils.castView(view, R.id.thirty_layout, "field 'mThirtyLayout'", GroupLayout.class);
    thirtyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forty_five_layout, "field 'mFortyFiveLayout' and method 'onClick'");
    target.mFortyFiveLayout = Utils.castView(view, R.id.forty_five_layout, "field 'mFortyFiveLayout'", GroupLayout.class);
    fortyFiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sixty_layout, "field 'mSixtyLayout' and method 'onClick'");
    target.mSixtyLayout = Utils.castView(view, R.id.sixty_layout, "field 'mSixtyLayout'", GroupLayout.class);
    sixtyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCustomTimeTv = Utils.findRequiredViewAsType(source, R.id.custom_time_tv, "field 'mCustomTimeTv'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", TitleBar.class);
    target.mFifteenIv = Utils.findRequiredViewAsType(source, R.id.fifteen_iv, "field 'mFifteenIv'", ImageView.class);
    target.mThirtyIv = Utils.findRequiredViewAsType(source, R.id.thirty_iv, "field 'mThirtyIv'", ImageView.class);
    target.mFortyFiveIv = Utils.findRequiredViewAsType(source, R.id.forty_five_iv, "field 'mFortyFiveIv'", ImageView.class);
    target.mSixtyIv = Utils.findRequiredViewAsType(source, R.id.sixty_iv, "field 'mSixtyIv'", ImageView.class);
    target.mCustomIv = Utils.findRequiredViewAsType(source, R.id.custom_iv, "field 'mCustomIv'", ImageView.class);
    // This row has no field on the activity, so it is only looked up and given a listener, with no
    // cast.
    view = Utils.findRequiredView(source, R.id.custom_layout, "method 'onClick'");
    customLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    SystemDelayTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at the check above instead of clearing the fields
    // twice.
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

    // Each listener captures target, so removing the listeners drops their reference to the
    // activity.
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
