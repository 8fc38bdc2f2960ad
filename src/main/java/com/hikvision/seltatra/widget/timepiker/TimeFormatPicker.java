/*
 * Shows a title and a three-row wheel for choosing among three fixed date formats, and reports
 * each wheel change to a registered listener as the chosen pattern entry. The patterns live in one
 * static array that getItems, setCurrentItem and getPatternStr all use, with entry codes 0, 1 and
 * 2 matching their array positions. onDraw draws borders and two lines around the centre row.
 */
package com.hikvision.seltatra.widget.timepiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;

import unnamed.OnWheelChangedListener;
import unnamed.ArrayWheelAdapter;
import com.hikvision.seltatra.devicesetting.widget.timepiker.TimePaternData;

/**
 * 显示一个格式 YYYY-MM-DD MM-DD-YYYY DD-MM-YYYY
 */
public class TimeFormatPicker extends LinearLayout {

    /**
     * Each code equals its array index, which lets setCurrentItem use a code as a wheel position.
     */
    private static final TimePaternData[] timePatterns = {new TimePaternData(0, "YYYY-MM-DD"), new TimePaternData(1, "MM-DD-YYYY"),
            new TimePaternData(2, "DD-MM-YYYY")};

    private OnTimeFormatChangeListener onTimeFormatChangeListener;

    private WheelView patternWheel;

    /**
     * This constructor, unlike the one taking attributes, does not set vertical centre gravity.
     */
    public TimeFormatPicker(Context context) {
        super(context);
        //画线
        setWillNotDraw(false);
        initViews(context);
    }


    public TimeFormatPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        //画线
        setWillNotDraw(false);
        //竖直居中,如果wheelLayout为wrap_content,会显示不居中。
        setGravity(Gravity.CENTER_VERTICAL);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        TextView timeFormatTitle = new TextView(context);
        timeFormatTitle.setLayoutParams(params);
        // A 15 dp left padding, converted to pixels with dpToPx.
        timeFormatTitle.setPadding(dpToPx(15), 0, 0, 0);
        timeFormatTitle.setTextColor(0xff333333);
        // The dp-to-pixel value is passed as a raw pixel size.
        timeFormatTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(8));
        timeFormatTitle.setText(getContext().getString(R.string.time_formate));
        addView(timeFormatTitle);
        //间隔，让中间日期列表能撑开
        View space = new View(context);
        space.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 1, 1.0f));
        addView(space);
        //时间格式
        patternWheel = new WheelView(context);
        // The wheel gets its own params object, so these margins apply to the wheel only.
        params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 0, 0);
        patternWheel.setLayoutParams(params);
        // The adapter gets the shared static array, so the wheel lists these three patterns in
        // array order.
        patternWheel.setAdapter(new ArrayWheelAdapter(getItems()));// string
        patternWheel.setVisibleItems(3);// 设置显示行数
        patternWheel.setCyclic(true);
        patternWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public final void onChanged(int newValue) {
                // The listener field is read without a null check, so it has to be set before the
                // wheel's value changes; newValue indexes the same array the adapter shows.
                onTimeFormatChangeListener.onPatternSelected(getItems()[newValue]);
            }
        });
        addView(patternWheel);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Despite its name this is the vertical centre of the view, not an item height.
        final int oneItemHeight = getHeight() / 2;
        // Example: view height 200 and item height 60 give centre 100, so the middle lines fall at
        // 70 and 130.
        final int wheelContentHeight = patternWheel.getItemHeight() / 2;
        Paint paint = new Paint();
        paint.setARGB(255, 222, 223, 228);
        paint.setStrokeWidth(dpToPx(1));
        //上面线
        canvas.drawLine(0.0F, 0.0F, getWidth(), 0.0F, paint);
        //下滑线
        canvas.drawLine(0.0F, getHeight() - dpToPx(1), getWidth(), getHeight() - dpToPx(1), paint);
        //中间两条线
        canvas.drawLine(0.0F, oneItemHeight - wheelContentHeight, getWidth(), oneItemHeight - wheelContentHeight, paint);
        canvas.drawLine(0.0F, oneItemHeight + wheelContentHeight, getWidth(), oneItemHeight + wheelContentHeight, paint);

    }

    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, for example 15 dp at density 3 gives 45 and 8 dp at density
        // 1.5 gives 12.
        return (int) (dp * density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public OnTimeFormatChangeListener getOnTimeFormatChangeListener() {
        return onTimeFormatChangeListener;
    }

    public void setOnTimeFormatChangeListener(OnTimeFormatChangeListener onTimeFormatChangeListener) {
        this.onTimeFormatChangeListener = onTimeFormatChangeListener;
    }

    public static TimePaternData[] getItems() {
        // Returns the static array itself, so a change made through it is seen by every picker and
        // by getPatternStr.
        return timePatterns;
    }

    public void setCurrentItem(int currentPatternPosition) {
        // A position of 3 or more falls back to the first pattern.
        patternWheel.setCurrentItem(currentPatternPosition < timePatterns.length ? currentPatternPosition : 0);
    }

    public static String getPatternStr(int pattern) {
        // Finds the entry by its code, for example 1 gives "MM-DD-YYYY"; a code that matches no
        // entry returns null.
        for (TimePaternData data : getItems()) {
            if (data.getPatternInt() == pattern) {
                return data.getPatternStr();
            }
        }
        return null;
    }

    public interface OnTimeFormatChangeListener {
        void onPatternSelected(TimePaternData data);

    }
}
