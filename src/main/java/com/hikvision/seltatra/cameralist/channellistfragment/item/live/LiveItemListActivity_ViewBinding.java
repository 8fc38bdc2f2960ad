/*
 * Binds the title bar and the reset and confirm text views of LiveItemListActivity, and routes
 * clicks on both buttons to its onViewClicked. The constructor keeps references to the two
 * clickable views so that unbind can detach their listeners before dropping them. unbind works
 * only once and throws IllegalStateException on a second call.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.live;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class LiveItemListActivity_ViewBinding implements Unbinder {
  private LiveItemListActivity target;

  /**
   * These are held only so that unbind can remove the listeners set in the constructor.
   */
  private View resetView;
  private View certainView;

  public LiveItemListActivity_ViewBinding(final LiveItemListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // One lookup serves both the field and the click method, so the failure text names both if the
    // id is missing.
    View resetViewID = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.reset_tv, "field 'mResetTv' and method 'onViewClicked'");
    target.mResetTv = Utils.castView(resetViewID, com.hikvision.seltatra.R.id.reset_tv, "field 'mResetTv'", TextView.class);
    resetView = resetViewID;
      // DebouncingOnClickListener ignores further clicks until the main thread has handled the
      // current one, so a quick double tap on reset or confirm calls onViewClicked once.
      resetViewID.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public final void doClick(View v) {
              target.onViewClicked(v);
          }
      });
    View certainViewID = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.certain_tv, "field 'mCertainTv' and method 'onViewClicked'");
    target.mCertainTv = Utils.castView(certainViewID, com.hikvision.seltatra.R.id.certain_tv, "field 'mCertainTv'", TextView.class);
    certainView = certainViewID;
      certainViewID.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public final void doClick(View v) {
              target.onViewClicked(v);
          }
      });
  }

  @Override
  public final void unbind() {
    LiveItemListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleBar = null;
    target.mResetTv = null;
    target.mCertainTv = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous handlers.
    resetView.setOnClickListener(null);
    resetView = null;
    certainView.setOnClickListener(null);
    certainView = null;
  }
}
