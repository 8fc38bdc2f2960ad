package com.hikvision.seltatra.msg.detail.calling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.hikvision.seltatra.msg.detail.base.BaseMsgDetailView;
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo;

import unnamed.CallingDetailOpenView;

/**
 * Wraps a single CallingDetailOpenView built in code, so the holder can be inflated from XML while
 * the inner view takes no attributes.
 */
public class CallingDetailHolderView extends FrameLayout {

    public CallingDetailOpenView callingDetailView;

    public CallingDetailHolderView(Context context) {
        this(context, null);
    }

    public CallingDetailHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CallingDetailHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        callingDetailView = new CallingDetailOpenView(context);
        addView(callingDetailView);
    }

    /**
     * Shows the message in the wrapped view (not expanded: its top row with the live view and
     * playback buttons shows); closeCallback runs when one of its actions leaves the detail.
     */
    public void bindData(AppCompatActivity activity, CallingInfo callingInfo, BaseMsgDetailView.CloseCallback closeCallback) {
        callingDetailView.setClickCallback(closeCallback);
        callingDetailView.open(activity, callingInfo, false);
    }

}
