package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line text view that lowers its text size until the text fits its width; the size set
 * in the layout or by setTextSize is the largest it uses.
 */
public class AutoTextSizeView extends TextView {

    private TextSizeFitter fitter;

    public AutoTextSizeView(Context context) {
        this(context, null);
    }

    public AutoTextSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitter = new TextSizeFitter(this);
        setSingleLine(true);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (fitter != null) {
            fitter.onTextSizeSet();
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
        if (fitter != null) {
            // null while the super constructor runs, before this view's own fields are set
            fitter.fit(viewWidth);
        }
    }
}
