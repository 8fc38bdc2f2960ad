/*
 * LinearLayout that watches its own height to detect the soft keyboard and sets a password
 * adapter's editable flag. A shrink larger than keyBoardThreshold sets passwordEditable to true,
 * and any growth sets it to false. The flag reaches the adapter through a cast of the listener to
 * DeviceInputPwdLayoutListener, then its owner's adapter.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.DevicePasswordAdapter;
import unnamed.DeviceInputPwdLayoutListener;

public class ResizeLinearLayout extends LinearLayout {
    public ResizeListener listener;
    /**
     * A field initializer runs after the super constructor, so getContext already returns the
     * context here.
     */
    public int keyBoardThreshold = Utils.dpToPx(getContext(), 60.0f);

    public interface ResizeListener {
    }

    public ResizeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A large height decrease means the soft keyboard was shown
        if (h < oldh && Math.abs(h - oldh) > this.keyBoardThreshold) {
            ResizeListener listener = this.listener;
            if (listener != null) {
                // The listener must be a DeviceInputPwdLayoutListener; any other implementation throws
                // ClassCastException.
                DevicePasswordAdapter adapter = ((DeviceInputPwdLayoutListener) listener).owner.adapter;
                if (adapter != null) {
                    adapter.passwordEditable = true;
                }
                // Returning early skips the growth check below, which could not match anyway while
                // the height is shrinking.
                return;
            }
        }
        // Growth of any size clears the flag, whereas a shrink must exceed the threshold to set
        // it.
        if (h > oldh) {
            ResizeListener listener = this.listener;
            if (listener != null) {
                DevicePasswordAdapter adapter = ((DeviceInputPwdLayoutListener) listener).owner.adapter;
                if (adapter != null) {
                    adapter.passwordEditable = false;
                }
            }
        }
    }

    public void setListener(ResizeListener listener) {
        this.listener = listener;
    }

    public void setShowing(boolean isShow) {
    }
}
