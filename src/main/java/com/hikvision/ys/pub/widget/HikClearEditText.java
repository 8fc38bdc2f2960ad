package com.hikvision.ys.pub.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.elvoro.iVMS.ui.component.ClearEditText;

/**
 * The name layouts and screens of the pub widget set use for the text field with a clear mark
 * (ClearEditText).
 */
public class HikClearEditText extends ClearEditText {

    public HikClearEditText(Context context) {
        super(context);
    }

    public HikClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HikClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
