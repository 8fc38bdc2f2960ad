/*
 * Draws a rounded block one segment wide over a row split into segmentCount equal segments, and
 * moves it by tap, drag or code. The block's place is kept as a whole segment currentIndex plus a
 * fraction offset, and also in pixels as position, measured from the left padding. Drags and
 * animation frames both derive currentIndex and offset from position. Each change is reported
 * through OnSlideListener.onSlideOffset, and the end of a change through onSlideSettled when asked
 * for. Sizes are read on the first draw, so moves requested before that use an item width of zero.
 */
package com.hikvision.seltatra.alarmhost.widget;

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
 * <p>滑动滑块控件</p>
 * .请在onDraw和onMeasure被调用的情况下调用
 */
public class SlideBlockView extends View {

    public static final int DEFAULT_COLOR = Color.parseColor("#ffffff");
    /**
     * 需要被分割的个数,
     */
    public         int       segmentCount  = 3;
    public         int       slideColor    = DEFAULT_COLOR;
    //最后锚定的位置
    public         int       currentIndex  = 0;
    public         int       itemWidth;
    /**
     * Corner radius in pixels from the slideBlock_radius attribute, 0 if unset.
     */
    public         int       radius;

    public         Paint     paint;

    /**
     * Left edge of the block in pixels, measured from the left padding. It is written by onDraw,
     * drags and animation frames.
     */
    public         float     position;
    public         float     offset        = 0;

    public         int       measuredWidth;
    public         int       measuredHeight;
    /**
     * -1 marks paddings not read yet; onDraw reads them once.
     */
    public         int       paddingLeft   = -1;
    public         int       paddingRight  = -1;

    public         RectF     rect          = new RectF();

    public float      downX;
    public OnSlideListener listener;
    public ValueAnimator animator;
    /**
     * currentIndex at touch-down. snapToNearest asks for a settle callback only when the release
     * lands on a different segment.
     */
    public int         downIndex;

    public SlideBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, Styleable.SlideBlockView, defStyleAttr, 0);

        slideColor = typedArray.getColor(Styleable.SlideBlockView_slideBlock_color, DEFAULT_COLOR);
        radius = typedArray
                .getDimensionPixelSize(Styleable.SlideBlockView_slideBlock_radius, 0);
        segmentCount = typedArray.getInt(Styleable.SlideBlockView_slideBlock_num, 3);

        typedArray.recycle();

        paint = new Paint();
        paint.setColor(slideColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }


    public void setIndex(int nextIndex, boolean needCallbackListener, boolean smoothScroll) {
        // Asking for the current index does nothing and fires no callbacks, even when a callback
        // is requested.
        if (nextIndex == currentIndex) {
            return;
        }
        //获取开始位置,终止位置，播放动画
        float startX = currentIndex * itemWidth;
        // Both ends are in pixels. With itemWidth 100, moving from 0 to 2 gives 0 and 200 and a
        // full 400 ms animation.
        float stopX = nextIndex * itemWidth;

        // Without animation the block jumps: offset clears and listeners hear the new index with
        // offset 0. A settle callback follows only if asked for.
        if (!smoothScroll) {
            offset = 0;
            currentIndex = nextIndex;
            invalidate();
            if (listener != null) {
                listener.onSlideOffset(nextIndex, 0);
                if (needCallbackListener) {
                    listener.onSlideSettled(nextIndex);
                }
            }
        } else {
            long duration = calculateDuration(startX, stopX);
            startAnimation(duration, needCallbackListener, startX, stopX, nextIndex);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() jumps the animation to its last frame and runs onAnimationEnd, so the block and
        // listeners still reach the target index.
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // segmentCount comes from the slideBlock_num attribute and must be at least 1 before any
        // division by it.
        if (segmentCount <= 0) {
            throw new RuntimeException("分割的个数必须是正整数");
        }

        // Measured size, paddings and item width are each read only while still unset, and kept
        // afterwards.
        if (measuredWidth == 0 || measuredHeight == 0) {
            measuredWidth = getMeasuredWidth();
            measuredHeight = getMeasuredHeight();
        }

        if (paddingLeft < 0 || paddingRight < 0) {
            paddingLeft = getPaddingLeft();
            paddingRight = getPaddingRight();
        }

        if (itemWidth == 0) {
            // Integer division drops any remainder: 320 wide with 10 padding on each side over 3
            // segments gives 100.
            itemWidth = (measuredWidth - paddingLeft - paddingRight) / segmentCount;
        }
        float left = (currentIndex + offset) * itemWidth;
        position = left;
        rect.set(paddingLeft + left, 0, paddingLeft + left + itemWidth, measuredHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    // A tap on another segment animates the block there; dragging moves the block with the finger
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean eventConsumed = true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downIndex = currentIndex;
                downX = event.getX();
                float downY = event.getY();
                // The tap position is measured from the left padding and kept within the segments.
                int index = itemWidth == 0 ? 0
                        : Math.max(0, Math.min(segmentCount - 1, (int) ((downX - paddingLeft) / itemWidth)));
                // A tap on another segment starts an animated move with a settle callback and
                // returns false, so the view gets no further events of that gesture. A press on
                // the current segment returns true so the drag can follow.
                if (index != currentIndex) {
                    setIndex(index, true, true);
                    eventConsumed = false;
                }
                return eventConsumed;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                // downX is reset after each move, so delta is the step since the previous event,
                // truncated to whole pixels.
                int delta = (int) (currentX - downX);
                //没有变化触发halt
                if (Math.abs(delta) == 0) {
                    downX = event.getX();
                    return true;
                }

                // The position is clamped to the start of the last segment.
                if (position + delta < 0) {
                    position = 0;
                } else if (position + delta > itemWidth * (segmentCount - 1)) {
                    position = itemWidth * (segmentCount - 1);
                } else {
                    position += delta;
                }
                // Splits position into segment and fraction: position 150 with itemWidth 100 gives
                // currentIndex 1 and offset 0.5.
                offset = (position / itemWidth) - (currentIndex = (int) (position / itemWidth));
                invalidate();
                downX = event.getX();
                if (listener != null) {
                    listener.onSlideOffset(currentIndex, offset);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel animates to a segment edge, even if the finger never moved.
                snapToNearest();
                break;
        }

        return super.onTouchEvent(event);
    }

    public void setUpdateListener(OnSlideListener listener) {
        this.listener = listener;
    }

    /**
     * <p>self adjustment</p>
     */
    public final void snapToNearest() {
        // Half a segment or more moves on to the next segment. With itemWidth 100, currentIndex 1
        // and offset 0.6, startX is 160 and stopX is 200, and the 40-pixel move gets 200 ms.
        int index = offset < 0.5 ? currentIndex : currentIndex + 1;
        float startX = (currentIndex + offset) * itemWidth;
        //停止位置
        float stopX = index * itemWidth;
        long duration = calculateDuration(startX, stopX);
        startAnimation(duration, index != downIndex, startX, stopX, index);
    }

    /**
     * <p>根据移动距离进行计算时间</p>
     * @param startX 开始
     * @param stopX  停止
     */
    public final long calculateDuration(float startX, float stopX) {
        // Moves of a full segment or more take 400 ms, and shorter ones take a share of 400 ms by
        // distance, but nothing goes under 200 ms. For example, 70 pixels of 100 gives 280 ms and
        // 30 gives 200 ms. With itemWidth 0 the share is never used, so the time is 400 ms.
        float distance = stopX - startX;
        long duration = 400;
        if (Math.abs(distance) < itemWidth) {
            duration = (long) (Math.abs(distance) / itemWidth * 400);
        }
        duration = duration < 200L ? 200L
                : duration;
        return duration;
    }

    /**
     * <p>启动过渡动画</p>
     */
    public final void startAnimation(long duration, final boolean needCallback, float startX, float stopX,
                                final int targetIndex) {
        // A running animator is stopped without notifying before the new one replaces it.
        if (animator != null && animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(startX, stopX);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame splits the animated pixel value into currentIndex and offset, the
                // same way a drag does.
                position = (float) animation.getAnimatedValue();
                offset = (position / itemWidth) - (currentIndex = (int) (position / itemWidth));
                invalidate();
                if (listener != null) {
                    listener.onSlideOffset(currentIndex, offset) ;
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End and cancel both leave the block exactly on targetIndex with offset 0, so a
                // cancelled move still settles.
                currentIndex = targetIndex;
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onSlideOffset(currentIndex, 0);
                    if (needCallback) {
                        listener.onSlideSettled(targetIndex);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                currentIndex = targetIndex;
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onSlideOffset(currentIndex, 0);
                    if (needCallback) {
                        listener.onSlideSettled(targetIndex);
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
     * onSlideOffset gives the block's whole segment and fraction after each drag step and
     * animation frame, and once with 0 at the end of a move. onSlideSettled follows only when the
     * move asked for it.
     */
    public interface OnSlideListener {

        /**
         * <p>状态变化</p>
         */
        void onSlideOffset(int currentIndex, float offset);

        /**
         * <p>完全停止</p>
         * @param index 停止的位置
         */
        void onSlideSettled(int index);
    }


}
