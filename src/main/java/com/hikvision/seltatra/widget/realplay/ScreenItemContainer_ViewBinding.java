/*
 * Binds the views of one screen cell, such as the surface, loading, failure, record, limit and
 * focal-length views and the four corner arrows, to fields of a ScreenItemContainer. It also
 * routes clicks on the add view to the target's onClick through a debouncing listener. The
 * constructor does all lookups at once and throws on the first missing id or wrong view class.
 * unbind clears every field, detaches the click listener and can run only once.
 */
package com.hikvision.seltatra.widget.realplay;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class ScreenItemContainer_ViewBinding implements Unbinder {
    private ScreenItemContainer target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was attached to.
     */
    private View addClickTarget;

    /**
     * target is final because the anonymous click listener below captures it and calls its
     * onClick.
     */
    public ScreenItemContainer_ViewBinding(final ScreenItemContainer target, View source) {
        this.target = target;

        // Each call searches source by id and casts the result, so the cell layout must contain
        // every id used here with a matching view class.
        target.mPlayInfoTv = Utils.findRequiredViewAsType(source, R.id.play_info_tv, "field 'mPlayInfoTv'", TextView.class);
        target.mCameraNameTv = Utils.findRequiredViewAsType(source, R.id.camera_name_tv, "field 'mCameraNameTv'", TextView.class);
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
        target.mLiveViewItemControlLy = Utils.findRequiredViewAsType(source, R.id.liveview_item_control, "field 'mLiveViewItemControlLy'", LinearLayout.class);
        target.mScreenFrameLayout = Utils.findRequiredViewAsType(source, R.id.screen_frame_layout, "field 'mScreenFrameLayout'", FrameLayout.class);
        target.mBackgroundIv = Utils.findRequiredViewAsType(source, R.id.background_iv, "field 'mBackgroundIv'", ImageView.class);
        target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'containerLayout'", FrameLayout.class);
        target.mControlStatusTv = Utils.findRequiredViewAsType(source, R.id.control_status_tv, "field 'mControlStatusTv'", TextView.class);
        target.mPlayFailureTv = Utils.findRequiredViewAsType(source, R.id.play_failure_tv, "field 'mPlayFailureTv'", TextView.class);
        target.mRealPlayPtzDirectionIv = Utils.findRequiredViewAsType(source, R.id.multi_realplay_ptz_direction_iv, "field 'mRealPlayPtzDirectionIv'", ImageView.class);
        target.mLoadingTv = Utils.findRequiredViewAsType(source, R.id.realplay_loading_tv, "field 'mLoadingTv'", TextView.class);
        target.mRecordIv = Utils.findRequiredViewAsType(source, R.id.liveview_record_iv, "field 'mRecordIv'", ImageView.class);
        target.mScaleTv = Utils.findRequiredViewAsType(source, R.id.scale_enlarge_tv, "field 'mScaleTv'", TextView.class);
        target.mLoadingLy = Utils.findRequiredViewAsType(source, R.id.realplay_loading_pb_ly, "field 'mLoadingLy'", LinearLayout.class);
        target.mLimitLayout = Utils.findRequiredViewAsType(source, R.id.limit_layout, "field 'mLimitLayout'", LinearLayout.class);
        target.mLimitTitle = Utils.findRequiredViewAsType(source, R.id.limit_title, "field 'mLimitTitle'", TextView.class);
        target.mLimitBtn = Utils.findRequiredViewAsType(source, R.id.limit_btn, "field 'mLimitBtn'", Button.class);
        target.mFocalLengthLayout = Utils.findRequiredViewAsType(source, R.id.focallength_layout, "field 'mFocalLengthLayout'", RelativeLayout.class);
        target.mAddLeftDown = Utils.findRequiredViewAsType(source, R.id.arrow_add_left_down, "field 'mAddLeftDown'", ImageView.class);
        target.mAddRightDown = Utils.findRequiredViewAsType(source, R.id.arrow_add_right_down, "field 'mAddRightDown'", ImageView.class);
        target.mAddRightUp = Utils.findRequiredViewAsType(source, R.id.arrow_add_right_up, "field 'mAddRightUp'", ImageView.class);
        target.mAddLeftUp = Utils.findRequiredViewAsType(source, R.id.arrow_add_left_up, "field 'mAddLeftUp'", ImageView.class);
        target.mAddLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'mAddLayout'", ViewGroup.class);
        // The add view is first fetched as a plain View for the listener; the description mentions
        // both the field and the method, so a missing id names both in the error.
        View view = Utils.findRequiredView(source, R.id.add, "field 'mAddIconView' and method 'onClick'");
        // The search starts at the add view itself, which matches its own id, so the field gets
        // that same view after checking it is an ImageView.
        target.mAddIconView = Utils.findRequiredViewAsType(view, R.id.add, "field 'mAddIconView'", ImageView.class);
        addClickTarget = view;
        // Butter Knife's DebouncingOnClickListener passes a click on to doClick only when it is
        // not arriving right after another one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public final void unbind() {
        // Reading the field into a local and nulling it first makes a second unbind throw instead
        // of running again.
        ScreenItemContainer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlayInfoTv = null;
        target.mCameraNameTv = null;
        target.mSurfaceView = null;
        target.mLiveViewItemControlLy = null;
        target.mScreenFrameLayout = null;
        target.mBackgroundIv = null;
        target.containerLayout = null;
        target.mControlStatusTv = null;
        target.mPlayFailureTv = null;
        target.mRealPlayPtzDirectionIv = null;
        target.mLoadingTv = null;
        target.mRecordIv = null;
        target.mScaleTv = null;
        target.mLoadingLy = null;
        target.mLimitLayout = null;
        target.mLimitTitle = null;
        target.mLimitBtn = null;
        target.mFocalLengthLayout = null;
        target.mAddLeftDown = null;
        target.mAddRightDown = null;
        target.mAddRightUp = null;
        target.mAddLeftUp = null;
        target.mAddLayout = null;
        target.mAddIconView = null;

        // Removing the listener drops the anonymous instance that still holds the target, so the
        // add view no longer keeps the container reachable.
        addClickTarget.setOnClickListener(null);
        addClickTarget = null;
    }
}
