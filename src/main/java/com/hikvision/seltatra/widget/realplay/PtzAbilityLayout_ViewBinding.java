/*
 * Binds the views of a PtzAbilityLayout: the constructor finds seven child views by id inside
 * source and stores each in a field of the target, and unbind sets those same fields back to null.
 * Construct it once after the layout is inflated and call unbind at most once.
 */
package com.hikvision.seltatra.widget.realplay;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.IndexProgressBar;

import butterknife.internal.Utils;

public class PtzAbilityLayout_ViewBinding implements Unbinder {
    private PtzAbilityLayout target;

    public PtzAbilityLayout_ViewBinding(PtzAbilityLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is absent or the view is not of
        // the given class, and the quoted string names the field in that error.
        target.mPtzFunctionLayout = Utils.findRequiredViewAsType(source, R.id.ptz_function_layout, "field 'mPtzFunctionLayout'", LinearLayout.class);
        target.mTitleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
        target.mAddIconBtn = Utils.findRequiredViewAsType(source, R.id.ptz_pop_length_add, "field 'mAddIconBtn'", ImageButton.class);
        target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.ptz_add_btn, "field 'mAddBtn'", ImageButton.class);
        target.mMinusIconBtn = Utils.findRequiredViewAsType(source, R.id.ptz_pop_length_subtract, "field 'mMinusIconBtn'", ImageButton.class);
        target.mMinusBtn = Utils.findRequiredViewAsType(source, R.id.ptz_minus_btn, "field 'mMinusBtn'", ImageButton.class);
        target.mPtzSpeedBar = Utils.findRequiredViewAsType(source, R.id.ptz_speed_bar, "field 'mPtzSpeedBar'", IndexProgressBar.class);
    }

    @Override
    public final void unbind() {
        // The target is copied to a local and the field cleared first, so a second unbind finds
        // null and throws instead of clearing fields twice.
        PtzAbilityLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPtzFunctionLayout = null;
        target.mTitleNameTv = null;
        target.mAddIconBtn = null;
        target.mAddBtn = null;
        target.mMinusIconBtn = null;
        target.mMinusBtn = null;
        target.mPtzSpeedBar = null;
    }
}
