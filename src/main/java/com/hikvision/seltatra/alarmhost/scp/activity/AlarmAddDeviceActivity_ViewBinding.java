/*
 * Connects AlarmAddDeviceActivity's fields to its layout. The constructor finds each view by id in
 * source, casts it and stores it in the target's field. Clicks on the submit button, the clear
 * icon and the type row all go to onClickView through debouncing listeners. The three clickable
 * views are kept so unbind can remove their listeners. unbind can run only once, and a second call
 * throws.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmAddDeviceActivity_ViewBinding implements Unbinder {
    public AlarmAddDeviceActivity target;
    /**
     * These three views are kept only so that unbind can detach their click listeners.
     */
    public View submitView;
    public View selectTypeView;
    public View clearView;

    public AlarmAddDeviceActivity_ViewBinding(final AlarmAddDeviceActivity target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        // findRequiredView throws if the id is missing from source, and the description text goes
        // into the error message.
        View view = Utils.findRequiredView(source, ResourceIdTable.submit_btn, "field 'mSubmitBtn' and method 'onClickView'");
        target.mSubmitBtn = Utils.castView(view, ResourceIdTable.submit_btn, "field 'mSubmitBtn'", Button.class);
        submitView = view;
        // ButterKnife's debouncing listener ignores another click until the current one has been
        // dispatched, so rapid repeat taps trigger onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mSerialNumverIv = Utils.findRequiredViewAsType(source, ResourceIdTable.serial_num_tv, "field 'mSerialNumverIv'", EditText.class);
        target.mDeviceTypeView = Utils.findRequiredViewAsType(source, ResourceIdTable.device_type_tv, "field 'mDeviceTypeView'", TextView.class);
        view = Utils.findRequiredView(source, ResourceIdTable.clear_iv, "field 'mClearIv' and method 'onClickView'");
        target.mClearIv = Utils.castView(view, ResourceIdTable.clear_iv, "field 'mClearIv'", ImageView.class);
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The type row has no field of its own; it is looked up only to route its clicks.
        view = Utils.findRequiredView(source, ResourceIdTable.select_type_layout, "method 'onClickView'");
        selectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the field can be cleared before the views are
        // released.
        AlarmAddDeviceActivity todo = target;
        // A second unbind finds target already null and fails here.
        if (todo == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;
        todo.mTitleBar = null;
        todo.mSubmitBtn = null;
        todo.mSerialNumverIv = null;
        todo.mDeviceTypeView = null;
        todo.mClearIv = null;
        // Listeners are removed before the references are dropped, so later clicks on these views
        // no longer reach the activity.
        submitView.setOnClickListener(null);
        submitView = null;

        clearView.setOnClickListener(null);
        clearView = null;
        selectTypeView.setOnClickListener(null);
        selectTypeView = null;
    }
}
