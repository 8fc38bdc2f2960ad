/*
 * Draws a horizontal sensitivity slider: a track split into numCount equal cells that starts
 * padding pixels from the left, a two-circle thumb at thumbX, and a text label that slides above
 * the thumb. Cell width and thumb position come from the measured width, either lazily in onDraw
 * or at once in setSensitityNum and setSensityRange. Dragging moves the thumb and reports the cell
 * under it through OnSlideSensityNumListener. Releasing clamps the thumb to the track, rounds it
 * to one of the numCount + 1 values from firstNumber to firstNumber + numCount, and reports that
 * value through OnGetSensityNumListener.
 */
package com.hikvision.seltatra.devicesetting.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.StringResourceIds10;
import unnamed.StyleableIds;

/**
 * 灵敏度进度条
 */
public class CustomProgressBar extends View {
    /**
     * 进度条宽度
     */
    public int lineWidth = Utils.dpToPx(getContext(), 6.0F);

    /**
     * 拖动球里边区域半径
     */
    public int thumbInnerRadius = Utils.dpToPx(getContext(), 6.0F);

    /**
     * 左右留白大小
     */
    public int padding = Utils.dpToPx(getContext(), 12.0F);

    /**
     * 高背景颜色
     */
    public int lineBackgroundColor;

    /**
     * 高亮颜色
     */
    public int slideColor;

    /**
     * 滑动中文本
     */
    public String levelText;

    /**
     * 线Paint
     */
    public Paint linePaint;

    /**
     * yi划过线Paint
     */
    public Paint slidePaint;

    /**
     * Draws levelText centred on its x coordinate, in slideColor.
     */
    public Paint textPaint;
    /**
     * 圆形Paint
     */
    public Paint thumbOuterPaint;
    public Paint thumbInnerPaint;

    /**
     * 格数
     */
    public int numCount;

    /**
     * Pixel width of one cell. It stays 0 until the first draw or a setter computes it. It is
     * negative if a setter runs before measurement, because the measured width is then 0.
     */
    public int cellWidth;

    /**
     * 第一个格子代表数
     */
    public int firstNumber;

    /**
     * 滑动球位置
     */
    public int thumbX;

    /**
     * 灵敏度值
     */
    public int sensityValue;

    /**
     * Receives the rounded value when the finger lifts.
     */
    public OnGetSensityNumListener onGetSensityNumListener;

    /**
     * Receives the cell-based value on every in-range move.
     */
    public OnSlideSensityNumListener onSlideSensityNumListener;

    /**
     * Reports the 1-based index of the cell that contains position, offset by firstNumber. Cells
     * are open on the left, so a position exactly at padding matches no cell and sends nothing.
     * Example with padding 36 and cellWidth 45: position 100 lies in (81, 126], so i is 1 and the
     * listener gets firstNumber + 2.
     */
    public final void notifySensityByPosition(float position) {
        if (onSlideSensityNumListener == null) {
            return;
        }
        int getNum = 0;
        for (int i = 0; i < numCount; i++) {
            if (position > i * cellWidth + padding && position <= (i + 1) * cellWidth + padding) {
                getNum = i + 1;
                onSlideSensityNumListener.onSlideSensityNumChanged(getNum + firstNumber);
                break;
            }
        }
    }

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the cell count (default 1), the first value (default 0) and both colours (default 0)
     * from the styled attributes. The label starts as the low-sensitivity string.
     */
    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, StyleableIds.CustomProgressBar, defStyleAttr, 0
        );
        numCount = a.getInteger(StyleableIds.CustomProgressBar_numCount, 1);
        firstNumber = a.getInteger(StyleableIds.CustomProgressBar_firstNumber, 0);
        lineBackgroundColor = a.getInteger(StyleableIds.CustomProgressBar_lineBackgroundColor, 0);
        slideColor = a.getInteger(StyleableIds.CustomProgressBar_slideColor, 0);
        a.recycle();
        levelText = context.getString(StringResourceIds10.detection_sensitity_low);

        //线Paint
        linePaint = new Paint();
        linePaint.setColor(lineBackgroundColor);
        slidePaint = new Paint();
        slidePaint.setColor(slideColor);

        //灵敏度文字paint
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 20 sp is converted to pixels with scaledDensity and rounded to the nearest pixel.
        textPaint.setTextSize((int) (20 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f));
        textPaint.setColor(slideColor);


        // thumb
        thumbInnerPaint = new Paint();
        thumbInnerPaint.setColor(slideColor);
        // The outer thumb circle uses the track's background colour, while the inner circle uses
        // the highlight colour.
        thumbOuterPaint =  new Paint();
        thumbOuterPaint.setColor(lineBackgroundColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //顶部留白偏移
        canvas.translate(0, padding*4);
        float textWidth = textPaint.measureText(levelText);

        // Computes the cell size and thumb position on the first draw. It does so again whenever a
        // setter ran before measurement and left cellWidth non-positive. Example: width 300 with
        // padding 36 and numCount 5 gives (300 - 72) / 5 = 45, and a sensityValue of firstNumber +
        // 2 puts thumbX at 36 + 90 = 126.
        if (cellWidth == 0 || cellWidth < 0) {
            cellWidth = (getMeasuredWidth() - padding * 2) / numCount;
            //初始化thumbX
            thumbX = padding + ((sensityValue - firstNumber) * cellWidth);
        }

        //绘制进度条
        canvas.drawRect(padding, padding - lineWidth / 2, padding + numCount * cellWidth, padding + lineWidth / 2, linePaint);
        //绘制文字

        int textLeft = (int) (textWidth / 2 + (int) (getWidth() - textWidth) * (thumbX - padding) / (cellWidth * numCount));
        // After the translate, the baseline at -2 * padding lies 2 * padding below the view top.
        // textLeft moves the label centre from textWidth / 2 at the track start to getWidth() -
        // textWidth / 2 at the track end, which keeps the label inside the view.
        canvas.drawText(levelText, textLeft, -2 * padding, textPaint);

        //绘制slide
        canvas.drawCircle(thumbX, padding, padding, thumbOuterPaint);
        // Both circles are centred on the track line at y = padding. The outer radius is padding
        // and the inner radius is thumbInnerRadius.
        canvas.drawCircle(thumbX, padding, thumbInnerRadius, thumbInnerPaint);

        // The highlight runs from the track start to the outer circle's left edge. It is skipped
        // until thumbX passes 2 * padding, where that edge would fall at or before the track
        // start.
        if (thumbX - padding > padding) {
            canvas.drawRect(padding, padding - lineWidth / 2, thumbX - padding, padding + lineWidth / 2, slidePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is fixed at 6 * padding, which fits the label above and the thumb below; the
        // width takes the spec size whatever its mode.
        setMeasuredDimension(width, padding * 6);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true, including for ACTION_DOWN through the default branch, keeps the later
        // MOVE and UP events of the gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                 thumbX = (int) event.getX() + (int) getTranslationX();
                // A move outside the track returns false without notifying or redrawing.
                if (thumbX < padding || thumbX > padding + numCount * cellWidth) {
                    return  false;
                }
                notifySensityByPosition(thumbX);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                thumbX = (int) event.getX() + (int) getTranslationX();
                // On release the thumb is clamped to the range padding to padding + numCount *
                // cellWidth before rounding.
                if (thumbX < padding) {
                    thumbX = padding;
                }

                if (thumbX > padding + numCount * cellWidth) {
                    thumbX = padding + numCount * cellWidth;
                }

                notifySensityByPosition(thumbX);
                // A thumb within the first half cell gives firstNumber, and one within the last
                // half cell gives firstNumber + numCount.
                int number = firstNumber;
                //通过位置算出粗灵敏度数值
                if (thumbX > padding + cellWidth * 0.5 && thumbX < padding + (numCount - 0.5f) * cellWidth) {
                    // Rounds to the nearest cell boundary. Example with padding 36 and cellWidth
                    // 45: thumbX 100 gives 64 / 45 ≈ 1.42, and adding 0.5 then truncating gives 1,
                    // so number is firstNumber + 1.
                    number = (int) ((thumbX - padding) / (float) cellWidth + 0.5f + number);
                } else if (thumbX >= padding + (numCount - 0.5f) * cellWidth) {
                    number += numCount;
                }

                if (onGetSensityNumListener != null) {
                    onGetSensityNumListener.onSensityNumChanged(number);
                }

                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    public void setOnGetSensityNumListener(OnGetSensityNumListener listener) {
        onGetSensityNumListener = listener;
    }

    public void setSensitityNum(int num) {
        // Accepts only values from firstNumber to firstNumber + numCount inclusive and ignores all
        // others. A numCount of 0 here, or a count of 0 in setSensityRange, throws
        // ArithmeticException from the integer division.
        if (num >= firstNumber && num <= firstNumber + numCount) {
            sensityValue = num;
            cellWidth = (getMeasuredWidth() - padding * 2) / numCount;
            thumbX = padding + ((sensityValue - firstNumber) * cellWidth);
            invalidate();
        }
    }

    public void setmOnSlideSensitityNumListener(OnSlideSensityNumListener mOnSlideSensitityNumListener) {
        this.onSlideSensityNumListener = mOnSlideSensitityNumListener;
    }

    /**
     * The range is applied only if the current value still fits in it; cellWidth is recomputed
     * from the measured width.
     */
    public void setSensityRange(int firstNum, int count) {
        if (sensityValue >= firstNum && sensityValue <= firstNum + count) {
            firstNumber = firstNum;
            numCount = count;
            cellWidth = (getMeasuredWidth() - padding * 2) / numCount;
            thumbX = padding + ((sensityValue - firstNumber) * cellWidth);
            invalidate();
        }
    }

    /**
     * Replaces the label; its width is measured again on the next draw.
     */
    public void setmSensitityLevelStr(String text) {
        levelText = text;
        invalidate();
    }

    public interface OnGetSensityNumListener {
        void onSensityNumChanged(int number);
    }

    public interface OnSlideSensityNumListener {
        void onSlideSensityNumChanged(int number);
    }
}
