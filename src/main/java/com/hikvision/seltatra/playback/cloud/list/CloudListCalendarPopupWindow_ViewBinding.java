/*
 * Finds two views by id in the popup's root view and stores them straight into the popup's public
 * fields, keeping the popup as target so unbind can null those fields later. The popup's fields
 * stay null until this constructor runs, and unbind can be called only once.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.view.View;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.ExCalendarView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIdConstants;

/**
 * Binds the title bar and calendar view of a CloudListCalendarPopupWindow from its inflated popup
 * layout.
 */
public class CloudListCalendarPopupWindow_ViewBinding implements Unbinder {
    public CloudListCalendarPopupWindow target;

    public CloudListCalendarPopupWindow_ViewBinding(CloudListCalendarPopupWindow cloudListCalendarPopupWindow, View view) {
        this.target = cloudListCalendarPopupWindow;
        // The lookup throws if the view is missing or is of another type.
        cloudListCalendarPopupWindow.mTitleBar = Utils.findRequiredViewAsType(view, ViewIdConstants.title, "field 'mTitleBar'", TitleBar.class);
        cloudListCalendarPopupWindow.calendarView = Utils.findRequiredViewAsType(view, ViewIdConstants.calendar_view, "field 'calendarView'", ExCalendarView.class);
    }

    @Override
    public void unbind() {
        CloudListCalendarPopupWindow cloudListCalendarPopupWindow = this.target;
        // A second unbind throws, because target is already null.
        if (cloudListCalendarPopupWindow == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only these two fields are cleared; the popup's other fields keep their values.
        this.target = null;
        cloudListCalendarPopupWindow.mTitleBar = null;
        cloudListCalendarPopupWindow.calendarView = null;
    }
}
