/*
 * Scrolls a ListView on its own while a touch stays near the view's edges. onTouch turns each down
 * or move position into a signed speed per axis in pixels per millisecond, stores it in the shared
 * ScrollState and starts ScrollAnimationRunnable. That runnable reposts itself every animation
 * frame and scrolls by speed × elapsed time × a ramp factor. Up and cancel call requestStop, which
 * makes ScrollState ramp that factor down to zero, after which the runnable clears animating. Only
 * the vertical speed moves the list, which is read from the ListViewAutoScroller subclass, so
 * instances must be of that type.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ListView;

public abstract class AutoScrollTouchListener implements View.OnTouchListener {

    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public final ScrollState scrollState = new ScrollState();

    public final Interpolator edgeInterpolator = new AccelerateInterpolator();

    public final View target;

    public Runnable scrollRunnable;

    /**
     * In all these arrays index 0 is the horizontal axis and 1 the vertical one; this one sets the
     * edge zone size as a fraction of the view size, capped by maximumEdges in pixels.
     */
    public float[] relativeEdges = {0.0f, 0.0f};

    public float[] maximumEdges = {Float.MAX_VALUE, Float.MAX_VALUE};

    /**
     * Speed at full edge depth as a fraction of the target size per millisecond, later clamped to
     * minimumVelocity..maximumVelocity.
     */
    public float[] relativeVelocity = {0.0f, 0.0f};

    public float[] minimumVelocity = {0.0f, 0.0f};
    public float[] maximumVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public boolean animating;
    /**
     * True until the runnable's first run sets up the ScrollState timing; requestStop uses it to
     * drop a start that has not run yet.
     */
    public boolean needsReset;
    /**
     * Set once the first start of a gesture has been through activationDelay; cleared on
     * ACTION_DOWN, so later restarts in the same gesture run at once.
     */
    public boolean alreadyDelayed;
    public int activationDelay;
    public boolean enabled;
    /**
     * Types 0 and 1 give a zone whose depth falls from 1 at the edge to 0 inside; type 1 also
     * treats a pointer outside the view as full depth while animating; type 2 responds only
     * outside the view.
     */
    public int edgeType;
    /**
     * Set on ACTION_DOWN so that the first scroll frame of a gesture sends the target a single
     * synthetic cancel event.
     */
    public boolean needsCancel;

    public AutoScrollTouchListener(View view) {
        this.target = view;
        // Speeds are in pixels per millisecond: at density 2 the maximum is 3150/1000 = 3.15 and
        // the minimum is 630/1000 = 0.63.
        float density = Resources.getSystem().getDisplayMetrics().density;
        float[] maxVelocity = this.maximumVelocity;
        maxVelocity[1] = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        maxVelocity[0] = maxVelocity[1];
        float[] minVelocity = this.minimumVelocity;
        minVelocity[1] = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        minVelocity[0] = minVelocity[1];
        this.edgeType = 1;
        float[] maxEdges = this.maximumEdges;
        maxEdges[0] = Float.MAX_VALUE;
        maxEdges[1] = Float.MAX_VALUE;
        float[] relEdges = this.relativeEdges;
        relEdges[0] = 0.2f;
        relEdges[1] = 0.2f;
        float[] relVelocity = this.relativeVelocity;
        relVelocity[0] = 0.001f;
        relVelocity[1] = 0.001f;
        this.activationDelay = TAP_TIMEOUT;
        ScrollState scrollState = this.scrollState;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
    }

    /**
     * If the runnable has not run yet, clearing animating makes its pending run return at once.
     * Otherwise the ramp-down lasts as long as the ramp-up has been running, capped at
     * rampDownDuration: a stop 200 ms after the start gives a 200 ms ramp-down, and a stop after 2
     * s gives 500 ms.
     */
    public final void requestStop() {
        if (this.needsReset) {
            this.animating = false;
            return;
        }
        ScrollState scrollState = this.scrollState;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (currentAnimationTimeMillis - scrollState.startTime);
        int rampDown = scrollState.rampDownDuration;
        if (elapsed > rampDown) {
            elapsed = rampDown;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scrollState.effectiveRampDown = elapsed;
        // Keeping the current value v makes the ramp-down start at 1 − v, which gives the same
        // speed factor 4v(1 − v), so the speed does not jump; for example v = 0.2 gives 0.64 on
        // both sides.
        scrollState.startValue = scrollState.computeValue(currentAnimationTimeMillis);
        scrollState.stopTime = currentAnimationTimeMillis;
    }

    /**
     * Only the vertical direction decides. Its sign comes from deltaY / |deltaY|; a zero speed
     * gives NaN, which casts to 0, so the method returns false. An empty list never scrolls.
     */
    public boolean canScrollFurther() {
        ScrollState state = this.scrollState;
        float verticalVelocity = state.deltaY;
        int verticalDirection = (int) (verticalVelocity / Math.abs(verticalVelocity));
        float horizontalVelocity = state.deltaX;
        int horizontalDirection = (int) (horizontalVelocity / Math.abs(horizontalVelocity));
        if (verticalDirection != 0) {
            ListView listView = ((ListViewAutoScroller) this).listView;
            int count = listView.getCount();
            boolean canScroll;
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                // Scrolling down needs items past the visible ones or a last child that reaches
                // below the list; scrolling up needs items above or a first child that starts
                // above the top.
                canScroll = verticalDirection > 0
                        ? firstVisiblePosition + childCount < count
                        || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()
                        : verticalDirection < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0);
            } else {
                canScroll = false;
            }
            if (canScroll) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        // 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL; a down resets the
        // gesture flags and is then handled like a move, and other actions are ignored.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                requestStop();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                requestStop();
                return false;
            }
        } else {
            this.needsCancel = true;
            this.alreadyDelayed = false;
        }
        float horizontalDelta = computeScrollDelta(0, motionEvent.getX(), view.getWidth(), this.target.getWidth());
        float verticalDelta = computeScrollDelta(1, motionEvent.getY(), view.getHeight(), this.target.getHeight());
        ScrollState scrollState = this.scrollState;
        scrollState.deltaX = horizontalDelta;
        scrollState.deltaY = verticalDelta;
        // A scroll starts only when none is running and the list can move the requested way;
        // needsReset makes the runnable set up its timing on the first run.
        if (!this.animating && canScrollFurther()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new ScrollAnimationRunnable();
            }
            this.animating = true;
            this.needsReset = true;
            int delay;
            if (!this.alreadyDelayed && (delay = this.activationDelay) > 0) {
                ViewAnimationCompat.postOnAnimationDelayed(this.target, this.scrollRunnable, delay);
            } else {
                this.scrollRunnable.run();
            }
            this.alreadyDelayed = true;
        }
        return false;
    }

    /**
     * For axis i, pointer position f, view size f2 and target size f3, returns a signed speed:
     * negative near the leading edge, positive near the trailing edge. For example, y = 50 in a
     * 1000 px view with a 1000 px target gives a 200 px zone and a depth of 0.75, interpolated to
     * −0.5625. That makes a raw speed of 0.5625, raised to the 0.63 minimum at density 2, so the
     * result is −0.63.
     */
    public final float computeScrollDelta(int i, float f, float f2, float f3) {
        float interpolation;
        float clamp = clamp(this.relativeEdges[i] * f2, 0.0f, this.maximumEdges[i]);
        float computeEdgeValue = computeEdgeValue(f, clamp);
        float computeEdgeValue2 = computeEdgeValue(f2 - f, clamp) - computeEdgeValue;
        if (computeEdgeValue2 < 0.0f) {
            interpolation = -this.edgeInterpolator.getInterpolation(-computeEdgeValue2);
        } else if (computeEdgeValue2 > 0.0f) {
            interpolation = this.edgeInterpolator.getInterpolation(computeEdgeValue2);
        } else {
            interpolation = 0.0f;
        }
        // The default AccelerateInterpolator squares the depth, so the speed grows slowly near the
        // inner border of the zone.
        float clamp2 = clamp(interpolation, -1.0f, 1.0f);
        if (clamp2 == 0.0f) {
            return 0.0f;
        }
        float[] relVelocity = this.relativeVelocity;
        float[] minVelocity = this.minimumVelocity;
        float[] maxVelocity = this.maximumVelocity;
        float f4 = relVelocity[i];
        float f5 = minVelocity[i];
        float f6 = maxVelocity[i];
        float f7 = f4 * f3;
        if (clamp2 > 0.0f) {
            return clamp(f7 * clamp2, f5, f6);
        }
        return -clamp(f7 * (-clamp2), f5, f6);
    }

    public final float computeEdgeValue(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeType;
        if (i == 0 || i == 1) {
            if (f < f2) {
                if (f >= 0.0f) {
                    return 1.0f - (f / f2);
                } else if (this.animating && this.edgeType == 1) {
                    return 1.0f;
                }
            }
        } else if (i == 2 && f < 0.0f) {
            // Depth grows the further the pointer is outside the view: 100 px outside a 200 px
            // zone gives 0.5.
            return f / (-f2);
        }
        return 0.0f;
    }

    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        if (f < f2) {
            return f2;
        }
        return f;
    }

    // Ramp-up / ramp-down timing of the automatic scroll.
    public static class ScrollState {
        public int rampUpDuration;
        public int rampDownDuration;
        public float deltaX;
        public float deltaY;
        public float startValue;
        public int effectiveRampDown;
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1L;
        public long lastScrollTime = 0L;
        public int scrollDeltaX = 0;
        public int scrollDeltaY = 0;

        /**
         * Returns a ramp value v whose speed factor in the runnable is 4v(1 − v). The ramp-up
         * lifts v from 0 to 0.5 over rampUpDuration, so 250 ms in gives 0.25 and a factor of 0.75;
         * after a stop, v climbs to 1, where the factor is 0.
         */
        public final float computeValue(long time) {
            if (time < startTime) {
                return 0.0F;
            }
            long stop = this.stopTime;
            if (stop >= 0L && time >= stop) {
                float value = this.startValue;
                return AutoScrollTouchListener.clamp((float) (time - stop) / effectiveRampDown, 0.0F, 1.0F) * value + (1.0F - value);
            }
            return AutoScrollTouchListener.clamp((float) (time - startTime) / rampUpDuration, 0.0F, 1.0F) * 0.5F;
        }
    }

    public class ScrollAnimationRunnable implements Runnable {
        @Override
        public void run() {
            AutoScrollTouchListener listener = AutoScrollTouchListener.this;
            if (!listener.animating) {
                return;
            }
            if (listener.needsReset) {
                listener.needsReset = false;
                ScrollState state = listener.scrollState;
                long time = state.startTime = AnimationUtils.currentAnimationTimeMillis();
                state.stopTime = -1L;
                state.lastScrollTime = time;
                state.startValue = 0.5F;
                state.scrollDeltaX = 0;
                state.scrollDeltaY = 0;
            }
            ScrollState state = AutoScrollTouchListener.this.scrollState;
            boolean finished = state.stopTime > 0L
                    && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.effectiveRampDown;
            if (!finished && AutoScrollTouchListener.this.canScrollFurther()) {
                AutoScrollTouchListener current = AutoScrollTouchListener.this;
                if (current.needsCancel) {
                    current.needsCancel = false;
                    // Cancel the target's own touch handling before scrolling it.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                    current.target.onTouchEvent(event);
                    event.recycle();
                }
                if (state.lastScrollTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                float value = state.computeValue(currentAnimationTimeMillis);
                long elapsed = currentAnimationTimeMillis - state.lastScrollTime;
                state.lastScrollTime = currentAnimationTimeMillis;
                // For example 16 ms at v = 0.5 gives a scale of 16, and with deltaY −0.63 the list
                // moves (int)(−10.08) = −10 px; fractions are dropped, not carried over.
                float scale = elapsed * (value * 4.0F + -4.0F * value * value);
                state.scrollDeltaX = (int) (state.deltaX * scale);
                int deltaY = state.scrollDeltaY = (int) (scale * state.deltaY);
                ((ListViewAutoScroller) AutoScrollTouchListener.this).listView.scrollListBy(deltaY);
                ViewAnimationCompat.postOnAnimation(AutoScrollTouchListener.this.target, this);
                return;
            }
            AutoScrollTouchListener.this.animating = false;
        }
    }
}
