/*
 * Looks up CloudCalendarLayoutEx's recycler, calendar button, ad info text and divider by id in
 * source and assigns them to the target's fields. Clicks on the button and the ad info view go to
 * target.onClick through debouncing listeners. The two clickable views are kept so unbind can
 * remove their listeners. A missing view or a wrong type makes the lookup calls throw.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;
import unnamed.ViewIdConstants;

public class CloudCalendarLayoutEx_ViewBinding implements Unbinder {

    public CloudCalendarLayoutEx target;

    public View calendarBtnView;
    public View adInfoView;

    public CloudCalendarLayoutEx_ViewBinding(CloudCalendarLayoutEx target, View source) {
        this.target = target;

        target.mCalendarRecyclerView = Utils.findRequiredViewAsType(
                source, ViewIdConstants.date_recycler_view, "field 'mCalendarRecyclerView'",
                PullToReshHorizontalRecycleView.class);


        // One lookup serves both the field and the click binding, so the label names both.
        View view = Utils.findRequiredView(source, ViewIdConstants.calendar_btn, "field 'mCalendarBtn' and method 'onClick'");

        target.mCalendarBtn = Utils.castView(
                view, ViewIdConstants.calendar_btn, "field 'mCalendarBtn'", ImageView.class);

        calendarBtnView = view;

        // DebouncingOnClickListener drops a click that follows another too closely, then passes
        // the view to onClick, which tells the two sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, ViewIdConstants.cloud_adview_info, "field 'cloudAdViewInfoTv' and method 'onClick'");

        target.cloudAdViewInfoTv = Utils.castView(
                view, ViewIdConstants.cloud_adview_info, "field 'cloudAdViewInfoTv'", TextView.class);

        adInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.divider = Utils.findRequiredView(
                source, ViewIdConstants.divider, "field 'divider'");

    }

    @Override
    public void unbind() {
        // Works once: target is nulled first, so a second call throws IllegalStateException.
        // Clears the recycler field and both click listeners; the target's other bound fields keep
        // their views.
        CloudCalendarLayoutEx t = this.target;
        if(t == null){
            throw new IllegalStateException("Bindings already cleared.");
        }else {
            this.target = null;
            t.mCalendarRecyclerView = null;
            calendarBtnView.setOnClickListener(null);
            calendarBtnView = null;
            adInfoView.setOnClickListener(null);
            adInfoView = null;
        }
    }
}
