/*
 * Fills HcAlarmOutputActivity's title bar field from the given root view for ButterKnife, failing
 * at construction if no view with that id and type exists. unbind clears the field once, and a
 * second call throws IllegalStateException.
 */
package com.hikvision.seltatra.liveview.ui;

import android.view.View;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class HcAlarmOutputActivity_ViewBinding implements Unbinder {
    private HcAlarmOutputActivity target;

    public HcAlarmOutputActivity_ViewBinding(HcAlarmOutputActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.alarm_title_ly, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public final void unbind() {
        HcAlarmOutputActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
    }
}
