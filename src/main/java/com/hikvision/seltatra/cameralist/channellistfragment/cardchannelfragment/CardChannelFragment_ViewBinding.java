/*
 * Wires a CardChannelFragment to its inflated layout with Butter Knife. The constructor looks up
 * each required view by id, stores it in the fragment's fields and attaches click listeners, and
 * unbind reverses this. Five clickable views all forward to the fragment's single onViewClicked,
 * so that handler must branch on the clicked view. The constructor must run once the layout
 * exists, and unbind may run only once per binding.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.cardchannelfragment;

import android.view.View;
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

public class CardChannelFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; its null state is what makes a second unbind
     * throw.
     */
    private CardChannelFragment target;

    /**
     * These keep the clickable views so unbind can detach their listeners; refreshLayoutView has
     * no matching fragment field.
     */
    private View addDeviceView;
    private View loginView;
    private View addLocalView;
    private View retryView;
    private View refreshLayoutView;

    /**
     * Each lookup throws if source lacks the id or the view has another type, so a layout missing
     * any of these views fails at bind time rather than later. The quoted strings only name the
     * field or method in that error.
     */
    public CardChannelFragment_ViewBinding(final CardChannelFragment target, View source) {
        this.target = target;

        target.mNoDeviceLoginLayout = Utils.findRequiredViewAsType(source, R.id.no_device_login_layout, "field 'mNoDeviceLoginLayout'", LinearLayout.class);

        target.mNoDeviceNotloginLayout = Utils.findRequiredViewAsType(source, R.id.no_device_notlogin_layout, "field 'mNoDeviceNotloginLayout'", LinearLayout.class);

        target.mStartLiveviewLayout = Utils.findRequiredViewAsType(source, R.id.start_liveview_layout, "field 'mStartLiveviewLayout'", RelativeLayout.class);

        target.mStartPreviewTv = Utils.findRequiredViewAsType(source, R.id.start_preview_tv, "field 'mStartPreviewTv'", TextView.class);

        target.mCameraListElv = Utils.findRequiredViewAsType(source, R.id.cameralist_elv, "field 'mCameraListElv'", PullToRefreshExpandableListView.class);

        target.mCameraListLv = Utils.findRequiredViewAsType(source, R.id.cameralist_lv, "field 'mCameraListLv'", PullToRefreshListView.class);

        target.mGetDeviceFailLayout = Utils.findRequiredViewAsType(source, R.id.get_device_fail_layout, "field 'mGetDeviceFailLayout'", LinearLayout.class);

        // Views that get both a field and a listener are found untyped first, then cast, so the
        // same View can be kept here for the listener.
        View addDeviceIvView = Utils.findRequiredView(source, R.id.add_device_iv, "field 'mAddDeviceIv' and method 'onViewClicked'");

        target.mAddDeviceIv = Utils.castView(addDeviceIvView, R.id.add_device_iv, "field 'mAddDeviceIv'", ImageView.class);
        this.addDeviceView = addDeviceIvView;
        // DebouncingOnClickListener ignores repeat clicks until the main thread runs its posted
        // re-enable, so a quick double tap reaches onViewClicked once.
        addDeviceIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                // All five handlers share this call, and the fragment tells them apart by v.
                target.onViewClicked(v);
            }
        });

        View loginTvView = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onViewClicked'");

        target.mLoginTv = Utils.castView(loginTvView, R.id.login_tv, "field 'mLoginTv'", TextView.class);
        this.loginView = loginTvView;
        loginTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View addLocalTvView = Utils.findRequiredView(source, R.id.add_local_tv, "field 'mAddLocalTv' and method 'onViewClicked'");

        target.mAddLocalTv = Utils.castView(addLocalTvView, R.id.add_local_tv, "field 'mAddLocalTv'", TextView.class);
        this.addLocalView = addLocalTvView;
        addLocalTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View retryBtnView = Utils.findRequiredView(source, R.id.retry_btn, "field 'mRetryBtn' and method 'onViewClicked'");

        target.mRetryBtn = Utils.castView(retryBtnView, R.id.retry_btn, "field 'mRetryBtn'", Button.class);
        this.retryView = retryBtnView;
        retryBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mCamearListLayout = Utils.findRequiredViewAsType(source, R.id.cameralist_layout, "field 'mCamearListLayout'", RelativeLayout.class);

        target.mClearSelectIv = Utils.findRequiredViewAsType(source, R.id.clear_select_iv, "field 'mClearSelectIv'", ImageView.class);

        target.mDateSelectLayout = Utils.findRequiredViewAsType(source, R.id.select_date_layout, "field 'mDateSelectLayout'", LinearLayout.class);

        target.mDateSelectTv = Utils.findRequiredViewAsType(source, R.id.date_select_tv, "field 'mDateSelectTv'", TextView.class);

        target.mMinSelectTv = Utils.findRequiredViewAsType(source, R.id.min_select_tv, "field 'mMinSelectTv'", TextView.class);

        // Bound only for its click, so it is looked up without a type and stored here alone.
        View refreshLayoutView = Utils.findRequiredView(source, R.id.refresh_layout, "method 'onViewClicked'");
        this.refreshLayoutView = refreshLayoutView;
        refreshLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public final void unbind() {
        // The local copy keeps the target reachable after the field is cleared below.
        CardChannelFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated unbind hits the check above instead of nulling again.
        this.target = null;

        // Dropping the fragment's references lets the views be collected after the fragment's view
        // is gone.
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

        // Listeners are removed before the references are dropped because each anonymous listener
        // holds the fragment.
        addDeviceView.setOnClickListener(null);
        addDeviceView = null;

        loginView.setOnClickListener(null);
        loginView = null;

        addLocalView.setOnClickListener(null);
        addLocalView = null;

        retryView.setOnClickListener(null);
        retryView = null;

        refreshLayoutView.setOnClickListener(null);
        refreshLayoutView = null;
    }
}
