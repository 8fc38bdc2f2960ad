package com.hikvision.seltatra.sdk.widget;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * The text fitting that AutoTextSizeView and AutoCheckTextSizeButton share: the size set in the
 * layout or by setTextSize is the largest used, and the text size is lowered until the text fits
 * the view's width.
 */
final class TextSizeFitter {

    /** Smallest size, in scaled pixels, that fitting goes down to. */
    static final float MIN_TEXT_SIZE_SP = 8f;

    private final TextView view;
    private float maxTextSize;
    private boolean fitting;

    TextSizeFitter(TextView view) {
        this.view = view;
        maxTextSize = view.getTextSize();
    }

    /** To be called after each setTextSize: a size set from outside becomes the largest. */
    void onTextSizeSet() {
        if (!fitting) {
            maxTextSize = view.getTextSize();
        }
    }

    void fit(int viewWidth) {
        fitting = true;
        fitTextSize(view, viewWidth, maxTextSize);
        fitting = false;
    }

    /**
     * Sets on view the largest size, at most maxSize (px), at which its text fits viewWidth less
     * the paddings, but not below MIN_TEXT_SIZE_SP. A view not laid out yet (width 0) keeps maxSize.
     */
    static void fitTextSize(TextView view, int viewWidth, float maxSize) {
        int available = viewWidth - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        CharSequence text = view.getText();
        float size = maxSize;
        if (available > 0 && text != null && text.length() > 0) {
            float minSize = MIN_TEXT_SIZE_SP * view.getResources().getDisplayMetrics().scaledDensity;
            Paint paint = new Paint(view.getPaint());
            paint.setTextSize(size);
            while (size > minSize && paint.measureText(text, 0, text.length()) > available) {
                size = Math.max(minSize, size - 1f);
                paint.setTextSize(size);
            }
        }
        if (view.getTextSize() != size) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
