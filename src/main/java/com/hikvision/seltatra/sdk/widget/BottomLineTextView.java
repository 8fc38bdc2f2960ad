package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The underlined text view of the layouts (com.videogo.widget.BottomLineTextView), whose underline
 * can be turned off, as a "get code" link does while it can't be clicked.
 */
public class BottomLineTextView extends com.videogo.widget.BottomLineTextView {

    public BottomLineTextView(Context context) {
        super(context);
    }

    public BottomLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUnderLineEnable(boolean enable) {
        getPaint().setUnderlineText(enable);
        invalidate();
    }
}
