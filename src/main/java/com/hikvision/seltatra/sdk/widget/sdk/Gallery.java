package com.hikvision.seltatra.sdk.widget.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The framework Gallery with one hook more: updateChildScales runs after every layout and scroll
 * with the selected position, so a subclass can size its children by where they stand.
 */
@SuppressWarnings("deprecation")
public class Gallery extends android.widget.Gallery {

    public Gallery(Context context) {
        super(context);
    }

    public Gallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Gallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Called with the selected position after the children moved; the plain gallery keeps them
     * at their size.
     */
    public void updateChildScales(int selPos) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateChildScales(getSelectedItemPosition());
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        boolean handled = super.onScroll(e1, e2, distanceX, distanceY);
        updateChildScales(getSelectedItemPosition());
        return handled;
    }
}
