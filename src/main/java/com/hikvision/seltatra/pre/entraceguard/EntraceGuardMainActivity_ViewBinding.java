/*
 * Connects the door-control activity's fields to views in its inflated layout and routes clicks
 * from six controls to its onViewClicked; unbind later undoes all of it. The constructor looks up
 * each view by id, and a required lookup fails with the field named in the message if the layout
 * lacks that id. The clickable views are also kept in private fields, because unbind needs them to
 * remove listeners after the activity's own fields are nulled. unbind may succeed only once per
 * binding.
 */
package com.hikvision.seltatra.pre.entraceguard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class EntraceGuardMainActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, and that null is what marks the binding
     * as cleared.
     */
    private EntraceGuardMainActivity target;

    private View retryView;
    private View alwaysOpenView;
    private View alwaysCloseView;
    private View titleBackView;
    private View titleSettingView;
    private View closeOpenView;

    public EntraceGuardMainActivity_ViewBinding(EntraceGuardMainActivity target, View view) {
        this.target = target;

        target.mLoadingTv = Utils.findRequiredViewAsType(view, R.id.loading_tv, "field 'mLoadingTv'", TextView.class);
        target.mNoRecordTv = Utils.findRequiredViewAsType(view, R.id.no_record_tv, "field 'mNoRecordTv'", TextView.class);
        // A clickable view is looked up as a plain View, cast separately for the field, and kept
        // in retryView. Its description string names both the field and the method so a missing id
        // reports both.
        View retryTv = Utils.findRequiredView(view, R.id.retry_tv, "field 'mRetryTv' and method 'onViewClicked'");
        target.mRetryTv = Utils.castView(retryTv, R.id.retry_tv, "field 'mRetryTv'", TextView.class);
        retryView = retryTv;
        // DebouncingOnClickListener drops a tap that arrives while an earlier tap is still being
        // dispatched, so a quick double tap triggers the action once.
        retryTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mLoadingFailLayout = Utils.findRequiredViewAsType(view, R.id.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
        target.mPushEventLv = Utils.findRequiredViewAsType(view, R.id.push_event_lv, "field 'mPushEventLv'", ListView.class);
        target.mOnlineLayout = Utils.findRequiredViewAsType(view, R.id.online_layout, "field 'mOnlineLayout'", LinearLayout.class);
        target.mOfflineHintTv = Utils.findRequiredViewAsType(view, R.id.offline_hint_tv, "field 'mOfflineHintTv'", TextView.class);
        View alwaysOpenLayout = Utils.findRequiredView(view, R.id.always_open_layout, "field 'mAlwaysOpenLayout' and method 'onViewClicked'");
        target.mAlwaysOpenLayout = Utils.castView(alwaysOpenLayout, R.id.always_open_layout, "field 'mAlwaysOpenLayout'", LinearLayout.class);
        alwaysOpenView = alwaysOpenLayout;
        alwaysOpenLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View alwaysCloseLayout = Utils.findRequiredView(view, R.id.always_close_layout, "field 'mAlwaysCloseLayout' and method 'onViewClicked'");
        target.mAlwaysCloseLayout = Utils.castView(alwaysCloseLayout, R.id.always_close_layout, "field 'mAlwaysCloseLayout'", LinearLayout.class);
        alwaysCloseView = alwaysCloseLayout;
        alwaysCloseLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mDoorDisplayIv = Utils.findRequiredViewAsType(view, R.id.door_display_iv, "field 'mDoorDisplayIv'", ImageView.class);
        target.mDoorStatusTv = Utils.findRequiredViewAsType(view, R.id.door_status_tv, "field 'mDoorStatusTv'", TextView.class);
        target.mGetAlarmListSuccessLayout = Utils.findRequiredViewAsType(view, R.id.get_alarmlist_success, "field 'mGetAlarmListSuccessLayout'", LinearLayout.class);
        target.mImageDisplayLayout = Utils.findRequiredViewAsType(view, R.id.image_display_layout, "field 'mImageDisplayLayout'", LinearLayout.class);
        View titleBackIv = Utils.findRequiredView(view, R.id.title_back_iv, "field 'mTitleBackIv' and method 'onViewClicked'");
        target.mTitleBackIv = Utils.castView(titleBackIv, R.id.title_back_iv, "field 'mTitleBackIv'", ImageView.class);
        titleBackView = titleBackIv;
        titleBackIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mTitleNameTv = Utils.findRequiredViewAsType(view, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
        View titleSettingIv = Utils.findRequiredView(view, R.id.title_setting_iv, "field 'mTitleSettingIv' and method 'onViewClicked'");
        target.mTitleSettingIv = Utils.castView(titleSettingIv, R.id.title_setting_iv, "field 'mTitleSettingIv'", ImageView.class);
        titleSettingView = titleSettingIv;
        titleSettingIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mAlwaysOpenTv = Utils.findRequiredViewAsType(view, R.id.always_open_tv, "field 'mAlwaysOpenTv'", TextView.class);
        target.mCloseOpenTv = Utils.findRequiredViewAsType(view, R.id.close_open_tv, "field 'mCloseOpenTv'", TextView.class);
        View closeOpenLayout = Utils.findRequiredView(view, R.id.close_open_layout, "field 'mCloseOpenLayout' and method 'onViewClicked'");
        target.mCloseOpenLayout = Utils.castView(closeOpenLayout, R.id.close_open_layout, "field 'mCloseOpenLayout'", LinearLayout.class);
        closeOpenView = closeOpenLayout;
        // All six forwarders call the same onViewClicked, which branches on the clicked view's id.
        closeOpenLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mAlwaysCloseTv = Utils.findRequiredViewAsType(view, R.id.always_close_tv, "field 'mAlwaysCloseTv'", TextView.class);
        target.mLineNameTv = Utils.findRequiredViewAsType(view, R.id.line_name_tv, "field 'mLineNameTv'", TextView.class);
    }

    /**
     * A second call finds target already null and throws IllegalStateException instead of touching
     * the views again.
     */
    @Override
    public final void unbind() {
        EntraceGuardMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before anything else, so any later call hits the exception above.
            this.target = null;

            // Nulling the activity's view fields makes the guards in refreshDoorStatus and
            // refreshControlButtons skip their work after unbind.
            target.mLoadingTv = null;
            target.mNoRecordTv = null;
            target.mRetryTv = null;
            target.mLoadingFailLayout = null;
            target.mPushEventLv = null;
            target.mOnlineLayout = null;
            target.mOfflineHintTv = null;
            target.mAlwaysOpenLayout = null;
            target.mAlwaysCloseLayout = null;
            target.mDoorDisplayIv = null;
            target.mDoorStatusTv = null;
            target.mGetAlarmListSuccessLayout = null;
            target.mImageDisplayLayout = null;
            target.mTitleBackIv = null;
            target.mTitleNameTv = null;
            target.mTitleSettingIv = null;
            target.mAlwaysOpenTv = null;
            target.mCloseOpenTv = null;
            target.mCloseOpenLayout = null;
            target.mAlwaysCloseTv = null;
            target.mLineNameTv = null;

            // Listeners are removed through the saved views, because the matching activity fields
            // were just set to null.
            retryView.setOnClickListener(null);
            retryView = null;
            alwaysOpenView.setOnClickListener(null);
            alwaysOpenView = null;
            alwaysCloseView.setOnClickListener(null);
            alwaysCloseView = null;
            titleBackView.setOnClickListener(null);
            titleBackView = null;
            titleSettingView.setOnClickListener(null);
            titleSettingView = null;
            closeOpenView.setOnClickListener(null);
            closeOpenView = null;
        }
    }
}
