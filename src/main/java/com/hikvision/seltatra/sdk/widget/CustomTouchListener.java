/*
 * Handles touch on a video view: a one-finger drag pans a zoomed rectangle, a two-finger pinch
 * scales it about the fingers' midpoint, and a short tap toggles the playback screen's control
 * bars after a delay. All of these share touchMode, lastPoint, scale and the two rects, which
 * persist between events. Each pan or zoom step updates viewRect, keeps it over contentRect with
 * constrainRect, then hands both to the subclass through applyZoom. The subclass also decides
 * through canScroll whether a pan direction is allowed. The tap runnable and the zoom check cast
 * this to PlaybackTouchHandler, so an instance must be of that type.
 */
package com.hikvision.seltatra.sdk.widget;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;

import unnamed.CommonUtils;
import unnamed.PlaybackTouchHandler;

/**
 * manage touch on video view in picture mode.
 */
public abstract class CustomTouchListener implements View.OnTouchListener {
    //mode:0 not touch,1 drag,2 zoom
    public int touchMode = 0;
    //touch points
    public PointF lastPoint = new PointF();
    //max zoom ratio
    public float maxScale = 8f;
    //touch point
    public float pivotX = 1;
    /**
     * Together with pivotX, this is the pinch midpoint as a fraction of viewRect's size, from 0 at
     * the left or top edge to 1 at the right or bottom edge, as computed by updatePivot.
     */
    public float pivotY = 1;

    /**
     * Pointer whose coordinates drive a drag. While it is -1, a drag never pans and lastPoint just
     * follows the primary pointer.
     */
    public int activePointerId = -1;
    /**
     * Finger spacing at the last zoom step. It is the divisor for the next scale factor and is
     * refreshed only after a two-pointer zoom step.
     */
    public float lastSpread = 0f;
    /**
     * Current zoom factor, clamped to the range from 1 to maxScale after each pinch step.
     */
    public float scale = 1f;
    /**
     * Area the scaled view must keep covered. This class only reads it, so if it is left empty the
     * scaled size computed in a pinch is 0.
     */
    public final RectF contentRect = new RectF();
    /**
     * Current scaled and panned rectangle. Pinch and drag both rewrite it, and it is passed to
     * applyZoom.
     */
    public final RectF viewRect = new RectF();

    public long lastEventTime = 0;
    public Handler handler = new Handler();
    /**
     * True from a first tap until the runnable fires. A second tap inside the 300 ms window clears
     * it and cancels the runnable, so a double tap toggles nothing.
     */
    public boolean tapPending = false;
    /**
     * Set by any pan or zoom step. The up event that ends the gesture clears it and skips tap
     * handling.
     */
    public boolean moved = false;
    public Runnable singleTapRunnable = new Runnable() {
        @Override
        public void run() {
            if (tapPending) {
                tapPending = false;
                // single tap: toggle the control bars of the playback screen
                RemotePlayBackActivity activity = ((PlaybackTouchHandler) CustomTouchListener.this).activity;
                // Nothing is toggled while limitLayout is visible.
                if (activity.limitLayout.getVisibility() != View.VISIBLE) {
                    // When orientation is not 1 and there is no startDate, only fullOperateBar is
                    // toggled. Otherwise the control layout, the back button and, when a startDate
                    // exists, the progress views are toggled. Showing either bar resets
                    // pressCount.
                    if (activity.orientation != 1 && activity.startDate == null) {
                        if (activity.fullOperateBar.getVisibility() == View.VISIBLE) {
                            activity.fullOperateBar.setVisibility(View.GONE);
                        } else {
                            activity.fullOperateBar.setVisibility(View.VISIBLE);
                            activity.pressCount = 0;
                        }
                    } else {
                        if (activity.controlLayout.getVisibility() == View.VISIBLE) {
                            activity.controlLayout.setVisibility(View.GONE);
                            activity.backButton.setVisibility(View.GONE);
                            if (activity.startDate != null) {
                                activity.progressLayout.setVisibility(View.GONE);
                                activity.progressBar.setVisibility(View.VISIBLE);
                            }
                        } else {
                            activity.controlLayout.setVisibility(View.VISIBLE);
                            // The back button appears only when orientation is 2.
                            activity.backButton.setVisibility(activity.orientation == 2 ? View.VISIBLE : View.GONE);
                            if (activity.startDate != null) {
                                // The progress layout is shown only when playState is 3, the same
                                // state the pinch zoom requires; otherwise it stays hidden.
                                if (activity.playState != 3) {
                                    activity.progressLayout.setVisibility(View.GONE);
                                } else {
                                    activity.progressLayout.setVisibility(View.VISIBLE);
                                }
                                activity.progressBar.setVisibility(View.GONE);
                            }
                            activity.pressCount = 0;
                        }
                        // Runs after both the hide and show branches so the time bar follows the
                        // changed layout.
                        activity.updateTimeBarPosition();
                    }
                }
            }
        }
    };

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stops an enclosing view group, such as a pager or refresh layout, from taking over the
        // gesture partway through a drag or pinch.
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }

        final int action = event.getAction();
        // Masking strips the pointer index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match whichever finger caused them.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // single finger press.
                touchMode = 1;
                activePointerId = event.getPointerId(0);
                lastPoint.x = event.getX();
                lastPoint.y = event.getY();
                lastEventTime = event.getEventTime();
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Zoom mode starts only if the second finger lands more than 10 px from the first.
                // Closer fingers leave the mode as it was.
                lastSpread = pointerSpacing(event);
                if (10f < lastSpread) {
                    touchMode = 2;
                    updatePivot(event);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Any up or cancel ends both drag and zoom.
                touchMode = 0;
                if (moved) {
                    moved = false;
                    break;
                }
                // Since moved is false here, lastPoint still holds the down position (or the
                // remaining finger after a pointer up). A release within 10 px of it counts as a
                // tap.
                final float distance = distanceFromPoint(event, lastPoint);
                if (10 < distance) {
                    break;
                }
                // The first tap schedules the toggle. A second tap before it fires cancels it, and
                // the third tap starts over.
                if (tapPending) {
                    tapPending = false;
                    handler.removeCallbacks(singleTapRunnable);
                } else {
                    tapPending = true;
                    handler.postDelayed(singleTapRunnable, 300L);
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Index of the finger that is leaving.
                final int idx = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(idx);
                // Picks the other finger of a two-finger touch. For example, if index 1 leaves,
                // index 0 stays. With three or more fingers, only index 0 or 1 is ever chosen.
                final int pointerIndex = (idx == 0) ? 1 : 0;
                //other index
                lastPoint.x = event.getX(pointerIndex);
                lastPoint.y = event.getY(pointerIndex);
                // If the leaving finger was the active one, tracking moves to the finger that
                // stays down.
                if (pointerId == activePointerId) {
                    final int newPointerIndex = (idx == 0) ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                // Neither drag nor zoom resumes until a new down event.
                touchMode = 0;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // two fingers
                if (touchMode == 2) {
                    final float spread = pointerSpacing(event);
                    final float scaleFactor = spread / lastSpread;
                    // Changes of 1% or less are ignored. For example, 202/200 = 1.01 is not above
                    // 1.01, so no step happens, and no zoom happens unless playState is 3.
                    final boolean canZoom = scaleFactor > 1.01 || scaleFactor < 0.99;
                    if (canZoom && (((PlaybackTouchHandler) this).activity.playState == 3)) {
                        moved = true;
                        // Only exactly two pointers scale. With a third finger down, lastSpread is
                        // left unchanged, so later factors compare against the older spacing.
                        if (event.getPointerCount() == 2) {
                            float oldScale = scale;
                            float pos = spread;
                            float rate = 0.003f;
                            scale = CommonUtils.scaleDeltaOffset(pos, lastSpread, rate, oldScale);
                            lastSpread = spread;

                            if (scale < 1) {
                                scale = 1f;
                            }

                            if (scale > maxScale) {
                                scale = maxScale;
                            }

                            // The new size comes from contentRect, and left and top are shifted so
                            // the pivot point stays put. For example, with viewRect from 0 to 100,
                            // content width 100, scale 2 and pivotX 0.5: ws is 200 and left = 0 -
                            // (200 - 100) * 0.5 = -50, giving -50 to 150 with the centre
                            // unchanged.
                            float ws = scale * contentRect.width();
                            float hs = scale * contentRect.height();

                            float left = viewRect.left - ((ws - viewRect.width()) * pivotX);
                            float top = viewRect.top - ((hs - viewRect.height()) * pivotY);
                            viewRect.set(left, top, ws + left, hs + top);
                            // The rect is constrained before it is applied. The pivot is then
                            // recomputed against the new rect, so the next step scales about the
                            // fingers' current position.
                            constrainRect(contentRect, viewRect);
                            applyZoom(scale, contentRect, viewRect, false);
                            updatePivot(event);
                        }
                    }
                    break;
                }
                // drag
                if (touchMode == 1) {
                    // A drag step happens only beyond 10 px from lastPoint. Smaller moves leave
                    // lastPoint unchanged, so they add up until the threshold is passed.
                    final float distance = distanceFromPoint(event, lastPoint);
                    if (10 < distance) {
                        moved = true;
                        final float dx = Math.abs(event.getX() - lastPoint.x);
                        final float dy = Math.abs(event.getY() - lastPoint.y);
                        // Angle from horizontal, between 0 and 90 degrees. If dx or dy is exactly
                        // 0, the angle is 0, the last else branch sets direction to -1, and the
                        // rect does not move.
                        final double rad = Math.atan(dx != 0 ? (dy / dx) : 0);
                        final double deg = Math.toDegrees(rad);
                        final long eventTime = event.getEventTime();
                        int id = -1;
                        if (activePointerId >= 0) {
                            id = event.findPointerIndex(activePointerId);
                        }
                        // direction: 0 and 1 horizontal, 2 and 3 vertical, -1 none
                        int direction = 0;
                        // Under 60 degrees counts as horizontal: a rightward move asks
                        // canScroll(1) and a leftward one asks canScroll(0). At 60 degrees and
                        // above, a downward move asks canScroll(3) and an upward one canScroll(2).
                        // For example, dx 30 and dy 10 give about 18 degrees, which is horizontal.
                        if (0 < deg && deg < 60) {
                            if (event.getX() > lastPoint.x) {
                                if (canScroll(1)) {
                                    direction = 1;
                                } else {
                                    direction = -1;
                                }
                            } else {
                                if (canScroll(0)) {
                                    direction = 0;
                                } else {
                                    direction = -1;
                                }
                            }
                        } else if (0 < deg) {
                            if (event.getY() > lastPoint.y) {
                                if (canScroll(3)) {
                                    direction = 3;
                                } else {
                                    direction = -1;
                                }
                            } else {
                                if (canScroll(2)) {
                                    direction = 2;
                                } else {
                                    direction = -1;
                                }
                            }
                        } else {
                            direction = -1;
                        }
                        // If the active pointer is not in this event, lastPoint just follows the
                        // primary pointer and no pan happens.
                        if (id >= 0) {
                            final float x = event.getX(id);
                            final float y = event.getY(id);

                            if (direction != -1) {
                                // Direction only decides whether to pan. The shift itself uses
                                // both signed offsets, so a mostly horizontal drag also moves the
                                // rect vertically.
                                final float dx2 = x - lastPoint.x;
                                final float dy2 = y - lastPoint.y;
                                viewRect.set(viewRect.left + dx2, viewRect.top + dy2, viewRect.right + dx2, viewRect.bottom + dy2);
                                constrainRect(contentRect, viewRect);
                                applyZoom(scale, contentRect, viewRect, false);
                                moved = true;
                            }
                            lastPoint.x = x;
                            lastPoint.y = y;
                        } else {
                            lastPoint.x = event.getX();
                            lastPoint.y = event.getY();
                        }
                        lastEventTime = event.getEventTime();
                        break;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }

        // Every event is consumed, so the view receives the whole gesture.
        return true;
    }

    /**
     * Straight-line distance from the event's primary pointer to p.
     */
    public static float distanceFromPoint(MotionEvent e, PointF p) {
        float dx = p.x - e.getX();
        if (dx < 0) {
            dx = -dx;
        }
        float dy = p.y - e.getY();
        if (dy < 0) {
            dy = -dy;
        }
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * Distance between pointers 0 and 1. It returns 0 when reading the second pointer throws, for
     * example when only one finger is down.
     */
    public static float pointerSpacing(MotionEvent e) {
        try {
            float dx = e.getX(0) - e.getX(1);
            if (dx < 0) {
                dx = -dx;
            }
            float dy = e.getY(0) - e.getY(1);
            if (dy < 0) {
                dy = -dy;
            }
            return (float) Math.sqrt((dy * dy) + (dx * dx));
        } catch (IllegalArgumentException e2) {
            return 0f;
        }
    }

    /**
     * Midpoint of pointers 0 and 1, as a fraction of viewRect. If a read throws, x and y stay 0,
     * so the pivot becomes the origin's offset from viewRect's left and top. For example, with
     * viewRect from -50 to 150 and a midpoint x of 100, pivotX = (100 + 50) / 200 = 0.75.
     */
    public final void updatePivot(MotionEvent e) {
        float x = 0f;
        float y = 0f;
        try {
            float sumX = e.getX(0) + e.getX(1);
            y = e.getY(0) + e.getY(1);
            x = sumX;
        } catch (IllegalArgumentException e2) {
            //do nothing.
        }
        pivotX = ((x / 2) - viewRect.left) / viewRect.width();
        pivotY = ((y / 2) - viewRect.top) / viewRect.height();
    }

    /**
     * Moves toConstrain without resizing it so that it covers the constraint on each axis. For
     * example, with a constraint from 0 to 100, a rect from 20 to 220 becomes 0 to 200, and one
     * from -150 to 50 becomes -100 to 100. A rect narrower than the constraint ends aligned to its
     * right or bottom edge.
     */
    public final void constrainRect(RectF constraint, RectF toConstrain) {
        float xMin = constraint.left;
        float yMin = constraint.top;
        float xMax = constraint.right;
        float yMax = constraint.bottom;
        float width = toConstrain.width();
        float height = toConstrain.height();
        // keep the rect covering the whole constraint
        float newLeft = toConstrain.left > xMin ? xMin : toConstrain.left;
        float newRight = newLeft + width;
        float newTop = toConstrain.top > yMin ? yMin : toConstrain.top;
        float newBottom = newTop + height;
        if (newRight < xMax) {
            newLeft = xMax - width;
            newRight = xMax;
        }
        if (newBottom < yMax) {
            newTop = yMax - height;
            newBottom = yMax;
        }
        toConstrain.set(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Tells whether a pan is allowed in a direction, using the codes chosen in the drag branch of
     * onTouch. Returning false keeps the rect still for that step.
     */
    public abstract boolean canScroll(int dir);

    /**
     * Called after each pinch or pan step, always with immediate set to false, carrying the
     * clamped scale and the constrained viewRect.
     */
    public abstract void applyZoom(float scale, RectF contentRect, RectF viewRect, boolean immediate);


}
