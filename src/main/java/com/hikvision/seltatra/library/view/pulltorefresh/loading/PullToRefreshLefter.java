/*
 * A horizontal loading layout that inflates pull_to_refresh_lefter and passes true and the
 * horizontal orientation to LoadingLayout. Every state callback here has an empty body, so
 * pulling, loading, no-more and reset leave the inflated layout as it was.
 */
package com.hikvision.seltatra.library.view.pulltorefresh.loading;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

import unnamed.LoadingLayout;
import unnamed.ResLayout;

/**
 * listview slide layout on the left
 */
public class PullToRefreshLefter extends LoadingLayout {

    /**
     * The constructor takes no style, and nothing in this class reads these values.
     */
    public enum Style {
        NORMAL, NO_TIME, MORE, SHOW_REFRESH
    }

    public PullToRefreshLefter(Context context) {
        super(context, true, PullToRefreshBase.Orientation.HORIZONTAL);

        setContentView(ResLayout.pull_to_refresh_lefter);
    }

    /**
     * The label is discarded; nothing here shows a refresh time.
     */
    public void setLastRefreshTime(CharSequence pLabel) {
    }

    @Override
    public void onPulling(float scaleOfLayout) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showNoMore() {
        // do nothing here
    }

    @Override
    public void showReadyHint() {
        //do nothing here
    }

    @Override
    public void resetHint() {
        // do nothing here
    }

    @Override
    public void reset() {
        // do nothing here
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

}
