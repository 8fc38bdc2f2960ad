/*
 * LinearLayout that reports the soft keyboard showing and hiding through KeyboardListener by
 * watching its own height. Changes smaller than 60 dp are ignored; a larger shrink reports the
 * keyboard shown, and a larger growth reports it hidden.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hikvision.seltatra.sdk.util.Utils;

public class ResizePortLinearLayout extends LinearLayout {
    public KeyboardListener listener;
    public int keyBoardThreshold = Utils.dpToPx(getContext(), 60.0f);

    public interface KeyboardListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }

    public ResizePortLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout, from oldh 0, counts as growth, so it reports hidden once the height
        // reaches the threshold.
        if (Math.abs(h - oldh) < this.keyBoardThreshold) {
            return;
        }
        if (h < oldh) {
            if (this.listener != null) {
                this.listener.onKeyboardShown();
            }
        } else if (this.listener != null) {
            this.listener.onKeyboardHidden();
        }
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void setShowing(boolean isShow) {
    }
}
