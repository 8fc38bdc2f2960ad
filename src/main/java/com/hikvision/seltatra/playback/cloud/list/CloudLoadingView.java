/*
 * Overlays a loading or failure indicator by switching one inflated layout between a spinner state
 * and a retry state. showFailed stores the caller's listener, makes both the whole panel and the
 * retry button clickable, and forwards their taps through onClick. showLoading removes those click
 * handlers, so taps during loading reach nobody.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.StringResourceIds;
import unnamed.ViewIdConstants;

public class CloudLoadingView extends FrameLayout implements View.OnClickListener {
    public View.OnClickListener clickListener;
    public View contentView;
    public ProgressBar progressBar;
    public ImageView retryImage;
    public TextView hintText;
    public Button retryButton;

    public CloudLoadingView(Context context) {
        this(context, null);
    }

    public CloudLoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CloudLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is inflated against this view without attaching and then added explicitly,
        // which gives the child layout params generated for this FrameLayout.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.playback_cloud_loading_layout, this, false);
        super.addView(inflate);
        this.contentView = inflate;
        this.progressBar = inflate.findViewById(ViewIdConstants.progress);
        this.retryImage = inflate.findViewById(ViewIdConstants.retry);
        this.hintText = inflate.findViewById(ViewIdConstants.text);
        this.retryButton = inflate.findViewById(ViewIdConstants.fail_retry_btn);
    }

    public void showFailed(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        this.contentView.setOnClickListener(this);
        this.retryButton.setOnClickListener(this);
        this.progressBar.setVisibility(View.GONE);
        this.retryImage.setVisibility(View.VISIBLE);
        this.retryButton.setVisibility(View.VISIBLE);
        this.hintText.setText(StringResourceIds.load_fail);
        setVisibility(View.VISIBLE);
    }

    /**
     * Unlike showFailed, this does not set the view's own visibility, so a view that was hidden
     * earlier stays hidden until the caller shows it.
     */
    public void showLoading() {
        this.contentView.setOnClickListener(null);
        this.retryButton.setOnClickListener(null);
        this.progressBar.setVisibility(View.VISIBLE);
        this.retryImage.setVisibility(View.GONE);
        this.retryButton.setVisibility(View.GONE);
        this.hintText.setText(StringResourceIds.xlistview_header_hint_loading);
    }

    @Override
    public void onClick(View view) {
        // The listener is null only before the first showFailed or when null was passed in. It
        // survives showLoading but is not reached then, because no view routes clicks here.
        if (this.clickListener != null) {
            this.clickListener.onClick(view);
        }
    }
}
