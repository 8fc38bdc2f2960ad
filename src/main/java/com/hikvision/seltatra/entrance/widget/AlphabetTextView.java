/*
 * Single-character text view used for the keyboard's letter keys; every constructor caps its width
 * at one em, and KeyBoardView tells letter keys apart from other keys by this type.
 */
package com.hikvision.seltatra.entrance.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlphabetTextView extends AppCompatTextView {
    public AlphabetTextView(Context context) {
        super(context);
        setMaxEms(1);
    }

    public AlphabetTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxEms(1);
    }

    public AlphabetTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxEms(1);
    }
}
