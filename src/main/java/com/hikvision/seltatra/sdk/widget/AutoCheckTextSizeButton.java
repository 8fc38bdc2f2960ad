package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;

/**
 * A checkable text button (no check mark drawn) that, like AutoTextSizeView, lowers its text size
 * until the text fits its width; callers swap its text on each check change.
 */
public class AutoCheckTextSizeButton extends CompoundButton {

    private TextSizeFitter fitter;

    public AutoCheckTextSizeButton(Context context) {
        this(context, null);
    }

    public AutoCheckTextSizeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setBackground(null);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        fitter = new TextSizeFitter(this);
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
