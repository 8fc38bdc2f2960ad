/*
 * Turns a press on a view into a drag into a popup list. When a touch is held past a timeout, or
 * dragged outside the view's bounds plus touch slop, performLongPress is called; once it succeeds,
 * the rest of the gesture is remapped into the popup's DropDownListView coordinates and forwarded
 * there. onTouch keeps the gesture state in touchHandled and activePointerId. Two runnables are
 * posted on ACTION_DOWN, and cancelPendingCallbacks removes them on up, on cancel, on leaving the
 * bounds, or when the long press fires. Subclasses supply getPopup and performLongPress.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class DragTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Pointer id captured on ACTION_DOWN; moves are measured only for this pointer, and detaching
     * the view resets it to -1.
     */
    public int activePointerId;
    public Runnable disallowRunnable;
    /**
     * Scratch array reused for both getLocationOnScreen calls, so no array is allocated per
     * forwarded event.
     */
    public final int[] locationBuffer = new int[2];
    public Runnable longPressRunnable;
    public final int longPressTimeout;
    public final int tapTimeout;
    /**
     * True while events are being forwarded to the popup; both onTouch and the long-press runnable
     * set it.
     */
    public boolean touchHandled;
    public final float touchSlop;
    public final View view;

    /**
     * Posted for the tap timeout. If the press is still held by then, the parent is told to stop
     * intercepting touch events.
     */
    public class DisallowInterceptRunnable implements Runnable {
        public DisallowInterceptRunnable() {
        }

        @Override // java.lang.Runnable
        public void run() {
            ViewParent parent = DragTouchListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Fires after longPressTimeout. It takes over only when the view is enabled, not
     * long-clickable, and performLongPress succeeds. It then sends the view a synthetic
     * ACTION_CANCEL (action 3) so the view drops its own press handling, and marks the gesture as
     * forwarded.
     */
    public class LongPressRunnable implements Runnable {
        public LongPressRunnable() {
        }

        @Override // java.lang.Runnable
        public void run() {
            DragTouchListener dragTouchListener = DragTouchListener.this;
            dragTouchListener.cancelPendingCallbacks();
            View view = dragTouchListener.view;
            if (view.isEnabled() && !view.isLongClickable() && dragTouchListener.performLongPress()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(obtain);
                obtain.recycle();
                dragTouchListener.touchHandled = true;
            }
        }
    }

    /**
     * Makes the view long-clickable and listens for its detach. longPressTimeout is the midpoint
     * of the system long-press and tap timeouts; for example, 500 ms and 100 ms give (500 + 100) /
     * 2 = 300 ms.
     */
    public DragTouchListener(View view2) {
        this.view = view2;
        view2.setLongClickable(true);
        view2.addOnAttachStateChangeListener(this);
        this.touchSlop = (float) ViewConfiguration.get(view2.getContext()).getScaledTouchSlop();
        int tapTimeout2 = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout2;
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout2) / 2;
    }

    /**
     * Removes each posted runnable that was ever created; calling it again has no further effect.
     */
    public final void cancelPendingCallbacks() {
        Runnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.disallowRunnable;
        if (runnable2 != null) {
            this.view.removeCallbacks(runnable2);
        }
    }

    /**
     * Dismisses the popup only when it exists and is showing. The result is true on both paths,
     * and onTouch relies on that result to end forwarding.
     */
    public boolean dismissPopup() {
        ListPopup popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return true;
        }
        popup.dismiss();
        return true;
    }

    public abstract ListPopup getPopup();

    public abstract boolean performLongPress();

    /**
     * Returns true, consuming the event, when forwarding is active after this event or was active
     * before it; otherwise the view's own touch handling gets the event.
     */
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view2, MotionEvent motionEvent) {
        int i;
        boolean z2;
        // z3 records whether the previous event was already being forwarded, so this event is
        // consumed even if forwarding stops now.
        boolean z3 = this.touchHandled;
        boolean z4 = true;
        if (z3) {
            View view3 = this.view;
            ListPopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                DropDownListView t = (DropDownListView) popup.getListView();
                if (t == null || !t.isShown()) {
                    i = 0;
                } else {
                    // Moves the event from this view's coordinates into the list's: add this
                    // view's screen position, then subtract the list's. For example, a view at
                    // (100,200), a list at (80,400) and a touch at (10,10) give (10+100-80,
                    // 10+200-400) = (30,-190).
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = this.locationBuffer;
                    view3.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation((float) iArr[0], (float) iArr[1]);
                    int[] iArr2 = this.locationBuffer;
                    t.getLocationOnScreen(iArr2);
                    obtainNoHistory.offsetLocation((float) (-iArr2[0]), (float) (-iArr2[1]));
                    boolean forwarded = t.onForwardedEvent(obtainNoHistory, this.activePointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. The gesture ends, so
                    // forwarding stops after this event even if the list accepted it.
                    if (actionMasked == 1 || actionMasked == 3) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    if (!forwarded || z2) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                }
            } else {
                i = 0;
            }
            // When forwarding stops, the popup is dismissed, and because dismissPopup returns
            // true, touchHandled becomes false.
            if (i == 0 && dismissPopup()) {
                z4 = false;
            }
        } else {
            View view4 = this.view;
            if (!view4.isEnabled()) {
                i = 0;
            } else {
                int actionMasked2 = motionEvent.getActionMasked();
                // ACTION_DOWN records the pointer and schedules both runnables; i stays 0, so the
                // press is not consumed and the view still sees it.
                if (actionMasked2 == 0) {
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.disallowRunnable == null) {
                        this.disallowRunnable = new DisallowInterceptRunnable();
                    }
                    view4.postDelayed(this.disallowRunnable, (long) this.tapTimeout);
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new LongPressRunnable();
                    }
                    view4.postDelayed(this.longPressRunnable, (long) this.longPressTimeout);
                    i = 0;
                } else if (actionMasked2 == 1) {
                    cancelPendingCallbacks();
                    i = 0;
                } else if (actionMasked2 == 2) {
                    // ACTION_MOVE of the tracked pointer; if that pointer is gone from the event,
                    // nothing happens.
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex < 0) {
                        i = 0;
                    } else {
                        float x = motionEvent.getX(findPointerIndex);
                        float y = motionEvent.getY(findPointerIndex);
                        float f = this.touchSlop;
                        // The bounds are widened by touchSlop on every side. With a view 100 px
                        // wide and a slop of 8, x = -8 counts as inside and x = 108 as outside.
                        boolean inside = x >= (-f) && y >= (-f)
                                && x < ((float) (view4.getRight() - view4.getLeft())) + f
                                && y < ((float) (view4.getBottom() - view4.getTop())) + f;
                        // Leaving the widened bounds starts forwarding at once, without waiting
                        // for the long-press timeout.
                        if (!inside) {
                            cancelPendingCallbacks();
                            view4.getParent().requestDisallowInterceptTouchEvent(true);
                            i = 1;
                        } else {
                            i = 0;
                        }
                    }
                } else {
                    // ACTION_CANCEL drops the pending runnables; other actions, such as secondary
                    // pointer events, change nothing.
                    if (actionMasked2 == 3) {
                        cancelPendingCallbacks();
                    }
                    i = 0;
                }
            }
            // Forwarding starts only if performLongPress also agrees. The view then gets a
            // synthetic ACTION_CANCEL so it releases its pressed state.
            if (i == 0 || !performLongPress()) {
                z4 = false;
            }
            if (z4) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.touchHandled = z4;
        if (z4 || z3) {
            return true;
        }
        return false;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view2) {
    }

    /**
     * When the view leaves the window, the gesture state is reset and the pending
     * disallow-intercept runnable is removed.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view2) {
        this.touchHandled = false;
        this.activePointerId = -1;
        Runnable runnable = this.disallowRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }
}
