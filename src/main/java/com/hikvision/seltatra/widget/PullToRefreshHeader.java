/*
 * Swaps hint text, arrow, progress bar and "no more" label as the base layout reports pull states,
 * with the style deciding which strings appear and whether the time row is shown. The progress bar
 * and "no more" label are shown by onRefreshing and onNoMoreData and hidden again only by onReset.
 */
package com.hikvision.seltatra.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

import unnamed.LoadingLayout;

/**
 * Header used for both pull-to-refresh and load-more; the style chosen at construction fixes which
 * texts are shown.
 */
public final class PullToRefreshHeader extends LoadingLayout {

    /**
     * NORMAL and NO_TIME differ only in how the time row starts out; MORE also switches the hint
     * strings and is the only style that reacts to onNoMoreData.
     */
    public enum Style {
        NORMAL,
        NO_TIME,
        MORE
    }

    private Style style = Style.NORMAL;

    private TextView arrowView;
    private TextView hintView;
    private TextView timeView;
    private ProgressBar progressBar;
    private ViewGroup timeLayout;
    private TextView hintMoreView;

    public PullToRefreshHeader(Context context) {
        this(context, Style.NORMAL);
    }

    public PullToRefreshHeader(Context context, Style style) {
        super(context, true, PullToRefreshBase.Orientation.VERTICAL);
        // The layout must be set before the lookups below, since each view comes from it.
        setContentView(R.layout.pull_to_refresh_header);
        arrowView = (TextView) findViewById(R.id.arrow_tv);
        hintView = (TextView) findViewById(R.id.header_hint);
        timeView = (TextView) findViewById(R.id.header_time);
        progressBar = (ProgressBar) findViewById(R.id.header_progress);
        timeLayout = (ViewGroup) findViewById(R.id.header_time_layout);
        hintMoreView = (TextView) findViewById(R.id.header_hint_more);

        // NO_TIME and MORE hide the time row completely; NORMAL keeps its space but hides it until
        // a refresh time is set.
        if (style == Style.NO_TIME) {
            timeLayout.setVisibility(View.GONE);
        } else if (style == Style.MORE) {
            timeLayout.setVisibility(View.GONE);
        } else {
            timeLayout.setVisibility(View.INVISIBLE);
        }
        // The branch above reads the parameter, so the field is set only once the views are
        // configured.
        this.style = style;
    }

    // 下拉状态
    @Override
    public void onPullToRefresh() {
        // Only the initial pull prompt differs by style; onRefreshing shows the same loading text
        // for every style.
        if (style == Style.MORE) {
            hintView.setText(R.string.xlistview_header_hint_more);
        } else {
            hintView.setText(R.string.xlistview_header_hint_normal);
        }
        arrowView.setVisibility(View.VISIBLE);
    }

    // 刷新状态
    @Override
    public void onRefreshing() {
        hintView.setText(R.string.xlistview_header_hint_loading);
        // The arrow is removed and the spinner shown together; onReset reverses both.
        arrowView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReleaseToRefresh() {
        if (style == Style.MORE) {
            hintView.setText(R.string.xlistview_footer_hint_ready);
        } else {
            hintView.setText(R.string.xlistview_header_hint_ready);
        }
    }

    /**
     * The pull distance is ignored, so nothing animates with the finger.
     */
    @Override
    public void onPull(float drawableSize) {
    }

    @Override
    public void onReset() {
        if (style == Style.MORE) {
            hintView.setText(R.string.xlistview_header_hint_more);
        } else {
            hintView.setText(R.string.xlistview_header_hint_normal);
        }
        // INVISIBLE keeps the arrow's space after reset, unlike the GONE used while refreshing.
        arrowView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.GONE);
        hintMoreView.setVisibility(View.GONE);
    }

    @Override
    public void onNoMoreData() {
        // In NORMAL and NO_TIME this call has no effect.
        if (style == Style.MORE) {
            hintMoreView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_footer_no_more);
        }
    }

    /**
     * Shows the time row in every style, including those that hid it at construction.
     */
    public void setLastRefreshTime(CharSequence time) {
        timeView.setText(time);
        timeLayout.setVisibility(View.VISIBLE);
    }
}
