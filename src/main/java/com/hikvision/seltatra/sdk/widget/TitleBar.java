package com.hikvision.seltatra.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar at the top of a screen: buttons on the left (mostly a back button), the title in the
 * middle and buttons or views on the right.
 */
public class TitleBar extends LinearLayout {

    /** The back arrow's drawable, for callers that add their own back button. */
    public int backDrawable = com.hikvision.seltatra.R.drawable.placeholder_horizontal_back;
    public int backIcon = backDrawable;

    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /** The right-hand buttons, under the name that some callers use. */
    public final LinearLayout buttonLayout;
    /** The left-hand buttons, under the name that some callers use. */
    public final LinearLayout leftContainer;
    /** The left (back) button that setButton fills in; it joins the bar on first use. */
    public final ImageButton leftButton;
    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        leftLayout = new LinearLayout(context);
        leftLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        buttonLayout = rightLayout;
        leftContainer = leftLayout;
        leftButton = new ImageButton(context);
        leftButton.setImageResource(backDrawable);
        leftButton.setBackground(null);
        leftButton.setMinimumWidth(dp(48));
        addView(leftLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(rightLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTextColor(int color) {
        titleView.setTextColor(color);
    }

    /** Adds a view (a button, a progress bar ...) at the right end, leftMargin px from the one before. */
    public void addActionView(View view, int leftMargin) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = leftMargin;
        rightLayout.addView(view, params);
    }

    public void addActionView(View view) {
        addActionView(view, 0);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleText(int resId) {
        setTitle(resId);
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setTitleRes(int resId) {
        setTitle(resId);
    }

    public void setTitleResource(int resId) {
        setTitle(resId);
    }

    /** The dark look: a dark bar with a white title. */
    public void setStyleDark() {
        setBackgroundColor(0xFF202830);
        titleView.setTextColor(0xFFFFFFFF);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /** A back button that goes back from the screen that holds the bar. */
    public ImageButton addBackButton() {
        return addBackButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
    }

    public ImageButton addBackButton(OnClickListener listener) {
        return addButton(leftLayout, backDrawable, listener);
    }

    public ImageButton addBackButton(int resId, int margin, OnClickListener listener) {
        return addLeftButton(resId, margin, listener);
    }

    public ImageButton addBackButton(final OnBackClickListener listener) {
        return addBackButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBackClick();
            }
        });
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        leftLayout.removeAllViews();
        addBackButton(listener);
    }

    /** The back button (the only left button) with the caller's listener instead of going back. */
    public ImageButton setBackListener(OnClickListener listener) {
        leftLayout.removeAllViews();
        return addBackButton(listener);
    }

    public ImageButton setBackClickListener(OnClickListener listener) {
        return setBackListener(listener);
    }

    public ImageButton setOnBackListener(OnClickListener listener) {
        return setBackListener(listener);
    }

    /** A back button that goes back from the screen, in place of any left button. */
    public ImageButton enableBackArrow() {
        leftLayout.removeAllViews();
        return addBackButton();
    }

    /** The back button with another drawable (a cancel cross ...) that still goes back. */
    public ImageButton setBackButton(int resId) {
        ImageButton button = enableBackArrow();
        button.setImageResource(resId);
        return button;
    }

    public ImageButton setBackButton(int resId, OnClickListener listener) {
        leftLayout.removeAllViews();
        return addLeftButton(resId, listener);
    }

    /** A button on the right, beside those already there: the screen's save button, as callers look it up. */
    public ImageButton setRightButton(int resId, OnClickListener listener) {
        ImageButton button = addRightButton(resId, listener);
        button.setId(com.hikvision.seltatra.R.id.title_bar_right_save);
        return button;
    }

    public Button setRightButton(CharSequence text, OnClickListener listener) {
        Button button = addTextButton(text, listener);
        button.setId(com.hikvision.seltatra.R.id.title_bar_right_save);
        return button;
    }

    public View setRightButton(View view) {
        return addRightView(view, 0);
    }

    public ImageButton addLeftButton(int resId, OnClickListener listener) {
        return addButton(leftLayout, resId, listener);
    }

    public ImageButton addLeftButton(int resId, int margin, OnClickListener listener) {
        ImageButton button = addButton(leftLayout, resId, listener);
        ((MarginLayoutParams) button.getLayoutParams()).leftMargin = margin;
        return button;
    }

    public ImageButton addRightButton(int resId, OnClickListener listener) {
        return addButton(rightLayout, resId, listener);
    }

    public ImageButton addRightButton(int resId, int margin, OnClickListener listener) {
        ImageButton button = addButton(rightLayout, resId, listener);
        ((MarginLayoutParams) button.getLayoutParams()).rightMargin = margin;
        return button;
    }

    /** Puts the caller's own view on the right, margin pixels from the edge. */
    public View addRightButton(View view, int margin) {
        return addRightView(view, margin);
    }

    public Button addRightButton(CharSequence text, OnClickListener listener) {
        return addTextButton(text, listener);
    }

    /** A button on the right drawn by the background drawable resId (its look can be swapped later). */
    public Button addButton(int resId, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setBackgroundResource(resId);
        button.setOnClickListener(listener);
        rightLayout.addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    public Button addTextButton(CharSequence text, OnClickListener listener) {
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setOnClickListener(listener);
        rightLayout.addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    public View addRightView(View view, int margin) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = margin;
        rightLayout.addView(view, params);
        return view;
    }

    /** An image button with the drawable resId, added to parent (one of the bar's sides). */
    public ImageButton addButton(ViewGroup parent, int resId, OnClickListener listener) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(resId == 0 && parent == leftLayout ? backDrawable : resId);
        button.setBackground(null);
        button.setMinimumWidth(dp(48));
        button.setOnClickListener(listener);
        parent.addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    /** Shows button on the left with the drawable resId (0 keeps its drawable) and the listener. */
    public ImageButton setButton(ImageButton button, int resId, OnClickListener listener) {
        if (resId != 0) {
            button.setImageResource(resId);
        }
        button.setOnClickListener(listener);
        if (button.getParent() == null) {
            leftLayout.addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return button;
    }

    /** Draws a thin line along the bottom edge of the bar, to part it from the content below. */
    public void showBottomDivider() {
        android.graphics.drawable.GradientDrawable line = new android.graphics.drawable.GradientDrawable();
        line.setColor(0xFFE0E0E0);
        line.setSize(1, 1);
        android.graphics.drawable.Drawable old = getBackground();
        android.graphics.drawable.LayerDrawable bg = new android.graphics.drawable.LayerDrawable(old == null
                ? new android.graphics.drawable.Drawable[]{line}
                : new android.graphics.drawable.Drawable[]{old, line});
        int lineIndex = bg.getNumberOfLayers() - 1;
        bg.setLayerGravity(lineIndex, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        bg.setLayerHeight(lineIndex, 1);
        setBackground(bg);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public interface OnBackClickListener {
        void onBackClick();
    }
}
