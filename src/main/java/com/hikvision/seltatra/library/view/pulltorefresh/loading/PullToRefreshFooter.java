package com.hikvision.seltatra.library.view.pulltorefresh.loading;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

import unnamed.LoadingLayout;
import unnamed.ResLayout;
import unnamed.StringResourceIds18;
import unnamed.ViewIds12;

/**
 * Footer display container.<br>
 * Supports three styles: normal, loading more (shows the extra "more" hint)
 * and empty list with no more data (hides the hint text).
 */
public class PullToRefreshFooter extends LoadingLayout {

    public LinearLayout loadingLayout;
    public TextView hintText;
    public TextView hintMoreText;

    public Style style = Style.NORMAL;

    /**
     * The style is stored after the views are looked up. Only showNoMore reads it, so a later
     * change to style applies from the next showNoMore call.
     */
    public PullToRefreshFooter(Context context, Style style) {
        super(context, false, PullToRefreshBase.Orientation.VERTICAL);
        setContentView(ResLayout.pull_to_refresh_footer);

        loadingLayout = (LinearLayout) findViewById(ViewIds12.footer_loading_layout);

        hintText = (TextView) findViewById(ViewIds12.footer_hint);
        hintMoreText = (TextView) findViewById(ViewIds12.footer_hint_more);

        this.style = style;

    }

    @Override
    public void showNoMore() {

        // MORE also shows the extra "more" text. EMPTY_NO_MORE hides the main hint. NORMAL changes
        // no visibility. The no-more text is set in every style, even when the hint is hidden.
        if ( Style.MORE== style){
            hintMoreText.setVisibility(View.VISIBLE);
        }else if (Style.EMPTY_NO_MORE == style){
            hintText.setVisibility(View.GONE);
        }
        hintText.setText(StringResourceIds18.xlistview_footer_no_more);
    }

    @Override
    public void resetHint() {
        hintText.setText(StringResourceIds18.xlistview_footer_hint_normal);
    }

    @Override
    public void showLoading() {
        // This leaves the hint hidden and the spinner shown. Only reset() brings the hint back and
        // hides the spinner.
        hintText.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReadyHint() {
        hintText.setText(StringResourceIds18.xlistview_footer_hint_ready);
    }

    @Override
    public void reset() {
        // Returns every view to the normal state, including the "more" text that showNoMore may
        // have shown.
        hintText.setText(StringResourceIds18.xlistview_footer_hint_normal);
        hintText.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        hintMoreText.setVisibility(View.GONE);
    }

    @Override
    public void onPulling(float scaleOfLayout) {
    }

    /**
     * Footer display styles.
     */
    public enum Style {
        /**
         * The default style.
         */
        NORMAL,
        /** Shows the extra "more" hint when there is no more data. */
        MORE,
        /** Hides the hint text when there is no more data. */
        EMPTY_NO_MORE
    }
}
