/*
 * Looks up each view EvbezaSetting needs in the source view and stores it in the activity's
 * fields. For four rows and the delete button it also attaches a click listener that forwards to
 * the activity. These tappable views are kept in this object's own fields, so unbind can detach
 * their listeners after it clears the activity's fields. The binding has to be created after the
 * layout is set, because every lookup is required.
 */
package com.hikvision.seltatra.evbeza;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * Wires the fields and click listeners of EvbezaSetting; unbind reverses every step and may run
 * only once.
 */
public class EvbezaSetting_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, which is how a second unbind call is detected.
     */
    private EvbezaSetting target;
    private View aboutLayoutView;
    private View deviceInfoLayoutView;
    private View deleteDeviceView;
    private View lastArmLayoutView;
    private View historyLayoutView;

    public EvbezaSetting_ViewBinding(final EvbezaSetting target, View source) {
        this.target = target;
        target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'mDeviceName'", TextView.class);
        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the found view is not a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.device_info_layout, "field 'mDeviceInfoLayout' and method 'onClick'");
        target.mDeviceInfoLayout = Utils.castView(view, R.id.device_info_layout, "field 'mDeviceInfoLayout'", LinearLayout.class);
        this.deviceInfoLayoutView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-loop pass, so a fast double tap on the row opens the rename screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mDeviceSerialTv = Utils.findRequiredViewAsType(source, R.id.device_serial_tv, "field 'mDeviceSerialTv'", TextView.class);
        // The title bar id comes from the JFL R class, matching the @BindView on the activity.
        target.mTitleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        View view2 = Utils.findRequiredView(source, R.id.history_layout, "field 'mHistoryLayout' and method 'onClick'");
        target.mHistoryLayout = Utils.castView(view2, R.id.history_layout, "field 'mHistoryLayout'", LinearLayout.class);
        this.historyLayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.last_arm_layout, "field 'mLastArmLayout' and method 'onClick'");
        target.mLastArmLayout = Utils.castView(view3, R.id.last_arm_layout, "field 'mLastArmLayout'", LinearLayout.class);
        this.lastArmLayoutView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.about_layout, "field 'mAboutLayout' and method 'onClick'");
        target.mAboutLayout = Utils.castView(view4, R.id.about_layout, "field 'mAboutLayout'", LinearLayout.class);
        this.aboutLayoutView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        // The delete button carries both click handlers of the activity.
        View view5 = Utils.findRequiredView(source, R.id.delete_device, "field 'mDeleteDevice', method 'onClick', and method 'onViewClicked'");
        target.mDeleteDevice = Utils.castView(view5, R.id.delete_device, "field 'mDeleteDevice'", Button.class);
        this.deleteDeviceView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                // onClick runs before onViewClicked, so the action sheet is already showing when
                // the second handler is called.
                target.onClick(v);
                target.onViewClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        EvbezaSetting target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every activity field set in the constructor is nulled here, then each stored view loses
        // its listener, so a tap after unbind reaches nothing.
        target.mDeviceName = null;
        target.mDeviceInfoLayout = null;
        target.mDeviceSerialTv = null;
        target.mTitleBar = null;
        target.mHistoryLayout = null;
        target.mLastArmLayout = null;
        target.mAboutLayout = null;
        target.mDeleteDevice = null;
        this.deviceInfoLayoutView.setOnClickListener(null);
        this.deviceInfoLayoutView = null;
        this.historyLayoutView.setOnClickListener(null);
        this.historyLayoutView = null;
        this.lastArmLayoutView.setOnClickListener(null);
        this.lastArmLayoutView = null;
        this.aboutLayoutView.setOnClickListener(null);
        this.aboutLayoutView = null;
        this.deleteDeviceView.setOnClickListener(null);
        this.deleteDeviceView = null;
    }
}
