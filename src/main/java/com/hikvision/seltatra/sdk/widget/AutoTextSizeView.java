package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line text view that lowers its text size until the text fits its width; the size set
 * in the layout or by setTextSize is the largest it uses.
 */
public class AutoTextSizeView extends TextView {

    /** Smallest size, in scaled pixels, that fitting goes down to. */
    static final float MIN_TEXT_SIZE_SP = 8f;

    private float maxTextSize;
    private boolean fitting;

    public AutoTextSizeView(Context context) {
        this(context, null);
    }

    public AutoTextSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!fitting) {
            maxTextSize = getTextSize();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fitText(w);
        }
    }

    private void fitText(int viewWidth) {
        if (maxTextSize <= 0) {
            // called from the super constructor, before this view's own fields are set
            return;
        }
        fitting = true;
        fitTextSize(this, viewWidth, maxTextSize);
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
