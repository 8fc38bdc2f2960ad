/*
 * Fills the seven view fields of PtzAbilityLayout by looking up each required id in the source
 * view and casting it to the declared type. unbind sets those fields back to null and may run only
 * once.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.ViewIds2;

public class PtzAbilityLayout_ViewBinding implements Unbinder {
    public PtzAbilityLayout target;

    public PtzAbilityLayout_ViewBinding(PtzAbilityLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mPtzFunctionLayout = Utils.findRequiredViewAsType(source, ViewIds2.ptz_function_layout, "field 'mPtzFunctionLayout'", LinearLayout.class);
        target.mTitleNameTv = Utils.findRequiredViewAsType(source, ViewIds2.title_name_tv, "field 'mTitleNameTv'", TextView.class);
        target.mAddIconBtn = Utils.findRequiredViewAsType(source, ViewIds2.ptz_pop_length_add, "field 'mAddIconBtn'", ImageButton.class);
        target.mAddBtn = Utils.findRequiredViewAsType(source, ViewIds2.ptz_add_btn, "field 'mAddBtn'", ImageButton.class);
        target.mMinusIconBtn = Utils.findRequiredViewAsType(source, ViewIds2.ptz_pop_length_subtract, "field 'mMinusIconBtn'", ImageButton.class);
        target.mMinusBtn = Utils.findRequiredViewAsType(source, ViewIds2.ptz_minus_btn, "field 'mMinusBtn'", ImageButton.class);
        target.mPtzSpeedBar = Utils.findRequiredViewAsType(source, ViewIds2.ptz_speed_bar, "field 'mPtzSpeedBar'", IndexProgressBar.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target has been set to null.
        PtzAbilityLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        // Each view field is nulled, so the layout must not use them after unbind.
        target.mPtzFunctionLayout = null;
        target.mTitleNameTv = null;
        target.mAddIconBtn = null;
        target.mAddBtn = null;
        target.mMinusIconBtn = null;
        target.mMinusBtn = null;
        target.mPtzSpeedBar = null;
    }
}
