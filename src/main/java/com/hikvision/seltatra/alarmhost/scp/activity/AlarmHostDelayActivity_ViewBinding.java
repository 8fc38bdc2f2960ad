/*
 * Connects AlarmHostDelayActivity's fields to its layout. The two delay rows are stored as fields
 * and also used as click sources that go to onClick through debouncing listeners. The value labels
 * and the title bar are plain typed lookups. unbind clears the fields and click listeners once,
 * and a second call throws.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmHostDelayActivity_ViewBinding implements Unbinder {
    public AlarmHostDelayActivity target;
    /**
     * Kept only so that unbind can detach the row click listeners.
     */
    public View enterDelayView;
    public View exitDelayView;

    public AlarmHostDelayActivity_ViewBinding(final AlarmHostDelayActivity target, View source) {
        this.target = target;
        // The description names both the field and the method, and it appears in the exception if
        // the view is missing.
        View view = Utils.findRequiredView(source, ResourceIdTable.enter_delay_layout, "field 'mEnterDelayLayout' and method 'onClick'");
        target.mEnterDelayLayout = Utils.castView(view, ResourceIdTable.enter_delay_layout, "field 'mEnterDelayLayout'", LinearLayout.class);
        enterDelayView = view;
        // Both rows share one debounced handler; onClick tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, ResourceIdTable.exit_delay_layout, "field 'mExitDelayLayout' and method 'onClick'");
        target.mExitDelayLayout = Utils.castView(view, ResourceIdTable.exit_delay_layout, "field 'mExitDelayLayout'", LinearLayout.class);
        exitDelayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views take no clicks, so no listener or reference is kept for them.
        target.mEnterDelayValueTv = Utils.findRequiredViewAsType(source, ResourceIdTable.enter_delay_value_tv, "field 'mEnterDelayValueTv'", TextView.class);
        target.mExitDelayValueTv = Utils.findRequiredViewAsType(source, ResourceIdTable.exit_delay_value_tv, "field 'mExitDelayValueTv'", TextView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        AlarmHostDelayActivity todo = target;
        // A second unbind finds target already null and fails here.
        if (todo == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;
        todo.mEnterDelayValueTv = null;
        todo.mExitDelayValueTv = null;
        todo.mTitleBar = null;
        // Listeners are removed before the references are dropped, so later taps no longer reach
        // the activity.
        enterDelayView.setOnClickListener(null);
        enterDelayView = null;
        exitDelayView.setOnClickListener(null);
        exitDelayView = null;
    }
}
