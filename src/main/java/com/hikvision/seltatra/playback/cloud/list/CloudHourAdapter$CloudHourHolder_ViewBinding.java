/*
 * Connects the holder's hour-of-day TextView to the inflated row view and later releases it. The
 * constructor finds the view by id and remembers the holder as target. unbind may run only once: a
 * second call finds target null and throws.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.ViewIdConstants;

public class CloudHourAdapter$CloudHourHolder_ViewBinding implements Unbinder {
    public CloudHourAdapter$CloudHourHolder target;

    public CloudHourAdapter$CloudHourHolder_ViewBinding(CloudHourAdapter$CloudHourHolder cloudHourAdapter$CloudHourHolder, View view) {
        this.target = cloudHourAdapter$CloudHourHolder;
        cloudHourAdapter$CloudHourHolder.mHourOfDay = Utils.findRequiredViewAsType(view, ViewIdConstants.hour_of_day, "field 'mHourOfDay'", TextView.class);
    }

    @Override
    public void unbind() {
        CloudHourAdapter$CloudHourHolder cloudHourAdapter$CloudHourHolder = this.target;
        if (cloudHourAdapter$CloudHourHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here is what makes any later unbind call fail fast instead of silently
        // repeating.
        this.target = null;
        cloudHourAdapter$CloudHourHolder.mHourOfDay = null;
    }
}
