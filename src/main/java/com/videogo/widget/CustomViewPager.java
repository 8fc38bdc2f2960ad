/*
 * A ViewPager whose swiping can be turned off: while scrollable is false, touch handling and
 * interception both return false without reaching ViewPager, so touches never move pages.
 */
package com.videogo.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private boolean scrollable = true;

	public void setScrollable(boolean flag) {
		scrollable = flag;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (scrollable)
			return super.onTouchEvent(event);
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (scrollable)
			return super.onInterceptTouchEvent(event);
		return false;
	}

}
