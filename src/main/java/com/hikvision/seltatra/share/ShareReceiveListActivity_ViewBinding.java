/*
 * Binds the pull-to-refresh list and the title bar of a ShareReceiveListActivity from its layout.
 * unbind nulls both fields once and throws on a second call.
 */
package com.hikvision.seltatra.share;

import android.view.View;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import butterknife.internal.Utils;

public class ShareReceiveListActivity_ViewBinding implements Unbinder {
  private ShareReceiveListActivity target;

  public ShareReceiveListActivity_ViewBinding(ShareReceiveListActivity target, View source) {
    this.target = target;

    target.pullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.myPullRefreshListView, "field 'pullToRefreshListView'", PullToRefreshListView.class);
    // The title bar id comes from a different generated R class than the list's id, so that
    // class's title_bar id must be present in the layout being bound.
    target.titleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public final void unbind() {
    ShareReceiveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshListView = null;
    target.titleBar = null;
  }
}
