/*
 * Turns raw touch events into electronic zoom, pan and tap gestures over a video view and reports
 * each change through the listener. onTouchEvent keeps a small state machine in touchMode: one
 * finger pans currentRect, two fingers spreading or pinching rescale it around a pivot, and a
 * short still touch becomes a single or double tap. Each zoom or pan step rewrites currentRect,
 * clamps it against originRect with limitRect, and only then calls onZoomChanged with the new
 * scale and both rects. The listener is called without a null check, so it must be set before the
 * first gesture.
 */
package com.hikvision.seltatra.liveview.manager;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;

import com.videogo.widget.CustomRect;

import unnamed.ZoomListener;

/**
 * 电子放大辅助类
 */
public class ElectronZoomHelper {
    /**
     * 电子放大起始内容区域
     */
    public final CustomRect originRect = new CustomRect();
    /**
     * 电子放大当前内容区域
     */
    public final CustomRect currentRect = new CustomRect();
    /**
     * 在电子放大起点事件中的坐标位置（屏幕坐标）
     */
    public PointF touchPoint = new PointF();
    /**
     * 电子放大模式
     */
    public boolean zoomMode = false;
    /**
     * 多点触控中,多指之间的距离
     */
    public float fingerDistance = 0.0F;
    /**
     * 当前放大缩放率
     */
    public float scale = 1.0F;
    /**
     * 0~1,多点触控过程中支点在X轴的位置(view显示区域内坐标)(起始位置(左))
     */
    public float pivotX = 1.0F;
    /**
     * 0~1,多点触控过程中支点在Y轴的位置(view显示区域内坐标)(起始位置(上))
     */
    public float pivotY = 1.0F;
    /**
     * 最大电子放大倍数
     */
    public float maxScale = 8.0F;
    public ZoomListener listener;
    /**
     * Bound to the main looper, so the delayed single-tap callback runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 0 means no active gesture, 1 means one finger down and possibly panning, and 2 means a pinch
     * that began with the fingers more than 10 px apart.
     */
    private int touchMode = 0;
    private long lastEventTime = 0L;
    /**
     * True while a first tap waits out its 300 ms window for a second one.
     */
    private boolean tapPending = false;
    /**
     * Posted 300 ms after a lone tap; it checks the flag so that a double tap, which clears
     * tapPending, keeps it from also reporting a single tap.
     */
    private Runnable singleTapRunnable = new Runnable() {
        @Override
        public final void run() {
            if (tapPending) {
                tapPending = false;
                listener.onSingleTap();
            }
        }
    };
    /**
     * Id of the finger that pans; it passes to the remaining finger when this one lifts in a
     * two-finger gesture.
     */
    private int activePointerId = -1;
    /**
     * Stays -1 until the current one-finger gesture first pans, then holds a sector 0..7 from
     * getMoveDirection; any value other than -1 at release stops the touch from counting as a tap.
     */
    private int moveDirection = -1;
    private boolean directionChanged = false;

    /**
     * Handles every touch on the view; touchPoint, touchMode and fingerDistance carry state from
     * one event of a gesture to the next.
     */
    public final void onTouchEvent(MotionEvent motionEvent) {
        // Masking with 0xFF drops the pointer index that multi-touch actions carry in bits 8-15.
        switch (motionEvent.getAction() & 0xFF) {
            case MotionEvent.ACTION_DOWN:
                this.touchMode = 1;    //单指触屏模式
                activePointerId = motionEvent.getPointerId(0);
                touchPoint.x = motionEvent.getX();
                touchPoint.y = motionEvent.getY();
                lastEventTime = motionEvent.getEventTime();
                // Reset so that this new gesture can still become a tap unless it pans.
                moveDirection = -1;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean tapCandidate = this.touchMode == 1 && moveDirection == -1
                        && (motionEvent.getAction() & 0xFF) == MotionEvent.ACTION_UP;
                this.touchMode = 0;
                // A release within 5 px of touchPoint counts as a tap, unless the gesture panned,
                // pinched or was cancelled. Drag steps move touchPoint to the latest finger position.
                float moved = getDistance(motionEvent, this.touchPoint);
                if (tapCandidate && !(5.0F < moved)) {
                    onClick(motionEvent);
                }
                System.currentTimeMillis();
                if (directionChanged && zoomMode) {
                    directionChanged = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.touchMode == 2) {
                    float distance = getFingerDistance(motionEvent);//两点之间的距离
                    float ratio = distance / fingerDistance;
                    // Changes under 1% of the last accepted spread are ignored as jitter; for
                    // example, 200 px to 201 px gives a ratio of 1.005 and is skipped.
                    if (ratio > 1.01D || ratio < 0.99D) {
                        if (motionEvent.getPointerCount() == 2) {
                            // Scale moves by 0.003 per pixel of change from the last accepted
                            // spread; going from 200 px to 300 px at scale 1 gives 1.3, which is
                            // then held in 1..maxScale.
                            float newScale = scale + (distance - fingerDistance) * 0.003F;
                            // Storing the new spread makes each step incremental, so the next
                            // comparison starts from this distance and not from the touch-down
                            // distance.
                            fingerDistance = distance;
                            if (newScale < 1.0F) {
                                newScale = 1.0F;
                            }
                            if (newScale > maxScale) {
                                newScale = maxScale;
                            }
                            // Size comes from originRect times the new scale, and left/top move by
                            // the pivot fraction of the size change so the pivot keeps its
                            // relative place; width 1000 at left 0 with pivotX 0.5 going to width
                            // 1300 gives left -150.
                            float width = originRect.getWidth() * newScale;
                            float height = originRect.getHeight() * newScale;
                            float left = currentRect.left + (pivotX * (currentRect.getWidth() - width));
                            float top = currentRect.top + (pivotY * (currentRect.getHeight() - height));
                            currentRect.set(left, top, width + left, height + top);
                            limitRect(originRect, currentRect);
                            scale = newScale;
                            listener.onZoomChanged(scale, originRect, currentRect);
                            // The pivot is recomputed against the resized rect for the next step.
                            updatePivot(motionEvent);
                        }
                    }
                    break;
                }
                // Panning starts only once the finger is more than 5 px from the last recorded
                // point, so smaller moves add up until they pass that threshold.
                if ((touchMode == 1) && (getDistance(motionEvent, touchPoint) > 5.0F)) {
                    Math.abs(motionEvent.getX() - touchPoint.x);
                    Math.abs(motionEvent.getY() - touchPoint.y);
                    int pointerIndex = -1;
                    if (activePointerId >= 0) {
                        // findPointerIndex can return -1 if the tracked id is absent; the else
                        // branch then only resyncs touchPoint without moving the rect.
                        pointerIndex = motionEvent.findPointerIndex(activePointerId);
                    }
                    int direction = getMoveDirection(new float[]{touchPoint.x, touchPoint.y}, new float[]{motionEvent.getX(), motionEvent.getY()});
                    if (moveDirection != direction) {
                        moveDirection = direction;
                        directionChanged = true;
                    }
                    if (pointerIndex >= 0) {
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        if (moveDirection != -1) {
                            // The delta since the last step is applied to all four edges, so size
                            // and scale stay fixed while panning.
                            float dx = x - touchPoint.x;
                            float dy = y - touchPoint.y;
                            currentRect.set(currentRect.left + dx, currentRect.top + dy, currentRect.right + dx, currentRect.bottom + dy);
                            limitRect(originRect, currentRect);
                            listener.onZoomChanged(scale, originRect, currentRect);
                        }
                        // Advancing touchPoint makes the next delta relative to this event rather
                        // than to the touch-down point.
                        touchPoint.x = x;
                        touchPoint.y = y;
                    } else {
                        touchPoint.x = motionEvent.getX();
                        touchPoint.y = motionEvent.getY();
                    }
                    lastEventTime = motionEvent.getEventTime();
                }
                break;
            // ACTION_POINTER_DOWN: a pinch starts only if the second finger lands more than 10 px
            // from the first, which also keeps the ratio in the move branch from dividing by a
            // near-zero spread.
            case 5:
                this.fingerDistance = getFingerDistance(motionEvent);
                if (this.fingerDistance > 10.0F) {
                    this.touchMode = 2;
                    updatePivot(motionEvent);
                }
                break;
            case 6:
                int actionIndex = (motionEvent.getAction() & 0xFF00) >> 8;
                int pointerId = motionEvent.getPointerId(actionIndex);
                int otherIndex;
                // Assumes two fingers: if index 0 lifted, the finger at index 1 stays, otherwise
                // index 0 stays.
                if (actionIndex == 0) {
                    otherIndex = 1;
                } else {
                    otherIndex = 0;
                }
                this.touchPoint.x = motionEvent.getX(otherIndex);
                this.touchPoint.y = motionEvent.getY(otherIndex);
                if (pointerId == this.activePointerId) {
                    this.activePointerId = motionEvent.getPointerId(otherIndex);
                }
                // Mode 0 ends both pinch and pan; the remaining finger does nothing until a new
                // ACTION_DOWN, and its release is not a tap.
                this.touchMode = 0;
                break;
            default:
                break;
        }
    }

    /**
     * Straight-line distance between pointers 0 and 1; returns 0 if reading the second pointer
     * throws IllegalArgumentException.
     */
    private static float getFingerDistance(MotionEvent event) {
        try {
            float x = event.getX(0) - event.getX(1);
            if (x < 0.0f) x = -x;
            float y = event.getY(0) - event.getY(1);
            if (y < 0.0f) y = -y;
            return (float) Math.sqrt(x * x + y * y + 0);
        } catch (IllegalArgumentException w) {
            return 0.0f;
        }
    }

    private static float getDistance(MotionEvent event, PointF point) {
        float x = point.x - event.getX();
        if (x < 0.0f) x = -x;
        float y = point.y - event.getY();
        if (y < 0.0f) y = -y;
        return (float) Math.sqrt(x * x + y * y + 0);
    }

    /**
     * Maps the move from event1Point to event2Point to one of eight 45-degree sectors. The angle
     * starts at 0 pointing right and grows clockwise on screen because y grows downward, so right
     * is 0, down 2, left 4 and up 6. Callers pass only points more than 5 px apart, so moveDis is
     * not zero.
     */
    private static int getMoveDirection(float[] event1Point, float[] event2Point) {
        double angleTan = Math.PI / 4;
        float offsetY = event2Point[1] - event1Point[1];
        float offsetX = event2Point[0] - event1Point[0];
        float dirMove = event1Point[0] - event2Point[0];
        float dirMoveY = event1Point[1] - event2Point[1];
        double moveDis = (float) Math.sqrt(dirMove * dirMove + dirMoveY * dirMoveY + 0);
        // asin gives 0..PI/2 from the vertical part, and the quadrant tests below extend it to a
        // full turn.
        double moveAngle = Math.asin(Math.abs(offsetY) / moveDis);
        if (offsetX > 0 && offsetY >= 0) {
            //属于第四象限,不需要处理
        } else if (offsetX <= 0 && offsetY > 0) {
            moveAngle = Math.PI - moveAngle;
        } else if (offsetX < 0 && offsetY <= 0) {
            moveAngle = Math.PI + moveAngle;
        } else if (offsetX >= 0 && offsetY < 0) {
            moveAngle = Math.PI * 2 - moveAngle;
        }
        //偏移半个扇区: angleTan/2 = PI/8
        moveAngle = (moveAngle + angleTan / 2) % (Math.PI * 2);
        int sector = (int) ((moveAngle) / angleTan);

        return sector;
    }

    /**
     * 处理单击事件,双击事件
     */
    private void onClick(MotionEvent event) {
        // A second tap while the first still waits becomes a double tap and cancels the pending
        // single tap.
        if (tapPending) {
            listener.onDoubleTap();
            tapPending = false;
            handler.removeCallbacks(singleTapRunnable);
        } else {
            tapPending = true;
            // With no second tap within 300 ms, singleTapRunnable reports a single tap, so single
            // taps always arrive with that delay.
            handler.postDelayed(singleTapRunnable, 300L);
        }
    }

    /**
     * 约束移动
     */
    public static void limitRect(CustomRect destRect, CustomRect srcRect) {
        // Moves srcRect without resizing it so that it covers destRect. Left and top are pulled to
        // at most destRect's, then right and bottom are pushed to at least destRect's. With dest
        // 0..1000 and src left -400 width 1300, the right edge would be 900, so the rect shifts to
        // -300..1000.
        float left = destRect.left;
        float top = destRect.top;
        float right = destRect.right;
        float bottom = destRect.bottom;
        float srcLeft = srcRect.left;
        float srcTop = srcRect.top;
        float srcWidth = srcRect.getWidth();
        float srcHeight = srcRect.getHeight();
        float newLeft = srcLeft > left ? left : srcLeft;
        float newTop = srcTop > top ? top : srcTop;
        float newRight = newLeft + srcWidth;
        float newBottom = newTop + srcHeight;
        // These checks run after left/top, so a srcRect narrower than destRect ends up aligned to
        // the right and bottom edges.
        if (newRight < right) {
            newLeft = right - srcWidth;
            newRight = right;
        }

        if (newBottom < bottom) {
            newTop = bottom - srcHeight;
            newBottom = bottom;
        }
        Log.i("move", "scale 1 move:  newL: " + newLeft + " newT: " + newTop + " newR: " + newRight + " newB: " + newBottom);

        srcRect.set(newLeft, newTop, newRight, newBottom);
    }

    /**
     * 以双指中点在当前区域中的相对位置作为电子缩放支点
     */
    private void updatePivot(MotionEvent event) {
        // Uses the midpoint of the two fingers as a fraction of currentRect; for a rect at left 0
        // with width 1000 and fingers at x 200 and 600, pivotX is 0.4. A midpoint outside the rect
        // gives values outside 0..1.
        float sumY = 0.0F;
        float sumX;

        try {
            sumX = event.getX(0) + event.getX(1);
            sumY = event.getY(0) + event.getY(1);
        } catch (IllegalArgumentException e) {
            // If the second pointer cannot be read, both sums stay 0 and the pivot is measured
            // from the view origin.
            sumX = 0.0F;
        }

        this.pivotX = ((sumX / 2.0F - this.currentRect.left) / this.currentRect.getWidth());
        this.pivotY = ((sumY / 2.0F - this.currentRect.top) / this.currentRect.getHeight());
    }

}
