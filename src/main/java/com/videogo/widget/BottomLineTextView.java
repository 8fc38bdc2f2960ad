package com.videogo.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Draws its text underlined. Each constructor sets the flag after super, so the paint is always
 * configured. Only the underline flag is added; the paint keeps its other flags.
 */
public class BottomLineTextView extends TextView {
	
	public BottomLineTextView(Context context) {
		super(context);
		getPaint().setUnderlineText(true);
	}
	

	public BottomLineTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getPaint().setUnderlineText(true);
	}
	
	public BottomLineTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		getPaint().setUnderlineText(true);
	}

	
	
}
