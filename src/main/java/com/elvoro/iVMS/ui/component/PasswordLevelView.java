package com.elvoro.iVMS.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Three equal-weight segments show password strength levels 0 to 3.
 */
public class PasswordLevelView extends LinearLayout {
	public TextView segment1 = null;
	public TextView segment2 = null;
	public TextView segment3 = null;

	public PasswordLevelView(Context context) {
		this(context, null);
	}

	/**
	 * 获取密码强度设置提示View
	 * 
	 * @param context
	 * @param attrs
	 */
	public PasswordLevelView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.setWeightSum(3);
		this.setOrientation(LinearLayout.HORIZONTAL);

		segment1 = new TextView(context);
		segment2 = new TextView(context);
		segment3 = new TextView(context);
		// This is called before the segments are added so each starts gray, since level 0 falls to
		// the default case.
		setPasswordLevel(0);

		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0,
				LayoutParams.MATCH_PARENT, 1);
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(0,
				LayoutParams.MATCH_PARENT, 1);
		LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(0,
				LayoutParams.MATCH_PARENT, 1);

		this.addView(segment1, lp1);
		this.addView(segment2, lp2);
		this.addView(segment3, lp3);
	}

	/**
	 * Password Level Set
	 * 
	 * @param level
	 */
	public void setPasswordLevel(int level) {
		// level=1 Password Level is Low,the first segment shows red
		// level=2 Password Level is Middle,the first segment shows red and the second shows orange
		// level=3 Password Level is High,like level 2 and the third segment shows green
		// other levels: all segments display gray
		switch (level) {
		// Each level colors its first segments red, orange and green in order and leaves the rest
		// gray. Any value outside 1 to 3 shows all gray.
		case 3:
			segment1.setBackgroundColor(0xFFFD0500);
			segment2.setBackgroundColor(0xFFFE9D03);
			segment3.setBackgroundColor(0xFF5CDF02);
			break;
		case 2:
			segment1.setBackgroundColor(0xFFFD0500);
			segment2.setBackgroundColor(0xFFFE9D03);
			segment3.setBackgroundColor(0xFFE1E3E6);
			break;
		case 1:
			segment1.setBackgroundColor(0xFFFD0500);
			segment2.setBackgroundColor(0xFFE1E3E6);
			segment3.setBackgroundColor(0xFFE1E3E6);
			break;
		default:
			segment1.setBackgroundColor(0xFFE1E3E6);
			segment2.setBackgroundColor(0xFFE1E3E6);
			segment3.setBackgroundColor(0xFFE1E3E6);
		}
	}
}
