/*
 * Hosts a zoomable time bar in a horizontal scroll view: a one-finger drag scrolls it normally,
 * and a level two-finger pinch resizes the RemoteFileTimeBar child while keeping the same relative
 * scroll position. onInterceptTouchEvent claims every event from the child, so onTouch sees each
 * one first. onTouch tells the TimeBarScrollListener when a drag or pinch starts. It reports the
 * end 300 ms after a pinch is released, or once checkScrollSettled, run through scrollHandler,
 * finds the scroll position unchanged. The zooming flag is shared state: it silences onScrolled
 * while zoom code moves the view, and it makes onLayout reapply scrollOffset after each resize.
 */
package com.hikvision.seltatra.playui.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch;
import com.ys.yslog.YsLog;

import unnamed.LogEvent;

public class TimeBarHorizontalScrollView extends HorizontalScrollView implements View.OnTouchListener {
    /**
     * When false, onTouch consumes every event, so the view neither scrolls nor zooms; setEnable
     * changes it.
     */
    public boolean enabled = true;
    /**
     * Scroll position seen by the previous settle check; checkScrollSettled reports a stop only
     * when two checks in a row find the same value.
     */
    public int lastScrollX = 0;
    public TimeBarScrollListener scrollListener;
    public Handler scrollHandler;
    /**
     * Set by the first one-finger move of a gesture and cleared on ACTION_DOWN or when a pinch
     * starts; when set, lifting the finger starts the settle checks.
     */
    public boolean scrollCheckPending = false;
    /**
     * True from the first pinch move until the finger is lifted or the gesture is cancelled.
     */
    public boolean zooming = false;

    /**
     * Fraction of the scrollable range at pinch start; during the pinch, scrollOffset is this
     * fraction of the new range.
     */
    public float scrollRatio;
    public int viewWidth;
    public Context context;
    /**
     * Finger distance at the first pinch move; zero means the current gesture has no pinch
     * baseline yet, and every ACTION_DOWN resets it to zero.
     */
    public float initialPinchSpan;
    public float scrollOffset;

    public TimeBarHorizontalScrollView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public TimeBarHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public TimeBarHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    @SuppressLint("HandlerLeak")
    public final void init() {
        setOnTouchListener(this);
        // Created without an explicit Looper, so it handles messages on the looper of the thread
        // that constructs the view.
        scrollHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    // scroll-settle check
                    case 272:
                        checkScrollSettled(TimeBarHorizontalScrollView.this);
                        break;
                }
            }
        };
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Resizing the child during a pinch calls requestLayout, so the offset computed for the
        // new width is applied again here after layout.
        if (zooming) {
            scrollTo((int) scrollOffset, 0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Kept as the visible width used in the zoom arithmetic in onTouch.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        if (getChildAt(0) instanceof RemoteFileTimeBar) {
            RemoteFileTimeBar rem = (RemoteFileTimeBar) getChildAt(0);
            // Only a change in the measured width makes the time bar recompute its sizes and, when
            // it holds a search result, reapply that result.
            if (rem.screenWidth != viewWidth) {
                rem.screenWidth = viewWidth;
                rem.updateSizes();
                rem.requestLayout();
                RemoteFileSearch search = rem.searchResult;
                if (search != null) {
                    rem.setSearchData(search);
                }
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Suppressed while zooming, so scrollTo calls made by the pinch are not reported to the
        // listener as user scrolling.
        if (scrollListener != null && !zooming) {
            scrollListener.onScrolled(l, t, oldl, oldt, this);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Handles pinch-to-zoom on the time bar and detects when a drag scroll ends.
     **/
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (enabled) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_MOVE:
                /*
                 * Discover pinch to zoom events on time bar
				 * */
                    if (motionEvent.getPointerCount() == 2) {
                        // two fingers touching screen
                        float x1 = motionEvent.getX(0);
                        float y1 = motionEvent.getY(0);
                        float x2 = motionEvent.getX(1);
                        float y2 = motionEvent.getY(1);

                        // are fingers at about the same height
                        if (Math.abs(y1 - y2) < Utils.dpToPx(context, 50)) {

                            // the child is what we are trying to zoom
                            View childView = getChildAt(0);

                            if (childView instanceof RemoteFileTimeBar) {

                                RemoteFileTimeBar rem = (RemoteFileTimeBar) childView;
                                if (initialPinchSpan == 0) {
                                    // first move event pinch event, initialisation
                                    initialPinchSpan = Math.abs(x1 - x2);
                                    // Width before the pinch; every later factor scales from this
                                    // width, not from the width of the previous move.
                                    rem.lastWidth = rem.getWidth();
                                    // scrollRatio is the relative position within the scrollable
                                    // range, e.g. scrollX 500 with child 3000 and view 1000 gives
                                    // 0.25. getLastWidth() is a float, so the quotient keeps its
                                    // fraction.
                                    scrollRatio = getScrollX() / (rem.getLastWidth() - viewWidth);
                                    zooming = true;
                                    // Clearing this keeps a release after the pinch from also
                                    // running the settle check, so only the delayed stop below is
                                    // reported.
                                    scrollCheckPending = false;

                                    if (scrollListener != null) {
                                        scrollListener.onScrollStarted(this);
                                    }

                                } else {
                                    // calculate desired zoom window size
                                    float span = Math.abs(x1 - x2);
                                    // Ratio of the current finger distance to the starting one,
                                    // e.g. 300 px now over 200 px at the start gives 1.5.
                                    float factor = span / initialPinchSpan;
                                    if (factor != 1) {
                                        rem.viewWidth = rem.lastWidth * factor;
                                        // The new width is clamped between pointerWidth and
                                        // hourWidth; when it is clamped, factor is recomputed from
                                        // the clamped width so the scroll offset below matches the
                                        // width actually applied.
                                        if (rem.viewWidth < rem.pointerWidth) {
                                            rem.viewWidth = rem.pointerWidth;
                                            rem.rightBound = (int) (rem.viewWidth - rem.pointerOffset);
                                            rem.requestLayout();
                                            factor = rem.pointerWidth / rem.lastWidth;
                                        } else if (rem.viewWidth > rem.hourWidth) {
                                            rem.viewWidth = rem.hourWidth;
                                            rem.rightBound = (int) (rem.viewWidth - rem.pointerOffset);
                                            rem.requestLayout();
                                            factor = rem.hourWidth / rem.lastWidth;
                                        } else {
                                            // rightBound follows the new width less pointerOffset
                                            // in all three branches.
                                            rem.rightBound = (int) (rem.viewWidth - rem.pointerOffset);
                                            rem.requestLayout();
                                        }


                                        // Keeps the relative position: with getLastWidth 3000,
                                        // factor 1.5, viewWidth 1000 and scrollRatio 0.25, the
                                        // offset is (4500 - 1000) * 0.25 = 875.
                                        scrollOffset = (rem.getLastWidth() * factor - viewWidth) * scrollRatio;
                                        scrollTo((int) scrollOffset, 0);
                                    }
                                }

                            }
                        }
                        // Every two-finger move is consumed, even one too far from level to zoom,
                        // so the scroll view never scrolls on it.
                        return true;
                    } else if (!zooming) {

                        // onScrollStarted fires once per drag, on its first one-finger move.
                        if (scrollCheckPending == false) {
                            if (scrollListener != null) {
                                scrollListener.onScrollStarted(this);
                            }

                            scrollCheckPending = true;
                        }


                    } else {
                        // While a pinch is in progress, a move with other than two fingers is
                        // consumed, so lifting one finger does not become a scroll.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (zooming) {
                        zooming = false;
                        if (scrollListener != null) {
                            // The stop is reported 300 ms after release; the listener field is
                            // read when the runnable runs, not when it is posted.
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    scrollListener.onScrollStopped(TimeBarHorizontalScrollView.this);
                                    YsLog.log(new LogEvent(120010));
                                }
                            }, 300);

                        }
                    }
                    if (scrollCheckPending == true) {
                        Message msg = scrollHandler.obtainMessage();
                        msg.what = 272;
                        // Any queued check is dropped first so that only one settle loop runs; the
                        // first check is sent without delay.
                        scrollHandler.removeMessages(272);
                        scrollHandler.sendMessage(msg);
                        YsLog.log(new LogEvent(120009));
                    }

                    break;
                case MotionEvent.ACTION_DOWN:
                    scrollCheckPending = false;
                    // Resets the pinch baseline so the next two-finger move starts a new pinch.
                    initialPinchSpan = 0;
                    break;

                default:
                    break;
            }
        } else {
            // consume all touch events while disabled
            return true;
        }


        // Returning false lets HorizontalScrollView's own touch handling scroll the view for these
        // events.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claims every event for this view, so the time bar child receives no touches and onTouch
        // handles all gestures.
        return true;
    }

    public interface TimeBarScrollListener {
        void onScrollStarted(HorizontalScrollView view);

        void onScrolled(int l, int t, int oldl, int oldt, HorizontalScrollView view);

        void onScrollStopped(HorizontalScrollView view);
    }

    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }


    public void setTimeScrollBarScrollListener(TimeBarScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    public static void checkScrollSettled(TimeBarHorizontalScrollView sv) {
        // Equal positions on two checks mean the scroll, fling included, has stopped; otherwise
        // the position is stored and the check repeats 100 ms later, e.g. positions 400, 520, 560,
        // 560 report a stop on the fourth check.
        if (sv.lastScrollX == sv.getScrollX()) {
            if (sv.scrollListener != null) {
                sv.scrollListener.onScrollStopped(sv);
            }
        } else {
            sv.lastScrollX = sv.getScrollX();
            sv.scrollHandler.removeMessages(272);
            sv.scrollHandler.sendMessageDelayed(sv.scrollHandler.obtainMessage(272), 100);
        }
    }
}
