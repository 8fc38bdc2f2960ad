package com.hikvision.seltatra.axiom2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A setting row that opens another screen: its content (the current value) on the right, an arrow
 * after it. Callers set the content and the click listener.
 */
public class ArrowItemLayout extends LinearLayout {

    private final TextView contentView;
    private final TextView arrowView;

    public ArrowItemLayout(Context context) {
        this(context, null);
    }

    public ArrowItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        contentView = new TextView(context);
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        arrowView = new TextView(context);
        arrowView.setText(">");
        addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** A label given in the layout (the row's name) goes before the content and the arrow. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 2; i < getChildCount(); i++) {
            View label = getChildAt(i);
            removeViewAt(i);
            addView(label, i - 2);
        }
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public CharSequence getContent() {
        return contentView.getText();
    }

    /** Puts an icon before the row's text. */
    public void setDrawableStart(int resId) {
        contentView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
