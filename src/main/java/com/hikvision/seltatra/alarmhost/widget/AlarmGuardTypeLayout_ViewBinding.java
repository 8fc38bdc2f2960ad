/*
 * Binds and releases the four child views of AlarmGuardTypeLayout. The constructor looks up each
 * view by id in the given source and casts it to the field's type, failing if a view is missing or
 * of another type. unbind clears the target's fields and its own reference, so a second unbind
 * throws.
 */
package com.hikvision.seltatra.alarmhost.widget;

import android.view.View;

import butterknife.Unbinder;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmGuardTypeLayout_ViewBinding implements Unbinder {
    public AlarmGuardTypeLayout target;

    public AlarmGuardTypeLayout_ViewBinding(AlarmGuardTypeLayout target, View source) {
        this.target = target;

        // The quoted field name only appears in the error raised when lookup fails.
        target.mOutView = Utils.findRequiredViewAsType(source, ResourceIdTable.out_state_tv, "field 'mOutView'", MutilClipColorTextView.class);
        target.mHomeView = Utils.findRequiredViewAsType(source, ResourceIdTable.home_state_tv, "field 'mHomeView'", MutilClipColorTextView.class);
        target.mDisarmingVIew = Utils.findRequiredViewAsType(source, ResourceIdTable.disarming_state_tv, "field 'mDisarmingVIew'", MutilClipColorTextView.class);
        target.mSlideBlockView = Utils.findRequiredViewAsType(source, ResourceIdTable.slide_block_view, "field 'mSlideBlockView'", SlideBlockView.class);
    }

    @Override
    public void unbind() {
        AlarmGuardTypeLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOutView = null;
        target.mHomeView = null;
        target.mDisarmingVIew = null;
        target.mSlideBlockView = null;
    }
}
