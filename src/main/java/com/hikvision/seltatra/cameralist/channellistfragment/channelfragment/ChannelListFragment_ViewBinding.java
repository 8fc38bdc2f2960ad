/*
 * Binds the fragment's view fields from an inflated layout root and routes clicks on nine views to
 * the fragment's single onViewClicked handler. The constructor must run on a hierarchy containing
 * every listed id, since each lookup is a required one and fails when the view is missing. unbind
 * is the matching teardown: it clears the fragment's fields, detaches the listeners and may run
 * once per binding.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.channelfragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshExpandableListView;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import butterknife.internal.Utils;

public class ChannelListFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private ChannelListFragment target;
    /**
     * Held only so unbind can detach their listeners; the date item, time item and refresh layout
     * views have no field on the fragment.
     */
    private View startPreviewView;
    private View retryView;
    private View refreshLayoutView;
    private View clearSelectView;
    private View addDeviceView;
    private View loginView;
    private View addLocalView;
    private View selectDateItemView;
    private View selectTimeItemView;

    public ChannelListFragment_ViewBinding(final ChannelListFragment target, View source) {
        this.target = target;
        target.mNoDeviceLoginLayout = Utils.findRequiredViewAsType(source, R.id.no_device_login_layout, "field 'mNoDeviceLoginLayout'", LinearLayout.class);
        target.mNoDeviceNotloginLayout = Utils.findRequiredViewAsType(source, R.id.no_device_notlogin_layout, "field 'mNoDeviceNotloginLayout'", LinearLayout.class);
        target.mStartLiveviewLayout = Utils.findRequiredViewAsType(source, R.id.start_liveview_layout, "field 'mStartLiveviewLayout'", RelativeLayout.class);
        // The description string is used only in the error message when the view is missing or of
        // the wrong type.
        View view = Utils.findRequiredView(source, R.id.start_preview_tv, "field 'mStartPreviewTv' and method 'onViewClicked'");
        target.mStartPreviewTv = Utils.castView(view, R.id.start_preview_tv, "field 'mStartPreviewTv'", TextView.class);
        startPreviewView = view;
        // ButterKnife's debouncing listeners share one enabled flag, so after a click on any bound
        // view further clicks are ignored until a reset posted to the main thread runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The expandable and the plain pull-to-refresh list are both bound, so the layout must
        // contain both ids.
        target.mCameraListElv = Utils.findRequiredViewAsType(source, R.id.cameralist_elv, "field 'mCameraListElv'", PullToRefreshExpandableListView.class);
        target.mCameraListLv = Utils.findRequiredViewAsType(source, R.id.cameralist_lv, "field 'mCameraListLv'", PullToRefreshListView.class);
        target.mGetDeviceFailLayout = Utils.findRequiredViewAsType(source, R.id.get_device_fail_layout, "field 'mGetDeviceFailLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.add_device_iv, "field 'mAddDeviceIv' and method 'onViewClicked'");
        target.mAddDeviceIv = Utils.castView(view, R.id.add_device_iv, "field 'mAddDeviceIv'", ImageView.class);
        addDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onViewClicked'");
        target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_local_tv, "field 'mAddLocalTv' and method 'onViewClicked'");
        target.mAddLocalTv = Utils.castView(view, R.id.add_local_tv, "field 'mAddLocalTv'", TextView.class);
        addLocalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.retry_btn, "field 'mRetryBtn' and method 'onViewClicked'");
        target.mRetryBtn = Utils.castView(view, R.id.retry_btn, "field 'mRetryBtn'", Button.class);
        retryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This field and mCameraListLayout below are separate fields bound to the different ids
        // cameralist_layout and camera_list_layout.
        target.mCamearListLayout = Utils.findRequiredViewAsType(source, R.id.cameralist_layout, "field 'mCamearListLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.clear_select_iv, "field 'mClearSelectIv' and method 'onViewClicked'");
        target.mClearSelectIv = Utils.castView(view, R.id.clear_select_iv, "field 'mClearSelectIv'", ImageView.class);
        clearSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mDateSelectLayout = Utils.findRequiredViewAsType(source, R.id.select_date_layout, "field 'mDateSelectLayout'", LinearLayout.class);
        target.mDateSelectTv = Utils.findRequiredViewAsType(source, R.id.date_select_tv, "field 'mDateSelectTv'", TextView.class);
        target.mMinSelectTv = Utils.findRequiredViewAsType(source, R.id.min_select_tv, "field 'mMinSelectTv'", TextView.class);
        target.mCameraListLayout = Utils.findRequiredViewAsType(source, R.id.camera_list_layout, "field 'mCameraListLayout'", RelativeLayout.class);
        target.mPlayDialogStub = Utils.findRequiredViewAsType(source, R.id.play_dialog_stub, "field 'mPlayDialogStub'", ViewStub.class);
        // These three views are bound for clicks only; the description names just the method.
        selectDateItemView = Utils.findRequiredView(source, R.id.select_dateitem_layout, "method 'onViewClicked'");
        selectDateItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        selectTimeItemView = Utils.findRequiredView(source, R.id.select_timeitem_layout, "method 'onViewClicked'");
        selectTimeItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        refreshLayoutView = Utils.findRequiredView(source, R.id.refresh_layout, "method 'onViewClicked'");
        refreshLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public final void unbind() {
        // A local copy is taken so the field can be nulled before the fragment's fields are
        // cleared.
        ChannelListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind hits the exception above instead of touching
        // already-cleared views.
        this.target = null;
        target.mNoDeviceLoginLayout = null;
        target.mNoDeviceNotloginLayout = null;
        target.mStartLiveviewLayout = null;
        target.mStartPreviewTv = null;
        target.mCameraListElv = null;
        target.mCameraListLv = null;
        target.mGetDeviceFailLayout = null;
        target.mAddDeviceIv = null;
        target.mLoginTv = null;
        target.mAddLocalTv = null;
        target.mRetryBtn = null;
        target.mCamearListLayout = null;
        target.mClearSelectIv = null;
        target.mDateSelectLayout = null;
        target.mDateSelectTv = null;
        target.mMinSelectTv = null;
        target.mCameraListLayout = null;
        target.mPlayDialogStub = null;
        // Listeners are detached before the references are dropped, so these views no longer keep
        // the click closures, and with them the fragment, reachable.
        startPreviewView.setOnClickListener(null);
        startPreviewView = null;
        addDeviceView.setOnClickListener(null);
        addDeviceView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        addLocalView.setOnClickListener(null);
        addLocalView = null;
        retryView.setOnClickListener(null);
        retryView = null;
        clearSelectView.setOnClickListener(null);
        clearSelectView = null;
        selectDateItemView.setOnClickListener(null);
        selectDateItemView = null;
        selectTimeItemView.setOnClickListener(null);
        selectTimeItemView = null;
        refreshLayoutView.setOnClickListener(null);
        refreshLayoutView = null;
    }
}
