/*
 * Links one calendar cell holder to its date text and status icon looked up in the item view, and
 * clears both on unbind. unbind works once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.ViewIdConstants;

public class CloudCalendarLayoutEx$CalendarRecyclerAdapter$MainHolder_ViewBinding implements Unbinder {

    public CloudCalendarLayoutEx.CalendarRecyclerAdapter.MainHolder target;

    public CloudCalendarLayoutEx$CalendarRecyclerAdapter$MainHolder_ViewBinding(CloudCalendarLayoutEx.CalendarRecyclerAdapter.MainHolder target, View source) {
        this.target = target;
        // The quoted field name only labels the error findRequiredViewAsType raises when the view
        // is missing or of the wrong type.
        target.mDateText = Utils.findRequiredViewAsType(source, ViewIdConstants.date_text, "field 'mDateText'", TextView.class);
        target.mDateStatus = Utils.findRequiredViewAsType(source, ViewIdConstants.date_status, "field 'mDateStatus'", ImageView.class);
    }

    @Override
    public void unbind() {
        CloudCalendarLayoutEx.CalendarRecyclerAdapter.MainHolder t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            t.mDateText = null;
            t.mDateStatus = null;
        }
    }
}
