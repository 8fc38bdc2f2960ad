/*
 * Wraps an EventDetailOpenView in a FrameLayout: the one- and two-argument constructors chain to
 * the three-argument one, which creates the inner view and adds it as a child. bindEvent then
 * gives that child full width and content height, centered, and hands it the activity, the alarm,
 * its position and the shared flag through showAlarms, passing true as the last argument.
 */
package com.hikvision.seltatra.msg.detail.event.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

import unnamed.EventDetailOpenView;

public class EventDetailHolderView extends FrameLayout {

    public EventDetailOpenView eventDetailView;

    public EventDetailHolderView(Context context) {
        this(context, null);
    }

    public EventDetailHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventDetailHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        eventDetailView = new EventDetailOpenView(context);
        addView(eventDetailView);
    }

    public void bindEvent(Activity detailActivity, int position, boolean isSharedMsg, AlarmLogInfoEx curAlarmInfo) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because the width already matches the parent, centering only has a visible effect
        // vertically, when the holder is taller than the content.
        params.gravity = Gravity.CENTER;
        eventDetailView.setLayoutParams(params);
        eventDetailView.showAlarms(detailActivity,
                curAlarmInfo, position, isSharedMsg, true);
    }

}
