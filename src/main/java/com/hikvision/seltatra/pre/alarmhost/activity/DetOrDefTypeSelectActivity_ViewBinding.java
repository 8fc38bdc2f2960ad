/*
 * Binds the type-select activity's views from a root view into the activity's fields and wires two
 * clickable views to the activity's onClick, then undoes all of it on unbind. The constructor
 * looks up each id with helpers that require the view to exist and check its type, writing each
 * result straight into a target field. The close and refresh views are also kept here so that
 * unbind can detach their listeners. unbind may run once: it drops the target reference first, so
 * a second call throws.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class DetOrDefTypeSelectActivity_ViewBinding implements Unbinder {
    private DetOrDefTypeSelectActivity target;
    /**
     * Held only so unbind can remove the click listener set on this view; refreshView serves the
     * same purpose.
     */
    private View closeView;
    private View refreshView;

    public DetOrDefTypeSelectActivity_ViewBinding(DetOrDefTypeSelectActivity target, View source) {
        this.target = target;

        // Ids come from two different R classes, so each id must exist in the resource package
        // named on its own line.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mDetectorTypeLv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.detector_type_lv, "field 'mDetectorTypeLv'", ListView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mDetailTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.detail_tv, "field 'mDetailTv'", TextView.class);
        // findRequiredView plus castView, rather than findRequiredViewAsType, keeps the raw View
        // for the listener and closeView while still storing the typed field; the description text
        // names both the field and the method for the failure message.
        View closeIv = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.close_iv, "field 'mCloseIv' and method 'onClick'");
        target.mCloseIv = Utils.castView(closeIv, com.hikvision.seltatra.R.id.close_iv, "field 'mCloseIv'", ImageView.class);
        closeView = closeIv;
        // DebouncingOnClickListener drops clicks that come in quick succession, then forwards the
        // clicked view, so the close and refresh views share one handler on the activity.
        closeIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mDetectorDetailLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.detector_detail, "field 'mDetectorDetailLayout'", RelativeLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
        View refreshLoadingTv = Utils.findRequiredView(source, R.id.refresh_loading_tv, "field 'mRefreshLoadingTv' and method 'onClick'");
        target.mRefreshLoadingTv = Utils.castView(refreshLoadingTv, R.id.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
        refreshView = refreshLoadingTv;
        refreshLoadingTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
        target.mMainLoadLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
        target.mMainContentLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.main_content_layout, "field 'mMainContentLayout'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        DetOrDefTypeSelectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the fields makes any later unbind call fail at the check
        // above instead of nulling fields twice.
        this.target = null;

        target.mTitleBar = null;
        target.mDetectorTypeLv = null;
        target.mNameTv = null;
        target.mDetailTv = null;
        target.mCloseIv = null;
        target.mDetectorDetailLayout = null;
        target.mLoadingLayout = null;
        target.mRefreshLoadingTv = null;
        target.mLoadingFailLayout = null;
        target.mMainLoadLayout = null;
        target.mMainContentLayout = null;

        // Detaching the listeners stops these views from keeping callbacks that refer to the
        // activity after unbinding.
        closeView.setOnClickListener(null);
        closeView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
