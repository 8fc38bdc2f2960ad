/*
 * Binds the views of a PtzHorizontalAbilityLayout: the constructor looks up a title text, plus and
 * minus buttons and an icon by id inside source and assigns them to the target's fields. unbind
 * clears the same four fields, and a second call to unbind throws.
 */
package com.hikvision.seltatra.widget.realplay;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class PtzHorizontalAbilityLayout_ViewBinding implements Unbinder {
    private PtzHorizontalAbilityLayout target;

    public PtzHorizontalAbilityLayout_ViewBinding(PtzHorizontalAbilityLayout target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the found view has another class, so the
        // inflated layout must contain all four ids.
        target.mTitleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
        target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.horizontal_plus_iv, "field 'mAddBtn'", ImageButton.class);
        target.mMinusBtn = Utils.findRequiredViewAsType(source, R.id.horizontal_minus_iv, "field 'mMinusBtn'", ImageButton.class);
        target.mPtzIcon = Utils.findRequiredViewAsType(source, R.id.ptz_icon, "field 'mPtzIcon'", ImageView.class);
    }

    @Override
    public final void unbind() {
        PtzHorizontalAbilityLayout target = this.target;
        // Clearing this.target before the fields makes the binding single-use; calling unbind
        // again reaches this check and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleNameTv = null;
        target.mAddBtn = null;
        target.mMinusBtn = null;
        target.mPtzIcon = null;
    }
}
