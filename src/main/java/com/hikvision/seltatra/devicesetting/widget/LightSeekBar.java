/*
 * A LinearLayout whose layout pass does nothing, so it never positions its children.
 */
package com.hikvision.seltatra.devicesetting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LightSeekBar extends LinearLayout {


    /**
     * There is no Context-only constructor, so code that creates this view must pass an
     * AttributeSet, which may be null.
     */
    public LightSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LightSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Lays out no children.
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {}
}
