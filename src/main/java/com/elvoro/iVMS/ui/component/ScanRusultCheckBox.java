/*
 * ImageView used as a two-state check box whose state lives in checkBoxType, 0 showing check_sel
 * and 1 showing check; it starts in state 1.
 */
package com.elvoro.iVMS.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.AttrIds;
import unnamed.DrawableIds3;

public class ScanRusultCheckBox extends ImageView {
	public int checkBoxType = 1;

	public ScanRusultCheckBox(Context context) {
		this(context, null);
	}

	public ScanRusultCheckBox(Context context, AttributeSet attrs) {
		this(context, attrs, AttrIds.customCheckBoxStyle);
	}

	public ScanRusultCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		setBackGroundType(1);
	}

	/**
	 * Any value other than 0 is normalized to 1, so setCheckBoxType(5) shows check and
	 * getCheckBoxType then returns 1.
	 */
	private void setBackGroundType(int type) {
		switch (type) {
		case 0:
			checkBoxType = 0;
			setBackgroundResource(DrawableIds3.check_sel);
			break;
		case 1:
			checkBoxType = 1;
			setBackgroundResource(DrawableIds3.check);
			break;
		default:
			checkBoxType = 1;
			setBackgroundResource(DrawableIds3.check);
		}
	}

	public int getCheckBoxType() {
		return checkBoxType;
	}

	public void setCheckBoxType(int type) {
		setBackGroundType(type);
	}
}
