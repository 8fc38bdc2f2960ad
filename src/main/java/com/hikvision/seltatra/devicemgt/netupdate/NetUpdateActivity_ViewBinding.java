/*
 * Butter Knife binding for NetUpdateActivity. The constructor finds each required view in source,
 * casts it and stores it in the activity's fields, and routes clicks on the update button to the
 * activity's onViewClicked. unbind reverses this by nulling every field and detaching the
 * listener, so the views no longer reach the activity. The binder is single use: after unbind it
 * holds no target, and a second unbind throws.
 */
package com.hikvision.seltatra.devicemgt.netupdate;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class NetUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here is how a repeated unbind is detected.
     */
    private NetUpdateActivity target;
    /**
     * Kept only so unbind can remove the click listener installed in the constructor.
     */
    private View updateBtnView;

    public NetUpdateActivity_ViewBinding(final NetUpdateActivity target, View source) {
        this.target = target;
        target.mUpdateWarningTv = Utils.findRequiredViewAsType(source, R.id.update_warning_tv, "field 'mUpdateWarningTv'", TextView.class);
        target.mDeviceNameTv = Utils.findRequiredViewAsType(source, R.id.device_name_tv, "field 'mDeviceNameTv'", TextView.class);
        target.mCurrentVersionTv = Utils.findRequiredViewAsType(source, R.id.current_version_tv, "field 'mCurrentVersionTv'", TextView.class);
        target.mNewVersionTv = Utils.findRequiredViewAsType(source, R.id.new_version_tv, "field 'mNewVersionTv'", TextView.class);
        target.mUpdateDescTv = Utils.findRequiredViewAsType(source, R.id.update_desc_tv, "field 'mUpdateDescTv'", TextView.class);
        target.mUpdateFailDescTv = Utils.findRequiredViewAsType(source, R.id.update_fail_desc_tv, "field 'mUpdateFailDescTv'", TextView.class);
        // One lookup serves both the button field and its click handler, so the description names
        // both for the error Butter Knife raises when the id is absent from the layout.
        View view = Utils.findRequiredView(source, R.id.update_tv, "field 'mUpdateBtn' and method 'onViewClicked'");
        // castView checks that the found view is a Button before the field is assigned.
        target.mUpdateBtn = Utils.castView(view, R.id.update_tv, "field 'mUpdateBtn'", Button.class);
        this.updateBtnView = view;
        // The debouncing base class drops clicks that arrive in quick succession, so a fast double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mUpdatePrepareLayout = Utils.findRequiredViewAsType(source, R.id.update_prepare_layout, "field 'mUpdatePrepareLayout'", LinearLayout.class);
        target.mUdpatePb = Utils.findRequiredViewAsType(source, R.id.udpate_pb, "field 'mUdpatePb'", ProgressBar.class);
        target.mUpdateStatusTv = Utils.findRequiredViewAsType(source, R.id.update_status_tv, "field 'mUpdateStatusTv'", TextView.class);
        target.mUpdateingLayout = Utils.findRequiredViewAsType(source, R.id.updateing_layout, "field 'mUpdateingLayout'", LinearLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mRebotingTv = Utils.findRequiredViewAsType(source, R.id.reboting_tv, "field 'mRebotingTv'", TextView.class);
    }

    @Override
    public final void unbind() {
        // The target is copied to a local and the field is cleared first, so any later call finds
        // null and reaches the exception below.
        NetUpdateActivity target = this.target;
        if (target != null) {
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
            // Removing the listener also drops the anonymous class's reference to the activity,
            // along with the stored view.
            this.updateBtnView.setOnClickListener((View.OnClickListener) null);
            this.updateBtnView = null;
            return;
        }

        throw new IllegalStateException("Bindings already cleared.");
    }
}
