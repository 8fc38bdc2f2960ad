/*
 * Binds EntranceGuardMainActivity's view fields and click handling in the form of ButterKnife's
 * Unbinder. The constructor finds each required view by id in the source view, casts it to the
 * field's type and stores it on the target. The six clickable views also get a
 * DebouncingOnClickListener that forwards to the activity's onViewClicked, and those views are
 * kept here so unbind can detach the listeners. unbind may run only once: it drops the target,
 * nulls bound fields and removes the listeners.
 */
package com.hikvision.seltatra.entrance.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.ResourceIds;

public class EntranceGuardMainActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    public EntranceGuardMainActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners after the target's fields are
     * cleared.
     */
    public View retryTvView;
    public View alwaysOpenLayoutView;
    public View alwaysCloseLayoutView;
    public View titleBackIvView;
    public View titleSettingIvView;
    public View closeOpenLayoutView;

    public EntranceGuardMainActivity_ViewBinding(final EntranceGuardMainActivity target, View source) {
        this.target = target;

        View view;
        // Each string argument names the field, and the handler method where there is one, that
        // the looked-up view is bound to.
        target.mLoadingTv = Utils.findRequiredViewAsType(source, ResourceIds.loading_tv, "field 'mLoadingTv'", TextView.class);
        target.mNoRecordTv = Utils.findRequiredViewAsType(source, ResourceIds.no_record_tv, "field 'mNoRecordTv'", TextView.class);
        // Views that are both fields and click targets are looked up once, cast into the field,
        // stored here, and then given a listener.
        view = Utils.findRequiredView(source, ResourceIds.retry_tv, "field 'mRetryTv' and method 'onViewClicked'");
        target.mRetryTv = Utils.castView(view, ResourceIds.retry_tv, "field 'mRetryTv'", TextView.class);
        retryTvView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that comes right after another.
        // doClick passes the view on, and onViewClicked dispatches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, ResourceIds.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
        target.mPushEventLv = Utils.findRequiredViewAsType(source, ResourceIds.push_event_lv, "field 'mPushEventLv'", ListView.class);
        target.mOnlineLayout = Utils.findRequiredViewAsType(source, ResourceIds.online_layout, "field 'mOnlineLayout'", LinearLayout.class);
        target.mOfflineHintTv = Utils.findRequiredViewAsType(source, ResourceIds.offline_hint_tv, "field 'mOfflineHintTv'", TextView.class);
        view = Utils.findRequiredView(source, ResourceIds.always_open_layout, "field 'mAlwaysOpenLayout' and method 'onViewClicked'");
        target.mAlwaysOpenLayout = Utils.castView(view, ResourceIds.always_open_layout, "field 'mAlwaysOpenLayout'", LinearLayout.class);
        alwaysOpenLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ResourceIds.always_close_layout, "field 'mAlwaysCloseLayout' and method 'onViewClicked'");
        target.mAlwaysCloseLayout = Utils.castView(view, ResourceIds.always_close_layout, "field 'mAlwaysCloseLayout'", LinearLayout.class);
        alwaysCloseLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mDoorDisplayIv = Utils.findRequiredViewAsType(source, ResourceIds.door_display_iv, "field 'mDoorDisplayIv'", ImageView.class);
        target.mDoorStatusTv = Utils.findRequiredViewAsType(source, ResourceIds.door_status_tv, "field 'mDoorStatusTv'", TextView.class);
        target.mGetAlarmListSuccessLayout = Utils.findRequiredViewAsType(source, ResourceIds.get_alarmlist_success, "field 'mGetAlarmListSuccessLayout'", LinearLayout.class);
        target.mImageDisplayLayout = Utils.findRequiredViewAsType(source, ResourceIds.image_display_layout, "field 'mImageDisplayLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, ResourceIds.title_back_iv, "field 'mTitleBackIv' and method 'onViewClicked'");
        target.mTitleBackIv = Utils.castView(view, ResourceIds.title_back_iv, "field 'mTitleBackIv'", ImageView.class);
        titleBackIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitleNameTv = Utils.findRequiredViewAsType(source, ResourceIds.title_name_tv, "field 'mTitleNameTv'", TextView.class);
        view = Utils.findRequiredView(source, ResourceIds.title_setting_iv, "field 'mTitleSettingIv' and method 'onViewClicked'");
        target.mTitleSettingIv = Utils.castView(view, ResourceIds.title_setting_iv, "field 'mTitleSettingIv'", ImageView.class);
        titleSettingIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAlwaysOpenTv = Utils.findRequiredViewAsType(source, ResourceIds.always_open_tv, "field 'mAlwaysOpenTv'", TextView.class);
        target.mCloseOpenTv = Utils.findRequiredViewAsType(source, ResourceIds.close_open_tv, "field 'mCloseOpenTv'", TextView.class);
        view = Utils.findRequiredView(source, ResourceIds.close_open_layout, "field 'mCloseOpenLayout' and method 'onViewClicked'");
        target.mCloseOpenLayout = Utils.castView(view, ResourceIds.close_open_layout, "field 'mCloseOpenLayout'", LinearLayout.class);
        closeOpenLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAlwaysCloseTv = Utils.findRequiredViewAsType(source, ResourceIds.always_close_tv, "field 'mAlwaysCloseTv'", TextView.class);
        target.mLineNameTv = Utils.findRequiredViewAsType(source, ResourceIds.line_name_tv, "field 'mLineNameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        EntranceGuardMainActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from holding the views after unbinding.
        target.mLoadingTv = null;
        target.mNoRecordTv = null;
        target.mLoadingFailLayout = null;
        target.mPushEventLv = null;
        target.mOnlineLayout = null;
        target.mOfflineHintTv = null;
        target.mAlwaysOpenLayout = null;
        target.mAlwaysCloseLayout = null;
        target.mDoorDisplayIv = null;
        target.mDoorStatusTv = null;
        target.mGetAlarmListSuccessLayout = null;
        target.mTitleNameTv = null;
        target.mAlwaysOpenTv = null;
        target.mCloseOpenTv = null;
        target.mCloseOpenLayout = null;
        target.mAlwaysCloseTv = null;
        target.mLineNameTv = null;

        // Each listener is removed while the stored view is still available, then the reference is
        // dropped.
        retryTvView.setOnClickListener(null);
        retryTvView = null;
        alwaysOpenLayoutView.setOnClickListener(null);
        alwaysOpenLayoutView = null;
        alwaysCloseLayoutView.setOnClickListener(null);
        alwaysCloseLayoutView = null;
        titleBackIvView.setOnClickListener(null);
        titleBackIvView = null;
        titleSettingIvView.setOnClickListener(null);
        titleSettingIvView = null;
        closeOpenLayoutView.setOnClickListener(null);
        closeOpenLayoutView = null;
    }
}
