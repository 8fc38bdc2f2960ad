/*
 * Connects VideoModeActivity's fields to views in its layout and routes clicks on the PAL and NTSC
 * rows to onViewClicked through debouncing listeners. The constructor looks up each view by id and
 * keeps the two row views, so that unbind can remove their click listeners and drop the
 * references. unbind may run only once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.hikvision.seltatra.devicesetting.videomode;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class VideoModeActivity_ViewBinding implements Unbinder {
    public VideoModeActivity target;
    public View palLayoutView;
    public View ntscLayoutView;

    @Override
    public void unbind() {
        VideoModeActivity videoModeActivity = this.target;
        if (videoModeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        videoModeActivity.titleBar = null;
        videoModeActivity.mPalSelectCb = null;
        videoModeActivity.mNtscSelectCb = null;
        // Removing the listeners from the kept row views means a click after unbind can no longer
        // reach the activity.
        this.palLayoutView.setOnClickListener(null);
        this.palLayoutView = null;
        this.ntscLayoutView.setOnClickListener(null);
        this.ntscLayoutView = null;
    }

    public VideoModeActivity_ViewBinding(final VideoModeActivity videoModeActivity, View view) {
        this.target = videoModeActivity;
        videoModeActivity.titleBar = Utils.findRequiredViewAsType(view, ViewIdRegistry.title_bar, "field 'titleBar'", TitleBar.class);
        videoModeActivity.mPalSelectCb = Utils.findRequiredViewAsType(view, ViewIdRegistry.pal_select_cb, "field 'mPalSelectCb'", CheckBox.class);
        videoModeActivity.mNtscSelectCb = Utils.findRequiredViewAsType(view, ViewIdRegistry.ntsc_select_cb, "field 'mNtscSelectCb'", CheckBox.class);
        // findRequiredView throws if the id is missing; the view is cast separately so the same
        // uncast reference can also receive the click listener.
        View findRequiredView = Utils.findRequiredView(view, ViewIdRegistry.pal_layout, "field 'mPalLayout' and method 'onViewClicked'");
        videoModeActivity.mPalLayout = Utils.castView(findRequiredView, ViewIdRegistry.pal_layout, "field 'mPalLayout'", LinearLayout.class);
        this.palLayoutView = findRequiredView;
        // DebouncingOnClickListener drops clicks arriving in quick succession, which keeps a fast
        // double tap from sending two mode requests.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoModeActivity.onViewClicked(view2);
            }
        });
        // The NTSC row is wired the same way as the PAL row; onViewClicked tells them apart by
        // view id.
        View findRequiredView2 = Utils.findRequiredView(view, ViewIdRegistry.ntsc_layout, "field 'mNtscLayout' and method 'onViewClicked'");
        videoModeActivity.mNtscLayout = Utils.castView(findRequiredView2, ViewIdRegistry.ntsc_layout, "field 'mNtscLayout'", LinearLayout.class);
        this.ntscLayoutView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                videoModeActivity.onViewClicked(view2);
            }
        });
    }
}
