/*
 * Shows a row of circle images that fill in as password characters are entered. Each `addValue`,
 * `deleteLast` or `clear` call changes the `values` list and then calls `refreshCircles`, which
 * marks the first `values.size()` circles as selected. The listener is notified on the add that
 * brings the count up to `digitCount`. The number of circles comes from the `PwdIosView_digit`
 * attribute (default 6) and is fixed when `init` runs in the constructor.
 */
package com.hikvision.seltatra.entrance.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hikvision.seltatra.sdk.util.Utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableRes3;
import unnamed.StyleableResourceIds;

/**
 * 输入密码控件
 */
public class PwdIosView extends ViewGroup {

    public Context context;

    /**
     * Each entry is one string passed to `addValue`. The number of entries, not the number of
     * characters, decides how many circles are filled and when the view counts as full.
     */
    public List<String> values = new ArrayList<>();

    /**
     * This must be set before `init` runs, because `init` creates one child per digit; changing it
     * later does not add or remove circles. It must also be positive, because `onMeasure` divides
     * by it.
     */
    public int digitCount = 6;

    public DataFullListener listener;

    public interface DataFullListener {
        public void onDataFull(String value);
    }
    public PwdIosView(Context context) {
        super(context);
        init(context);
    }

    public PwdIosView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This constructor and the three-argument one read the digit attribute; the one-argument one always builds six circles.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableResourceIds.PwdIosView);
        digitCount = typedArray.getInt(StyleableResourceIds.PwdIosView_PwdIosView_digit, 6);
        typedArray.recycle();
        init(context);
    }

    public PwdIosView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableResourceIds.PwdIosView, defStyle, 0);
        digitCount = typedArray.getInt(StyleableResourceIds.PwdIosView_PwdIosView_digit, 6);
        typedArray.recycle();
        init(context);
    }

    /**
     * Creates exactly `digitCount` unselected circle images, so the child count matches the
     * capacity checked in `addValue`.
     */
    public final void init(Context context){
        this.context = context;

        for (int i = 0; i < digitCount; i++) {
            ImageView view = new ImageView(this.context);
            view.setPadding(0, 0, 0, 0);
            view.setImageResource(DrawableRes3.entrace_keyboard_circle);
            addView(view);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Each circle gets an exact share of the available width, for example 600 px across 6
        // digits gives 100 px per circle.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width / digitCount, MeasureSpec.EXACTLY);

        int childHeight = MeasureSpec.UNSPECIFIED;
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        // The height of the first circle, measured against the parent's height limit, becomes the
        // height of the whole row.
        if (getChildCount() > 0) {
            View view = getChildAt(0);
            measureChild(view, childWidthSpec, childHeightSpec);
            childHeight = view.getMeasuredHeight();
        }
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            int height = getMeasuredHeight();
            int widthView = getChildAt(0).getMeasuredWidth();
            int widthPadding = Utils.dpToPx(getContext(), 20);
            // Centres the row by taking the total width, subtracting all circle widths and the
            // `digitCount - 1` gaps of 20 dp each, and splitting what is left between the two
            // sides.
            int averageMarginLeft = (getMeasuredWidth() - getChildCount() * widthView - (digitCount - 1) * widthPadding) / 2;
            int left = averageMarginLeft;
            int top = 0;
            // Each child is placed at `left`, which then moves right by one circle width plus one
            // gap; every child spans the full measured height.
            for (int i = 0; i < getChildCount(); i++, left += (widthView + widthPadding)) {
                getChildAt(i).layout(left, top, (left + widthView), top + height);
            }
        }
    }

    public void addValue(String value){
        // Adds made after the view is full are ignored, so the listener fires only on the add that
        // fills the last circle.
        if(values.size() < digitCount) {
            values.add(value);
            refreshCircles();
            if(values.size() >= digitCount) {
                if(listener != null) {
                    listener.onDataFull(getValue());
                }
            }
        }
    }

    public int getSize() {
        return values.size();
    }

    /** 删除最后一个字符 */
    public void deleteLast(){
        // Calling this on an empty list does nothing.
        if(values.size() > 0) {
            values.remove(values.size() - 1);
            refreshCircles();
        }
    }

    public void clear(){
        values.clear();
        refreshCircles();
    }

    /** 组装密码 */
    public String getValue(){
        StringBuilder sbBuilder = new StringBuilder();
        for(int i =0; i < values.size(); i++){
            sbBuilder.append(values.get(i));
        }
        // Concatenates the entries in the order they were added; with no entries the result is an
        // empty string.
        return TextUtils.isEmpty(sbBuilder.toString())? "" : sbBuilder.toString();
    }

    /** 刷新img_circle状态 */
    public final void refreshCircles(){
        for(int i = 0 ; i < getChildCount() ; i++){
            View childView = getChildAt(i);
            if(childView != null){
                ImageView view = (ImageView) childView;
                // With 2 values and 6 circles, children 0 and 1 show the selected image and
                // children 2 to 5 show the unselected one.
                if(i < values.size()) {
                    view.setImageResource(DrawableRes3.entrace_keyboard_circle_sel);
                }else{
                    view.setImageResource(DrawableRes3.entrace_keyboard_circle);
                }
            }
        }
    }

    public void setDataFullListener(DataFullListener listener) {
        this.listener = listener;
    }
}
