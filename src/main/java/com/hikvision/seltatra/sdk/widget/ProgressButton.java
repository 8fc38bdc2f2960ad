/*
 * Button that doubles as a progress bar. While a value below the maximum is set, it shows
 * progressText on a back drawable and paints a coloured fill whose width is proportional to
 * progress; reaching the maximum restores the normal text and background. initAttributes reads the
 * texts, colours, corner radius, margin and range from XML and keeps the view's original
 * background. setProgress switches the state and invalidates, and onDraw fills in missing texts
 * and paints the fill before the button draws its own text.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.ResourceIds3;

public class ProgressButton extends AppCompatButton {
    public GradientDrawable progressBackDrawable;
    public GradientDrawable progressDrawable;
    /**
     * Background from the layout, restored when progress reaches maxProgress.
     */
    public Drawable normalBackground;
    public String normalText;
    public String progressText;
    public float cornerRadius = 0.0f;
    public float progressMargin = 0.0f;
    public int maxProgress = 100;
    public int minProgress = 0;
    public int progress;
    /**
     * True from a setProgress below the maximum until the maximum is reached; onDraw paints the
     * fill only while it is set.
     */
    public boolean progressing;

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet);
    }

    public ProgressButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(context, attributeSet);
    }

    /**
     * Any value other than maxProgress enters progress mode. A value outside the min..max range
     * shows progressText on the back drawable but draws no fill.
     */
    public void setProgress(int i) {
        this.progressing = true;
        this.progress = i;
        if (this.progress == this.maxProgress) {
            setText(this.normalText);
            setBackgroundDrawable(this.normalBackground);
            this.progressing = false;
        } else {
            setText(this.progressText);
            setBackgroundDrawable(this.progressBackDrawable);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Texts missing from XML fall back lazily here: normalText takes the current label, and
        // progressText takes normalText.
        if (this.normalText == null || "".equals(this.normalText.trim())) {
            this.normalText = getText().toString();
        }
        if (this.progressText == null || "".equals(this.progressText.trim())) {
            this.progressText = this.normalText;
        }
        if (this.progress >= this.minProgress && this.progress <= this.maxProgress && this.progressing) {
            float measuredWidth = getMeasuredWidth();
            // Example: range 0 to 100, progress 30 and width 200 give a 60 px fill. The floor of
            // twice the corner radius keeps a rounded fill from collapsing at small values.
            float f = ((float) (this.progress - this.minProgress) / (this.maxProgress - this.minProgress)) * measuredWidth;
            if (f < this.cornerRadius * 2.0f) {
                f = this.cornerRadius * 2.0f;
            }
            // Inset by progressMargin at the left, top and bottom; the right edge is the fill
            // width minus the margin.
            this.progressDrawable.setBounds((int) this.progressMargin, (int) this.progressMargin, (int) (f - this.progressMargin), getMeasuredHeight() - ((int) this.progressMargin));
            this.progressDrawable.draw(canvas);
            if (this.progress == this.maxProgress) {
                setText(this.normalText);
                setBackgroundDrawable(this.normalBackground);
                this.progressing = false;
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Changing the range does not redraw; the new bounds take effect at the next setProgress or
     * draw.
     */
    public void setMinProgress(int i) {
        this.minProgress = i;
    }

    public void setMaxProgress(int i) {
        this.maxProgress = i;
    }

    public final void initAttributes(Context context, AttributeSet attributeSet) {
        this.progressBackDrawable = new GradientDrawable();
        this.progressDrawable = new GradientDrawable();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds3.ProgressButton);
        try {
            this.normalText = obtainStyledAttributes.getString(ResourceIds3.ProgressButton_normalText);
            this.progressText = obtainStyledAttributes.getString(ResourceIds3.ProgressButton_progressText);
            this.cornerRadius = obtainStyledAttributes.getDimension(ResourceIds3.ProgressButton_cornerRadius, this.cornerRadius);
            this.progressMargin = obtainStyledAttributes.getDimension(ResourceIds3.ProgressButton_progressMargin, this.progressMargin);
            this.cornerRadius = obtainStyledAttributes.getDimension(ResourceIds3.ProgressButton_cornerRadius, this.cornerRadius);
            obtainStyledAttributes.getColor(ResourceIds3.ProgressButton_buttonColor, -65536);
            // -7829368 is 0xFF888888 (gray) and -65536 is 0xFFFF0000 (red), used as default
            // colours.
            this.progressBackDrawable.setColor(obtainStyledAttributes.getColor(ResourceIds3.ProgressButton_progressBackColor, -7829368));
            this.progressDrawable.setColor(obtainStyledAttributes.getColor(ResourceIds3.ProgressButton_progressColor, -65536));
            this.progress = obtainStyledAttributes.getInteger(ResourceIds3.ProgressButton_progress, this.progress);
            this.minProgress = obtainStyledAttributes.getInteger(ResourceIds3.ProgressButton_minProgress, this.minProgress);
            this.maxProgress = obtainStyledAttributes.getInteger(ResourceIds3.ProgressButton_maxProgress, this.maxProgress);
        } finally {
            // Recycled even if a read throws.
            obtainStyledAttributes.recycle();
        }
        this.progressBackDrawable.setCornerRadius(this.cornerRadius);
        // The fill's radius shrinks by the margin so that it nests inside the back drawable's
        // curve.
        this.progressDrawable.setCornerRadius(this.cornerRadius - this.progressMargin);
        // Captures the background the super constructor applied from XML, so later setProgress
        // calls can restore it.
        this.normalBackground = getBackground();
        setBackgroundDrawable(this.normalBackground);
        this.progressing = false;
    }
}
