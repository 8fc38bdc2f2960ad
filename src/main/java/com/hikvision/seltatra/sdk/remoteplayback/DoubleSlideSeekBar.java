/*
 * Draws a horizontal time-range bar with two draggable handle bitmaps, a rounded background,
 * coloured fill blocks, dark shading outside the selected range, an optional tick ruler labelled
 * with clock times, and a red marker for the current time. The constructor reads styled attributes
 * and scales both handle images. onMeasure derives the track geometry (startX, endX, rangeWidth)
 * from the measured width. onTouchEvent moves a handle and calls notifyRangeChanged, which turns
 * handle pixels back into values and reports them to the listener. Values run linearly from
 * minValue to maxValue across rangeWidth pixels, and the ruler and marker treat each value unit as
 * one second after startTime.
 */
package com.hikvision.seltatra.sdk.remoteplayback;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.DrawableResourceIds2;
import unnamed.ResourceIds3;

public class DoubleSlideSeekBar extends View {

    /**
     * Selected range in value units; notifyRangeChanged sets it from the handle positions, and
     * onMeasure uses it to put the handles back after a resize.
     */
    public float startValue;
    public float endValue;

    public int lineHeight;
    public Paint barPaint;
    public Paint rulePaint;
    public Paint currentPaint;
    public Paint imagePaint;
    public Paint strokePaint;
    public Bitmap lowImage;
    public Bitmap bigImage;
    /**
     * Pixel length of the track between startX and endX; it is 400 only until onMeasure computes
     * it from the measured width.
     */
    public int rangeWidth = 400;
    public int imageHeight;
    public int imageWidth;
    /**
     * Size of the scaled handle bitmaps, which sets the minimum measured size, the drawing offsets
     * and the touch target.
     */
    public int bitmapHeight;
    public int bitmapWidth;
    /**
     * Pixel x of each handle's inner edge: the left bitmap is drawn ending here, the right bitmap
     * starting here.
     */
    public int leftHandleX;
    public int rightHandleX;
    public float centerY;
    public int ruleTextColor = 0xFF0000FF;
    public int bgColor = 0xFF0000FF;
    public int highlightColor = 0xFFFF0000;

    public int startPadding = 0;
    public int endPadding = 0;
    /**
     * Recomputed in onMeasure; until then the handles sit at these initial positions.
     */
    public int startX = startPadding;
    public int endX = startPadding + rangeWidth;

    /**
     * Value range of the track; with the ruler these are seconds after startTime, so the default
     * spans 130 seconds.
     */
    public int maxValue = 130;
    public int minValue = 0;

    /**
     * Smallest allowed handle distance in value units, converted to pixels while dragging.
     */
    public int minGap = 10;
    /**
     * Value spacing between ruler ticks after the first one.
     */
    public int tickStep = 10;
    public int ruleTextSize = 30;

    /**
     * Coloured segments drawn over the background; their start and end are values in
     * minValue..maxValue, passed through valueToRatio.
     */
    public List<FillBlock> fillBlocks = new ArrayList<>();
    /**
     * Epoch milliseconds that value 0 stands for; onDraw truncates it to whole seconds when the
     * ruler is on.
     */
    public Long startTime = 0L;
    /**
     * Epoch milliseconds of the playback position; 0 hides the marker.
     */
    public Long currentTime = 0L;

    public OnRangeListener rangeListener;

    /**
     * Which handle the current gesture holds; set on ACTION_DOWN and cleared on UP or CANCEL.
     */
    public boolean draggingLeft;
    public boolean draggingRight;
    public boolean hasRule;

    public DoubleSlideSeekBar(Context context) {
        this(context,null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Reads the styled attributes and falls back to the built-in left and right drawables when no
     * images are given. It then scales both images by factors taken from the left image's size and
     * starts with the full range selected.
     */
    public DoubleSlideSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, ResourceIds3.DoubleSlideSeekBar, defStyleAttr,0);
        imageHeight = dpToPx(getContext(), 20);
        imageWidth = dpToPx(getContext(), 20);
        int n = typedArray.getIndexCount();
        // Only attributes actually set are visited, so the field defaults and the 20 dp image size
        // stay when an attribute is absent.
        for (int i = 0;i<n;i++){
            int attr = typedArray.getIndex(i);
            if (ResourceIds3.DoubleSlideSeekBar_lineHeight == attr){
                lineHeight = (int) typedArray.getDimension(attr,  dpToPx(getContext(), 10));
            }else if (ResourceIds3.DoubleSlideSeekBar_imageLow == attr){
                lowImage = BitmapFactory.decodeResource(getResources(),typedArray.getResourceId(attr, 0));
            } else if (ResourceIds3.DoubleSlideSeekBar_imageBig == attr) {
                bigImage = BitmapFactory.decodeResource(getResources(),typedArray.getResourceId(attr, 0));
            } else if (ResourceIds3.DoubleSlideSeekBar_imageheight == attr){
                imageHeight = (int) typedArray.getDimension(attr,  dpToPx(getContext(), 20));
            } else if (ResourceIds3.DoubleSlideSeekBar_imagewidth == attr){
                imageWidth = (int) typedArray.getDimension(attr, dpToPx(getContext(), 20));
            } else if (ResourceIds3.DoubleSlideSeekBar_hasRule == attr){
                hasRule = typedArray.getBoolean(attr,false);
            } else if (ResourceIds3.DoubleSlideSeekBar_ruleTextColor == attr){
                ruleTextColor = typedArray.getColor(attr, 0xFF0000FF);
            } else if (ResourceIds3.DoubleSlideSeekBar_bgColor == attr){
                bgColor =typedArray.getColor(attr, 0xFF0000FF);
            } else if (ResourceIds3.DoubleSlideSeekBar_equal == attr){
                tickStep = typedArray.getInt(attr,10);
            } else if (ResourceIds3.DoubleSlideSeekBar_ruleTextSize == attr){
                ruleTextSize =typedArray.getDimensionPixelSize(attr, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            } else if (ResourceIds3.DoubleSlideSeekBar_bigValue == attr){
                maxValue = typedArray.getInteger(attr, 100);
            } else if (ResourceIds3.DoubleSlideSeekBar_smallValue == attr){
                minValue  = typedArray.getInteger(attr,100);
            }
        }
        typedArray.recycle();
        // Paddings are fixed at 15 dp here; they feed onMeasure's width and the background's
        // padded ends.
        startPadding = dpToPx(getContext(), 15);
        endPadding = dpToPx(getContext(), 15);
        startTime = System.currentTimeMillis();
        if (lowImage == null){
            lowImage = BitmapFactory.decodeResource(getResources(),
                    DrawableResourceIds2.play_back_left);
        }

        if (bigImage == null){
            bigImage = BitmapFactory.decodeResource(getResources(),
                    DrawableResourceIds2.play_back_right);
        }
        bitmapHeight = lowImage.getHeight();

        bitmapWidth = lowImage.getWidth();

        // scale both handle images to the configured image size
        float w = ((float) imageWidth) / bitmapWidth;
        float h = ((float) imageHeight) / bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(w,h);
        lowImage = Bitmap.createBitmap(lowImage,0,0,bitmapWidth,bitmapHeight,matrix,true);
        bigImage = Bitmap.createBitmap(bigImage,0,0,bitmapWidth,bitmapHeight,matrix,true);
        // Re-read after scaling so measurement, drawing offsets and touch areas use the drawn size
        // rather than the source size.
        bitmapHeight = lowImage.getHeight();
        bitmapWidth = lowImage.getWidth();

        leftHandleX = startX;
        rightHandleX = endX;
        startValue = minValue;
        endValue = maxValue;
    }

    /**
     * Derives both values from the handle pixels, so it must run after a handle moves; the
     * listener receives values, not pixels.
     */
    public final void notifyRangeChanged() {
        startValue = pixelToValue(leftHandleX);
        endValue = pixelToValue(rightHandleX);
        if (rangeListener != null) {
            rangeListener.onRangeChanged( startValue, endValue);
        }
    }

    /**
     * Linear map from pixel to value. Example: startX 30, rangeWidth 400 and values 0..130 turn x
     * 230 into 200*130/400 + 0 = 65.
     */
    public final float pixelToValue(float x) {
        return (x - startX) * (maxValue - minValue) / rangeWidth + minValue;
    }

    /**
     * Fraction 0..1 of the track for a value, computed in double; e.g. 65 in 0..130 gives 0.5.
     */
    public final double valueToRatio(float value) {
        double v = value - minValue;
        double i = (maxValue - minValue);
        return (v * 1.0/i);
    }


    public Long getCurrentTime() {
        return currentTime;
    }

    /**
     * Only repaints; onDraw places the marker.
     */
    public void setCurrentTime(Long time) {
        currentTime = time;
        postInvalidate();
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Calls the listener with the unchanged handle values and repaints, so the labels and marker
     * are recomputed against the new base.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
        notifyRangeChanged();
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Recomputed every frame; onTouchEvent also reads it for the vertical hit test.
        centerY = getHeight() / 2.0f;

        // Paints are created on the first draw and reused afterwards.
        if (barPaint == null) {
            barPaint = new Paint();
            barPaint.setAntiAlias(true);
            barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        barPaint.setAlpha(255);
        barPaint.setColor(bgColor);
        RectF bgRect = new RectF();
        // The background reaches startPadding beyond each track end, so its rounded corners lie
        // outside the handle range.
        bgRect.left = startX - startPadding;
        bgRect.top = centerY - lineHeight / 2.0f;
        bgRect.right = endX + startPadding;
        bgRect.bottom = centerY + lineHeight / 2.0f;
        canvas.drawRoundRect(bgRect, 13, 13, barPaint);

        if (fillBlocks != null) {
            for (FillBlock block : fillBlocks) {
                // Block bounds go through valueToRatio to pixels and are then clamped to the
                // track, so blocks partly outside the range are cut at its ends.
                int left = startX + (int) (valueToRatio(block.startRatio) * (endX - startX));
                int rt = startX + (int) (valueToRatio(block.endRatio) * (endX - startX));
                // A colorRes of 0 or less keeps the previous colour, which for the first block is
                // the background colour.
                if (block.colorRes > 0) {
                    barPaint.setColor(getResources().getColor(block.colorRes));
                }
                if (left < startX) {
                    left = startX;
                }
                if (rt > endX) {
                    rt = endX;
                }
                canvas.drawRect(left, centerY - lineHeight / 2.0f, rt, centerY + lineHeight / 2.0f, barPaint);
            }
        }

        // darken the parts outside the selected range
        barPaint.setColor(Color.argb(178, 0, 0, 0));
        // The left shading runs from the track start to half an image width before the handle. It
        // is skipped once that point is at or before the background start.
        if (leftHandleX - imageWidth / 2 > startX - startPadding) {
            RectF shadowRect = new RectF();
            shadowRect.left = startX;
            shadowRect.top = centerY - lineHeight / 2.0f;
            shadowRect.right = leftHandleX - imageWidth / 2.0f;
            shadowRect.bottom = centerY + lineHeight / 2.0f;
            canvas.drawRect(shadowRect, barPaint);
        }

        if (rightHandleX + imageWidth / 2 < endX + startPadding) {
            RectF shadowRect2 = new RectF();
            shadowRect2.left =  rightHandleX + imageWidth / 2.0f;
            shadowRect2.top = centerY - lineHeight / 2.0f;
            shadowRect2.right = endX;
            shadowRect2.bottom = centerY + lineHeight / 2.0f;
            canvas.drawRect(shadowRect2, barPaint);
        }

        if (strokePaint == null){
            strokePaint = new Paint();
        }
        int lineWidth = dpToPx(getContext(), 1);
        strokePaint.setStrokeWidth(lineWidth);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(ruleTextColor);
        strokePaint.setStyle(Paint.Style.STROKE);

        // Outline of the track itself in the rule colour, without the padded ends.
        RectF centerRect = new RectF();

        centerRect.left = startX;
        centerRect.top = centerY - lineHeight / 2.0f;
        centerRect.right = startX + rangeWidth;
        centerRect.bottom = centerY + lineHeight / 2.0f;
        canvas.drawRect(centerRect, strokePaint);


        if(hasRule) {
            if (rulePaint == null) {
                rulePaint = new Paint();
            }
            rulePaint.setStrokeWidth(1);
            rulePaint.setTextSize(ruleTextSize);
            rulePaint.setTextAlign(Paint.Align.CENTER);

            rulePaint.setAntiAlias(true);

            // Truncating startTime to whole seconds changes the stored field, so later labels and
            // the current-time marker use the truncated base.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startTime);
            calendar.set(Calendar.MILLISECOND,0 );
            startTime = calendar.getTime().getTime();

            // first tick lands on the next whole ten seconds
            calendar.set(Calendar.SECOND, (calendar.get(Calendar.SECOND) / 10) * 10);
            // add is the number of seconds from startTime to the next multiple of ten. Example: a
            // start at second 37 rounds down to 30, plus 10 gives 40, so add is 3. A start at
            // second 40 gives add 10.
            long temp = calendar.getTime().getTime() + 10000;
            int add = (int) ((temp - startTime) / 1000);

            int bigLineLength = dpToPx(getContext(), 5);
            int smallLineLength = dpToPx(getContext(), 10);
            int n = dpToPx(getContext(), 1);
            float startLineY = centerY - dpToPx(getContext(), 9);
            rulePaint.setColor(ruleTextColor);
            // The first tick is at minValue + add, then every tickStep up to and including
            // maxValue.
            for (int i = minValue + add; i <= maxValue; i += add) {
                // The tick position maps i linearly from minValue..maxValue, matching pixelToValue.
                float lineX = startX + rangeWidth * 1.0f * (i - minValue) / (maxValue - minValue);
                calendar.setTimeInMillis(startTime);
                // A tick whose time falls on a whole minute uses smallLineLength (10 dp) and gets
                // a label, the rest use bigLineLength (5 dp). Example: start second 37 and i 23
                // sum to 60, so tick 23 is labelled.
                if (((i + calendar.get(Calendar.SECOND)) % 60) != 0) {
                    canvas.drawRect(lineX - n / 2f, startLineY - bigLineLength / 2f, lineX + n / 2f,
                            startLineY + bigLineLength / 2f, rulePaint);
                } else {
                    canvas.drawRect(lineX - n / 2f, startLineY - smallLineLength / 2f, lineX + n / 2f,
                            startLineY + smallLineLength / 2f, rulePaint);
                    // The final tick at maxValue gets no label.
                    if (i != maxValue) {
                        // Labels sit 1.5 text sizes below the tick centre.
                        int textY = (int) (startLineY + ruleTextSize * 1.5);
                        DateFormat format = new SimpleDateFormat("HH:mm");
                        canvas.drawText(format.format(startTime + i * 1000), lineX, textY, rulePaint);
                    }
                }
                add = tickStep;
            }
        }

        if (currentTime != 0 ){
            if (currentPaint == null){
                currentPaint = new Paint();
            }
            currentPaint.setColor(highlightColor);
            currentPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            int m = dpToPx(getContext(),1);
            // Marker x is the elapsed seconds divided by maxValue seconds, times the track width.
            // Example: 65 s after startTime with maxValue 130 and rangeWidth 400 lands 200 px
            // right of startX.
            int currentX = (int) (startX + rangeWidth * (currentTime - startTime) / (maxValue * 1000f));

            // The marker is drawn only strictly between the two handles.
            if(currentX > leftHandleX && currentX < rightHandleX)
            canvas.drawRect(currentX, centerY - lineHeight / 2 , currentX + m, centerY + lineHeight / 2 , currentPaint);
        }


        if (imagePaint == null){
            imagePaint = new Paint();
        }
        // Left image sits left of leftHandleX and right image right of rightHandleX, both with
        // their top at the top of the bar.
        canvas.drawBitmap(lowImage, leftHandleX - bitmapWidth, centerY - lineHeight / 2, imagePaint);
        canvas.drawBitmap(bigImage, rightHandleX, centerY - lineHeight / 2, imagePaint);


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        if (widthMode == MeasureSpec.EXACTLY) {
            // An exact size is never allowed below the paddings plus two handle widths. An at-most
            // size takes the smaller of the offered size and that minimum; unspecified takes the minimum.
            width = Math.max(widthSize, startPadding + endPadding + bitmapWidth * 2);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(widthSize, startPadding + endPadding + bitmapWidth * 2);
        } else {
            width = startPadding + endPadding + bitmapWidth * 2;
        }

        int oldRangeWidth = rangeWidth;
        int oldStartX = startX;
        int oldEndX = endX;
        // The track leaves out both paddings and one bitmap width, half at each end. Example:
        // width 400, paddings 45 and bitmap 60 give rangeWidth 250, startX 75 and endX 325.
        rangeWidth = width - startPadding - endPadding - bitmapWidth;
        startX = startPadding + bitmapWidth / 2;
        endX = startX + rangeWidth;
        if (oldRangeWidth != rangeWidth || oldStartX != startX || oldEndX != endX) {
            // keep the handles on the same values after a size change
            leftHandleX = startX + (int) (rangeWidth * (valueToRatio((int)startValue)));
            rightHandleX = startX + (int) (rangeWidth * (valueToRatio((int)endValue)));
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = 0;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = Math.max(heightSize, bitmapHeight);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(heightSize, bitmapHeight);
        } else {
            height = bitmapHeight;
        }
        // A 2 dp margin is added above and below after the mode choice.
        height += 2 * dpToPx(getContext(), 2);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press counts only within half a bitmap height of the centre line and within
                // 1.5 bitmap widths of a handle image's centre. When both handles match, the left
                // one wins.
                boolean onY = Math.abs(y - centerY) < bitmapHeight / 2;
                boolean onLeftHandle = Math.abs(x - (leftHandleX - bitmapWidth / 2)) < bitmapWidth * 1.5;
                boolean onRightHandle = Math.abs(x - (rightHandleX + bitmapWidth / 2)) < bitmapWidth * 1.5;
                if (onY && onLeftHandle) {
                    draggingLeft = true;
                } else if (onY && onRightHandle) {
                    draggingRight = true;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    // A move is ignored rather than clamped when it would cross the other handle,
                    // pass more than half a bitmap beyond the track end or come within minGap
                    // values of the other handle. Example: minGap 10, rangeWidth 400 and range
                    // 0..130 give 4000/130 = 30 px in integer maths.
                    if (x > rightHandleX) {
                        break;
                    }
                    if (x < startX - bitmapWidth / 2) {
                        break;
                    }
                    if (rightHandleX - x < minGap * rangeWidth / (maxValue - minValue)) {
                        break;
                    }
                    // Snapped to startX, so a touch slightly before the track lands on its start.
                    leftHandleX = (int) x;
                    if (leftHandleX < startX) {
                        leftHandleX = startX;
                    }
                    postInvalidate();
                    notifyRangeChanged();
                } else if (draggingRight) {
                    if (x < leftHandleX) {
                        break;
                    }
                    if (x > endX + bitmapWidth / 2) {
                        break;
                    }
                    if (x - leftHandleX < minGap * rangeWidth / (maxValue - minValue)) {
                        break;
                    }
                    rightHandleX = (int) x;
                    if (rightHandleX > endX) {
                        rightHandleX = endX;
                    }
                    postInvalidate();
                    notifyRangeChanged();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingLeft = false;
                draggingRight = false;
                break;
        }
        // Always consumes the event, so the later events of the gesture keep arriving.
        return true;
    }



    public  int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    public void setOnRangeListener(OnRangeListener listener) {
        this.rangeListener = listener;
    }


    /**
     * Stored by reference and used from the next draw on; null turns the blocks off.
     */
    public void setFillBlockList(List<FillBlock> fillBlockList) {
        this.fillBlocks = fillBlockList;
    }


    /**
     * Receives values in minValue..maxValue on every accepted drag step and from setStartTime.
     */
    public interface OnRangeListener {
        void onRangeChanged(float start, float end);
    }

    /**
     * Start and end are values in the bar's value range; colorRes is a colour resource id, used
     * only when positive.
     */
    public static class FillBlock{
        public float startRatio;
        public float endRatio;
        public int colorRes;
    }

}
