/*
 * Shows a caption on the left and, pushed right by a weighted spacer, a three-row wheel listing
 * the date patterns in the static patterns array. Scrolling the wheel looks up the pattern at the
 * new index and hands it to listener. setCurrentItem moves the wheel the other way. onDraw frames
 * the centre row with divider lines.
 */
package com.hikvision.seltatra.devicesetting.widget.timepiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.widget.timepiker.WheelView;

import unnamed.ArrayWheelAdapter;
import unnamed.OnWheelChangedListener;
import unnamed.OperationStrings;

/**
 * 时间日期模式选择控件
 */

public class TimeFormatPicker extends LinearLayout {
    /**
     * This WheelView is imported from the widget.timepiker package, not from the devicesetting
     * package this class is in.
     */
    public WheelView wheel;
    public OnTimeFormatChangeListener listener;
    /**
     * Each pattern's number matches its array index, and wheel indexes map straight into this
     * array.
     */
    public static final TimePaternData[] patterns = new TimePaternData[]{
            new TimePaternData(0, "YYYY-MM-DD"),
            new TimePaternData(1, "MM-DD-YYYY"),
            new TimePaternData(2, "DD-MM-YYYY")};

    public static TimePaternData[] getItems() {
        // Returns the shared array itself, so a caller's change to it shows in every picker.
        return patterns;
    }

    public TimeFormatPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Only this constructor centres the children vertically.
        setGravity(Gravity.CENTER_VERTICAL);
        initView(context);

    }

    public TimeFormatPicker(Context context) {
        super(context);
        setWillNotDraw(false);
        initView(context);
    }

    public final void initView(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        textView.setLayoutParams(params);
        textView.setPadding(dpToPx(15), 0, 0, 0);
        textView.setTextColor(0xff333333);
        // The dp-to-pixel value is passed as a raw pixel size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(8));
        textView.setText(getContext().getString(OperationStrings.time_formate));
        addView(textView);


        // 弹簧作为分隔
        View spring = new View(context);
        LinearLayout.LayoutParams springParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 1);
        springParams.weight = 1;
        spring.setLayoutParams(springParams);
        addView(spring);

        wheel = new WheelView(context);
        // The wheel gets its own params, so the margin does not affect the label.
        params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 0, 0);
        wheel.setLayoutParams(params);
        wheel.setAdapter(new ArrayWheelAdapter<>(getItems()));
        wheel.setVisibleItems(3);
        // Not cyclic, so the three patterns do not wrap around.
        wheel.setCyclic(false);
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(int newValue) {
                // Requires setOnTimeFormatChangeListener to have been called before the wheel
                // changes; newValue indexes patterns directly.
                listener.onTimeFormatChanged(getItems()[newValue]);
            }
        });
        addView(wheel);
    }


    public OnTimeFormatChangeListener getOnTimeFormatChangeListener() {
        return listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With height 120 and item height 40, the centre lines fall at 40 and 80, framing the
        // middle of the three visible rows.
        int secondHeight = getHeight() / 2;
        int mgap = wheel.getItemHeight();
        int half = mgap / 2;
        Paint paint = new Paint();
        paint.setARGB(0xff, 0xde, 0xdf, 0xe4);
        paint.setStrokeWidth(dpToPx(1));
        // The top line sits at y 0, while the bottom one is inset by 1 dp.
        canvas.drawLine(0, 0, this.getWidth(), 0, paint);
        canvas.drawLine(0, this.getHeight() - dpToPx(1), this.getWidth(), this.getHeight() - dpToPx(1), paint);
        canvas.drawLine(0, secondHeight - half, this.getWidth(), secondHeight - half, paint);
        canvas.drawLine(0, secondHeight + half, this.getWidth(), secondHeight + half, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * setCurrentItem
     * @param index 时间模式数据
     */
    public void setCurrentItem(int index) {
        // Indexes past the last pattern fall back to 0, so 5 selects YYYY-MM-DD; negative values
        // pass through unchanged.
        wheel.setCurrentItem(index >= patterns.length ? 0 : index);
    }

    /**
     * setOnTimeFormatChangeListener
     * @param listener 模式改变监听器
     */
    public void setOnTimeFormatChangeListener(OnTimeFormatChangeListener listener) {
        this.listener = listener;
    }

    public final int dpToPx(int value) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 8 dp at density 1.5 gives 12.5, truncated to 12.
        return (int) (value * scale + 0.5f);
    }

    public interface OnTimeFormatChangeListener {
        void onTimeFormatChanged(TimePaternData pattern);
    }
}
