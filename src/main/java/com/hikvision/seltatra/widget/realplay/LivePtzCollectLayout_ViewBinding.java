/*
 * Connects a LivePtzCollectLayout to its inflated views. The constructor looks up the three wheel
 * pickers and three preset buttons in source and writes the wheels into the target's fields. It
 * gives each button a debouncing click listener that forwards to target.onClick, and keeps the
 * buttons so their listeners can be removed later. unbind clears the fields and listeners, and it
 * may run only once per instance.
 */
package com.hikvision.seltatra.widget.realplay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.component.wheel.HorizontalNumberPicker;

import butterknife.internal.Utils;

public class LivePtzCollectLayout_ViewBinding implements Unbinder {
    private LivePtzCollectLayout target;

    /**
     * The button views are kept only so that unbind can detach their click listeners.
     */
    private View presetSetView;

    private View presetDelView;

    private View presetGetView;

    public LivePtzCollectLayout_ViewBinding(final LivePtzCollectLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the member in that error.
        target.mHundredWheelView = Utils.findRequiredViewAsType(source, R.id.hundred_picker_view, "field 'mHundredWheelView'", HorizontalNumberPicker.class);
        target.mTenWheelView = Utils.findRequiredViewAsType(source, R.id.ten_picker_view, "field 'mTenWheelView'", HorizontalNumberPicker.class);
        target.mOneWheelView = Utils.findRequiredViewAsType(source, R.id.one_picker_view, "field 'mOneWheelView'", HorizontalNumberPicker.class);
        view = Utils.findRequiredView(source, R.id.ptz_pop_preset_set, "method 'onClick'");
        presetSetView = view;
        // DebouncingOnClickListener drops rapid repeated clicks before calling doClick. All three
        // buttons forward to the same target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ptz_pop_preset_del, "method 'onClick'");
        presetDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ptz_pop_preset_get, "method 'onClick'");
        presetGetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LivePtzCollectLayout target = this.target;
        // Clearing target first makes a second unbind call hit this exception instead of detaching
        // the listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHundredWheelView = null;
        target.mTenWheelView = null;
        target.mOneWheelView = null;

        presetSetView.setOnClickListener(null);
        presetSetView = null;
        presetDelView.setOnClickListener(null);
        presetDelView = null;
        presetGetView.setOnClickListener(null);
        presetGetView = null;
    }
}
