/*
 * Draws one filled rounded block, a blockCount-th of the padded width, that moves between equal
 * slots. A tap on another slot animates the block there, a drag moves it with the finger, and
 * release or cancel snaps it to the nearer slot. Position is held as currentIndex plus
 * offsetFraction. onDraw turns these into offsetPx, while drags and animation frames write
 * offsetPx and split it back into index and fraction. animateTo's end or cancel callback pins
 * currentIndex to the target. The listener gets onOffsetChanged on each change and onBlockSelected
 * when the callers flag a selection change.
 */
package com.hikvision.seltatra.axiom2.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.Styleable;

/**
 * 滑动分割Block View
 */
public class SlideBlockView extends View {

    //背景绘制颜色
    public int blockColor = DEFAULT_COLOR;
    public static final int DEFAULT_COLOR = Color.parseColor("#ffffff");

    //背景绘制的圆角大小,若要绘制矩形，可以为0
    public int cornerRadius;

    //将View平分的份数
    public int blockCount;

    //当前选中的下标
    public int currentIndex;

    //当前滑动的偏移量（滑动的偏移量由两部分组成，一是整体的平移量加上偏移的大小）
    public float offsetFraction;

    //整体的平移量
    public float offsetPx;

    // 视图尺寸与左右内边距
    public int viewWidth, viewHeight , paddingLeft = -1 , paddingRight = -1;

    /**
     * Holds the current animation. animateTo replaces it, and detaching ends it.
     */
    public ValueAnimator animator;


    public Paint blockPaint;
    /**
     * Slot width, set on the first draw and kept from then on. Until that draw it is 0, and a
     * press maps to index 0. viewWidth and viewHeight are likewise read once, and the -1 padding
     * values mean the padding is not yet read.
     */
    public int itemWidth;
    public RectF blockRect = new RectF();


    //接口设置
    public OnBlockChangeListener listener;


    public SlideBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute values replace the defaults set above. A slot count of zero or less makes onDraw
     * throw.
     */
    public SlideBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        blockCount = 3;
        currentIndex = 0;
        offsetFraction = 0;
        offsetPx = 0;

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, Styleable.SlideBlockView, defStyleAttr, 0);
        blockColor = typedArray.getColor(Styleable.SlideBlockView_slideBlock_color,
                DEFAULT_COLOR);
        cornerRadius =
                typedArray.getDimensionPixelSize(Styleable.SlideBlockView_slideBlock_radius,
                        0);
        blockCount = typedArray.getInt(Styleable.SlideBlockView_slideBlock_num, 3);
        typedArray.recycle();

        //画笔初始化
        blockPaint = new Paint();
        blockPaint.setColor(blockColor);
        blockPaint.setStyle(Paint.Style.FILL);
        blockPaint.setAntiAlias(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() jumps to the final value and runs the end callback, so the block settles on its
        // target and the listener hears of it before the view goes.
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(blockCount <= 0){
            throw new RuntimeException("分割的个数必须是正整数");
        }
        if(viewWidth == 0 || viewHeight == 0){
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
        }
        if (paddingLeft < 0 || paddingRight < 0){
            paddingLeft = getPaddingLeft();
            paddingRight = getPaddingRight();
        }
        if(itemWidth == 0){
            // Integer division drops any remainder. For example, width 330 with 15 px padding on
            // each side gives 300/3 = 100 px per slot.
            itemWidth = (viewWidth - paddingLeft - paddingRight) / blockCount;
        }


        // For example, index 1 with fraction 0.25 and 100 px slots gives 125 px. The rect then
        // spans x 140 to 240 with 15 px left padding.
        float offsetF = currentIndex + offsetFraction;
        offsetPx = offsetF * itemWidth;

        // The rect covers the full view height, so top and bottom padding are not applied.
        blockRect.set(paddingLeft + offsetPx, 0, paddingLeft + offsetPx + itemWidth, viewHeight);
        canvas.drawRoundRect(blockRect, cornerRadius, cornerRadius, blockPaint);
    }

    /**
     * downIndex is the selection at the press, and snapToBlock compares against it to decide
     * whether a selection is reported. Each move resets downX, so drag offsets are incremental.
     */
    public int downIndex;
    public float downX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downIndex = currentIndex;
                downX = event.getX();
                float downY = event.getY();

                int index;
                if(itemWidth == 0){
                    index = 0;
                }else {
                    // Tap position maps to a block by width; the left padding is taken off x to
                    // match drawing, and the index is kept within the blocks.
                    index = (int) ((downX - paddingLeft) / itemWidth);
                    index = Math.max(0, Math.min(index, blockCount - 1));
                }
                // A press on the current slot returns true so later moves arrive and drag the
                // block. A press elsewhere returns false after starting the animation, so the rest
                // of that gesture does not reach this view.
                if(index == currentIndex){
                    return true;
                }else {
                    if(index != currentIndex){
                        // These positions leave out the left padding, matching offsetPx. Moving
                        // from slot 0 to slot 2 with 100 px slots runs 0 to 200, a full-width
                        // distance, so it takes 400 ms.
                        float startX = currentIndex * itemWidth;
                        float endX = itemWidth * index;
                        animateTo(computeDuration(startX, endX), true, startX, endX, index);
                    }
                    return false;
                }

            case MotionEvent.ACTION_MOVE:
                // The cast truncates motion under one pixel to zero. In that case downX is moved
                // to the current X, so the next move is measured from here.
                int offsetX = (int) (event.getX() - downX);
                if (Math.abs(offsetX) == 0) {
                    downX = event.getX();
                    return true;
                }

                // Dragging is clamped between the first block and the last block position.
                if (offsetPx + offsetX < 0) {
                    offsetPx = 0;
                } else if (offsetPx + offsetX > (blockCount - 1) * itemWidth) {
                    offsetPx = (blockCount - 1) * itemWidth;
                } else {
                    offsetPx += offsetX;
                }
                // For example, offsetPx 230 with 100 px slots gives 2.3, so index 2 and fraction
                // 0.3.
                float offsetF = offsetPx / itemWidth;
                currentIndex = (int) offsetF;
                offsetFraction = offsetF - currentIndex;

                invalidate();

                downX = event.getX();
                if(listener != null){
                    listener.onOffsetChanged(currentIndex, offsetFraction);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release and cancel both settle the block through the same snap.
                snapToBlock();
                break;
            case MotionEvent.ACTION_CANCEL:
                snapToBlock();
                break;
        }
        // Move, up and cancel return whatever the superclass returns.
        return super.onTouchEvent(event);
    }



    public final void snapToBlock() {
        // A fraction below 0.5 stays in the current slot and anything else goes to the next one,
        // so 1.4 snaps to 1 and 1.6 snaps to 2. A drag clamped at the last slot has fraction 0 and
        // stays there.
        int snapIndex = offsetFraction < 0.5 ? currentIndex : currentIndex + 1;
        float startX = ((float) currentIndex + offsetFraction) * itemWidth;
        float endX = itemWidth * snapIndex;
        // onBlockSelected fires only if the final slot differs from the selection at the press.
        animateTo(computeDuration(startX, endX), snapIndex != downIndex, startX, endX, snapIndex);
    }

    /**
     * Distances under one slot width scale the 400 ms linearly, with a floor of 200 ms. For
     * example, 70 px of a 100 px slot gives 280 ms, and 30 px gives 120 ms, which is raised to
     * 200.
     */
    public final long computeDuration(float startX, float endX) {
        long duration = 400;
        if (Math.abs(endX - startX) < itemWidth) {
            duration = (long) (Math.abs(endX - startX) / itemWidth * 400);
        }
        if(duration < 200){
            duration = 200;
        }
        return duration;
    }

    /**
     * 手指抬起时， 恢复到正常位置的动画
     *
     * @param duration   动画时长
     * @param indexIfend 改变被选中状态
     * @param startPx    动画起始位置
     * @param endPx      动画结束位置
     * @param snapIndex  动画结束时选中的下标
     */
    public final void animateTo(final long duration, final boolean indexIfend, float startPx, float endPx, int snapIndex){
        // An earlier animator is stopped without its callbacks before a new one replaces the
        // field, so only one updates offsetPx.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(startPx, endPx);

        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame splits the animated pixel value into index and fraction the same way
                // a drag does.
                offsetPx = (Float) animation.getAnimatedValue();
                float offsetF = offsetPx /itemWidth;

                currentIndex = (int) offsetF;
                offsetFraction = offsetF - currentIndex;

                invalidate();
                if(listener != null){
                    listener.onOffsetChanged(currentIndex, offsetFraction);
                }
            }
        });
        //此处定义一个匿名内部类
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end and cancel callbacks settle identically, leaving the block exactly on
                // snapIndex with no fraction.
                currentIndex = snapIndex;
                offsetFraction = 0;
                invalidate();
                if(listener != null){
                    listener.onOffsetChanged(currentIndex, offsetFraction);
                    if(indexIfend){
                        listener.onBlockSelected(snapIndex);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                currentIndex = snapIndex;
                offsetFraction = 0;
                invalidate();
                if(listener != null){
                    listener.onOffsetChanged(currentIndex, offsetFraction);
                    if(indexIfend){
                        listener.onBlockSelected(snapIndex);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Only one listener is held, and setting a new one replaces the previous one.
     */
    public void setUpdateListener(OnBlockChangeListener listener){
        this.listener = listener;
    }

    public interface OnBlockChangeListener{

        void onBlockSelected(int index);

        /**
         * Every call in this class passes offsetFraction here, the 0 to 1 fraction of a slot, not
         * a pixel offset.
         */
        void onOffsetChanged(int index, float offsetPx);
    }

}
