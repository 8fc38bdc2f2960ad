/*
 * Supplies the wish list's pull-to-refresh loading views: the header shown on pull-down uses the
 * NORMAL style, and the footer shown on pull-up uses the MORE style; the activity argument is not
 * stored.
 */
package com.hikvision.seltatra.pre.wish;

import android.content.Context;

import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.videogo.widget.PullToRefreshFooter;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

import unnamed.LoadingLayout;

final class WishLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {
	WishLoadingLayoutCreator(WishActivity activity) {
		super();
	}
	
	@Override
	public final LoadingLayout createLoadingLayout(Context context, boolean isHeader) {
		return isHeader ? new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL) : new PullToRefreshFooter(context, PullToRefreshFooter.Style.MORE);
	}
}
