/*
 * Connects AlarmDeviceSelectActivity's title bar and list view fields to views found under a given
 * root view, and clears them again on unbind. A required view that is missing or has the wrong
 * type makes binding fail with an exception instead of leaving a null field.
 */
package com.hikvision.seltatra.alarmhost.common;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmDeviceSelectActivity_ViewBinding implements Unbinder {
    public AlarmDeviceSelectActivity activity;

    public AlarmDeviceSelectActivity_ViewBinding(AlarmDeviceSelectActivity alarmDeviceSelectActivity, View view) {
        this.activity = alarmDeviceSelectActivity;
        alarmDeviceSelectActivity.mTitleBar = Utils.findRequiredViewAsType(view, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        alarmDeviceSelectActivity.mListView = Utils.findRequiredViewAsType(view, ResourceIdTable.list_view, "field 'mListView'", ListView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AlarmDeviceSelectActivity alarmDeviceSelectActivity = this.activity;
        // Unbinding twice throws, because the first call nulls the activity reference.
        if (alarmDeviceSelectActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        alarmDeviceSelectActivity.mTitleBar = null;
        alarmDeviceSelectActivity.mListView = null;
    }
}
