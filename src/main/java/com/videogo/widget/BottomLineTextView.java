package com.videogo.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Draws its text underlined. Each constructor sets the flag after super, so the paint is always
 * configured. setFlags replaces the paint's whole flag set.
 */
public class BottomLineTextView extends TextView {
	
	public BottomLineTextView(Context context) {
		super(context);
		getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	}
	

	public BottomLineTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	}
	
	public BottomLineTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	}

	
	
}
