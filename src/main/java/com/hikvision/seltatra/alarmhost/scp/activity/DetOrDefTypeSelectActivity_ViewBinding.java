/*
 * Binds the type-selection screen's views to the activity's fields and sends taps on the close
 * icon and the refresh text to the activity's onClick, then reverses this on unbind. Only these
 * two views get listeners, so only they are also kept in this binding's fields. unbind clears the
 * activity's fields, detaches both listeners and refuses a second call.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class DetOrDefTypeSelectActivity_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind, and also the guard against a second unbind.
     */
    public DetOrDefTypeSelectActivity target;

    public View viewCloseIv;

    public View viewRefreshLoadingTv;

    /**
     * Every id must exist under the given root view or the lookup throws, with the quoted text
     * naming the field or method in the message.
     */
    public DetOrDefTypeSelectActivity_ViewBinding(final DetOrDefTypeSelectActivity detOrDefTypeSelectActivity, View view) {
        this.target = detOrDefTypeSelectActivity;
        detOrDefTypeSelectActivity.mTitleBar = Utils.findRequiredViewAsType(view, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        detOrDefTypeSelectActivity.mDetectorTypeLv = Utils.findRequiredViewAsType(view, ResourceIdTable.detector_type_lv, "field 'mDetectorTypeLv'", ListView.class);
        detOrDefTypeSelectActivity.mNameTv = Utils.findRequiredViewAsType(view, ResourceIdTable.name_tv, "field 'mNameTv'", TextView.class);
        detOrDefTypeSelectActivity.mDetailTv = Utils.findRequiredViewAsType(view, ResourceIdTable.detail_tv, "field 'mDetailTv'", TextView.class);
        // Looked up as a View and then cast, because one view serves both the mCloseIv field and
        // the click listener.
        View closeIv = Utils.findRequiredView(view, ResourceIdTable.close_iv, "field 'mCloseIv' and method 'onClick'");
        detOrDefTypeSelectActivity.mCloseIv = Utils.castView(closeIv, ResourceIdTable.close_iv, "field 'mCloseIv'", ImageView.class);
        this.viewCloseIv = closeIv;
        // Both listeners call the same onClick, which branches on view id: close hides the detail
        // panel and refresh reloads the list.
        closeIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                detOrDefTypeSelectActivity.onClick(view);
            }
        });
        detOrDefTypeSelectActivity.mDetectorDetailLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.detector_detail, "field 'mDetectorDetailLayout'", RelativeLayout.class);
        detOrDefTypeSelectActivity.mLoadingLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
        View refreshLoadingTv = Utils.findRequiredView(view, ResourceIdTable.refresh_loading_tv, "field 'mRefreshLoadingTv' and method 'onClick'");
        detOrDefTypeSelectActivity.mRefreshLoadingTv = Utils.castView(refreshLoadingTv, ResourceIdTable.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
        this.viewRefreshLoadingTv = refreshLoadingTv;
        refreshLoadingTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                detOrDefTypeSelectActivity.onClick(view);
            }
        });
        detOrDefTypeSelectActivity.mLoadingFailLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
        detOrDefTypeSelectActivity.mMainLoadLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
        detOrDefTypeSelectActivity.mMainContentLayout = Utils.findRequiredViewAsType(view, ResourceIdTable.main_content_layout, "field 'mMainContentLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DetOrDefTypeSelectActivity detOrDefTypeSelectActivity = this.target;
        if (detOrDefTypeSelectActivity != null) {
            // Nulling target before anything else is what sends a repeat call to the throw below.
            this.target = null;
            detOrDefTypeSelectActivity.mTitleBar = null;
            detOrDefTypeSelectActivity.mDetectorTypeLv = null;
            detOrDefTypeSelectActivity.mNameTv = null;
            detOrDefTypeSelectActivity.mDetailTv = null;
            detOrDefTypeSelectActivity.mDetectorDetailLayout = null;
            detOrDefTypeSelectActivity.mLoadingLayout = null;
            detOrDefTypeSelectActivity.mLoadingFailLayout = null;
            detOrDefTypeSelectActivity.mMainLoadLayout = null;
            detOrDefTypeSelectActivity.mMainContentLayout = null;
            // Detaching the listeners ends the anonymous classes' hold on the activity.
            this.viewCloseIv.setOnClickListener(null);
            this.viewCloseIv = null;
            this.viewRefreshLoadingTv.setOnClickListener(null);
            this.viewRefreshLoadingTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
