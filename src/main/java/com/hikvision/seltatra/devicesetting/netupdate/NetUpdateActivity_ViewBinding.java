/*
 * Connects each annotated view field of NetUpdateActivity to its view in the layout and sends
 * update-button clicks to onViewClicked. Each lookup uses ButterKnife's required-view helpers,
 * which throw when an id is missing or its view has the wrong type. unbind clears every field and
 * the click listener, and can run only once.
 */
package com.hikvision.seltatra.devicesetting.netupdate;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIds;
import butterknife.internal.Utils;

public class NetUpdateActivity_ViewBinding implements Unbinder {

    public NetUpdateActivity target;

    /**
     * Kept so unbind can remove the click listener it set on the update button.
     */
    public View updateClickView;

    public NetUpdateActivity_ViewBinding(final NetUpdateActivity target, View source) {
        this.target = target;
        target.mUpdateWarningTv = Utils.findRequiredViewAsType(source, ResourceIds.update_warning_tv,
                "field 'mUpdateWarningTv'", TextView.class);
        target.mDeviceNameTv = Utils.findRequiredViewAsType(source, ResourceIds.device_name_tv,
                "field 'mDeviceNameTv'", TextView.class);
        target.mCurrentVersionTv = Utils.findRequiredViewAsType(source, ResourceIds.current_version_tv,
                "field 'mCurrentVersionTv'", TextView.class);
        target.mNewVersionTv = Utils.findRequiredViewAsType(source, ResourceIds.new_version_tv, "field 'mNewVersionTv'",
                TextView.class);
        target.mUpdateDescTv = Utils.findRequiredViewAsType(source, ResourceIds.update_desc_tv, "field 'mUpdateDescTv'",
                TextView.class);
        target.mUpdateFailDescTv = Utils.findRequiredViewAsType(source, ResourceIds.update_fail_desc_tv,
                "field 'mUpdateFailDescTv'", TextView.class);
        // One lookup serves both the mUpdateBtn field and the click binding, so the same view is
        // cast to Button and given the listener.
        View view = Utils.findRequiredView(source, ResourceIds.update_tv,
                "field 'mUpdateBtn' and method 'onViewClicked'");
        target.mUpdateBtn = Utils.castView(view, ResourceIds.update_tv,
                "field 'mUpdateBtn'", Button.class);
        this.updateClickView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mUpdatePrepareLayout = Utils.findRequiredViewAsType(source, ResourceIds.update_prepare_layout,
                "field 'mUpdatePrepareLayout'", LinearLayout.class);
        target.mUdpatePb = Utils.findRequiredViewAsType(source, ResourceIds.udpate_pb, "field 'mUdpatePb'",
                ProgressBar.class);
        target.mUpdateStatusTv = Utils.findRequiredViewAsType(source, ResourceIds.update_status_tv,
                "field 'mUpdateStatusTv'", TextView.class);
        target.mUpdateingLayout = Utils.findRequiredViewAsType(source, ResourceIds.updateing_layout,
                "field 'mUpdateingLayout'", LinearLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIds.title_bar, "field 'mTitleBar'",
                TitleBar.class);
        target.mRebotingTv = Utils.findRequiredViewAsType(source, ResourceIds.reboting_tv, "field 'mRebotingTv'",
                TextView.class);
    }

    @Override
    public void unbind() {
        NetUpdateActivity target = this.target;
        // A null target means unbind already ran; calling it a second time throws instead of
        // quietly doing nothing.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first and each field is nulled, so the bindings no longer hold
            // the activity's views.
            this.target = null;
            target.mUpdateWarningTv = null;
            target.mDeviceNameTv = null;
            target.mCurrentVersionTv = null;
            target.mNewVersionTv = null;
            target.mUpdateDescTv = null;
            target.mUpdateFailDescTv = null;
            target.mUpdateBtn = null;
            target.mUpdatePrepareLayout = null;
            target.mUdpatePb = null;
            target.mUpdateStatusTv = null;
            target.mUpdateingLayout = null;
            target.mTitleBar = null;
            target.mRebotingTv = null;
            this.updateClickView.setOnClickListener(null);
            this.updateClickView = null;
        }
    }
}
