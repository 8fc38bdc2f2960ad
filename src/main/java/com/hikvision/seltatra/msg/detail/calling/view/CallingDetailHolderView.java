package com.hikvision.seltatra.msg.detail.calling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

}
