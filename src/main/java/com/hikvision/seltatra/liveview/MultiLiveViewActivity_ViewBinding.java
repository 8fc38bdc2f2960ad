/*
 * Connects MultiLiveViewActivity to its layout. The constructor looks up three views by id and
 * stores them in the activity's fields, and it routes clicks on the edit view to the activity's
 * onClick through a debouncing listener. unbind reverses this once: it clears the fields and the
 * listener, and a second call throws.
 */
package com.hikvision.seltatra.liveview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.realplay.LiveViewFrameLayout;

import unnamed.ViewFinder;
import butterknife.internal.Utils;

public class MultiLiveViewActivity_ViewBinding implements Unbinder {
    private MultiLiveViewActivity target;

    private View liveEditView;

    public MultiLiveViewActivity_ViewBinding(final MultiLiveViewActivity target, View source) {
        this.target = target;
        target.mLiveViewFrameLayout =
                ViewFinder.findViewAsType(source, R.id.liveview_frame_layout, "field 'mLiveViewFrameLayout'", LiveViewFrameLayout.class);
        target.mLiveViewParentLayout =
                ViewFinder.findViewAsType(source, R.id.liveview_parent_layout, "field 'mLiveViewParentLayout'", RelativeLayout.class);
        target.mHorizontalChannelListLayout =
                ViewFinder.findViewAsType(source, R.id.horizontal_channel_list_layout, "field 'mHorizontalChannelListLayout'",
                        FrameLayout.class);
        View view;
        view = ViewFinder.findView(source, R.id.live_edit, "method 'onClick'");
        // The edit view is kept so that unbind can remove its listener.
        liveEditView = view;
        // The debouncing listener collapses rapid repeated taps before forwarding the clicked view
        // to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public final void unbind() {
        MultiLiveViewActivity target = this.target;
        // A null target means unbind already ran, so repeated unbinding fails fast.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLiveViewFrameLayout = null;
        target.mLiveViewParentLayout = null;
        target.mHorizontalChannelListLayout = null;

        liveEditView.setOnClickListener(null);
        liveEditView = null;

    }
}
