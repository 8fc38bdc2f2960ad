/*
 * Gives activities a shared frame: a title bar with a centered title and left and right image
 * buttons above a content area. onCreate inflates the frame and stores its views in public fields.
 * The overridden setContentView methods then place a subclass's layout or view inside the content
 * area instead of replacing the window, so the title bar stays. Subclasses must call
 * super.onCreate before setting their content, because contentLayout is null until then.
 */
package com.elvoro.iVMS.ui.control.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ChannelFavoriteLayouts;
import unnamed.ViewIds19;

public abstract class BaseActivity extends com.hikvision.seltatra.sdk.main.RootActivity {
    public FrameLayout contentLayout;
    public TextView centerTitle = null;
    public ImageView leftButton = null;
    public ImageView rightButton = null;
    public ViewGroup titleBar = null;
    public RelativeLayout rootView = null;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the superclass version directly, because the overrides below write into
        // contentLayout, which has not been looked up yet at this point.
        super.setContentView(ChannelFavoriteLayouts.base_activity);
        this.rootView = (RelativeLayout) findViewById(ViewIds19.rootview);
        this.titleBar = (ViewGroup) findViewById(ViewIds19.base_titlebar);
        this.contentLayout = (FrameLayout) findViewById(ViewIds19.base_content);
        this.centerTitle = (TextView) findViewById(ViewIds19.base_center_title);
        this.leftButton = (ImageView) findViewById(ViewIds19.base_left_button);
        this.rightButton = (ImageView) findViewById(ViewIds19.base_right_button);
    }

    @Override // android.app.Activity
    public void setContentView(int layoutResID) {
        // Clearing first makes each call replace earlier content rather than stack on it.
        this.contentLayout.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, this.contentLayout, true);
    }

    @Override // android.app.Activity
    public void setContentView(View view) {
        this.contentLayout.removeAllViews();
        this.contentLayout.addView(view);
    }
}
