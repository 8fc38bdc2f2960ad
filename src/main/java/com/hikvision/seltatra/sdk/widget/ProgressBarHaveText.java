/*
 * ProgressBar that draws its progress as a centred percentage label over the bar. setProgress
 * recomputes the label before passing the value on to the bar, and onDraw measures and draws the
 * latest label after the bar itself.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

public class ProgressBarHaveText extends ProgressBar {
    public String mText;
    public Paint mPaint;

    public ProgressBarHaveText(Context context) {
        super(context);
        initText();
    }

    public ProgressBarHaveText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initText();
    }

    public ProgressBarHaveText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initText();
    }

    @Override
    public synchronized void setProgress(int progress) {
        setText(progress);
        super.setProgress(progress);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        this.mPaint.getTextBounds(this.mText, 0, this.mText.length(), rect);
        // drawText's y is the baseline, so subtracting the text bounds' centre centres the glyphs
        // both horizontally and vertically.
        canvas.drawText(this.mText, (getWidth() / 2) - rect.centerX(), (getHeight() / 2) - rect.centerY(), this.mPaint);
    }

    public final void initText() {
        this.mPaint = new Paint();
        this.mPaint.setColor(0xFFADADAD);
        this.mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getContext().getResources().getDisplayMetrics()));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.mPaint.setFlags(1);
    }

    private void setText(int progress) {
        // Integer percent, truncated: progress 50 of max 200 gives 25%, and 1 of 3 gives 33%.
        int i = (progress * 100) / getMax();
        this.mText = String.valueOf(new StringBuilder(String.valueOf(i)).append("%"));
    }
}
