/*
 * Draws a list of strings as fixed-height rows: each row is the 16sp text height times
 * lineSpacingMultiplier, and totalScrollY is the pixel offset from the row of initPosition.
 * Touches go first to a GestureDetector built on LoopViewFlingListener. Otherwise a drag changes
 * totalScrollY directly, and any other action sends message 2000. That message schedules a
 * LoopViewScroller on the single-thread executor every 10 ms with the distance to the nearest row
 * boundary. The executor is shut down on detach and recreated on attach, and scroll tasks are
 * cancelled before each new one starts.
 */
package com.hikvision.seltatra.sdk.widget.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.LoopViewFlingListener;
import unnamed.LoopViewItemSelectedListener;
import unnamed.LoopViewScroller;
import unnamed.LoopViewSelectRunnable;

/**
 * The wheel picker of the setting and playback dialogs, written from its callers: its items stand
 * in rows and the middle row is the selected one. A drag scrolls the rows, a fling keeps them
 * going (LoopViewFlingTask), and on release they settle on the nearest row (LoopViewScroller),
 * which is then reported to the listener (LoopViewSelectRunnable). Messages to the handler: 1000
 * redraw, 2000 settle, 3000 report the selection.
 */
public class LoopView extends View {

    /**
     * The view is measured five rows tall, but onDraw paints rows -3 to 3, seven in all, so the
     * partly visible rows at the edges stay filled while scrolling.
     */
    private static final int VISIBLE_ROWS = 5;

    public List<String> items = new ArrayList<>();
    /** Whether the rows wrap from the last item to the first. */
    public boolean isLoop = true;
    public int initPosition;
    /** Scroll in pixels from the row of initPosition. */
    public int totalScrollY;
    public float maxTextHeight;
    /**
     * With a text height of 20 px, each row is 40 px.
     */
    public float lineSpacingMultiplier = 2.0f;
    public LoopViewItemSelectedListener onItemSelectedListener;
    /**
     * A single thread means at most one settle task runs at a time; cancelScroll stops the
     * previous one before smoothScroll schedules another.
     */
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> future;
    /**
     * The handler runs on the main looper, so the redraw and the listener callback happen on the
     * UI thread whichever thread sends the message. Every message, 1000 included, ends in
     * invalidate.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 2000) {
            smoothScroll();
        } else if (msg.what == 3000 && onItemSelectedListener != null) {
            postDelayed(new LoopViewSelectRunnable(this), 200L);
        }
        invalidate();
        return true;
    });
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Every row height and scroll distance is derived from this ascent-to-descent height.
        maxTextHeight = metrics.descent - metrics.ascent;
        gestureDetector = new GestureDetector(context, new LoopViewFlingListener(this));
    }

    public void setItems(List<String> items) {
        this.items = items;
        invalidate();
    }

    public void setItems(String[] items) {
        setItems(Arrays.asList(items));
    }

    public void setInitPosition(int position) {
        initPosition = position;
        // Zero scroll puts initPosition's item in the middle row.
        totalScrollY = 0;
        invalidate();
    }

    public void setCurrentPosition(int position) {
        // With initPosition 3, position 5 and 40 px rows, totalScrollY becomes 80. The value is
        // neither wrapped nor clamped here.
        totalScrollY = (int) ((position - initPosition) * maxTextHeight * lineSpacingMultiplier);
        invalidate();
    }

    public void setListener(LoopViewItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getSelectedItem() {
        // With 40 px rows, totalScrollY 61 gives round(1.525) = 2, so index 5 when initPosition is
        // 3. With 4 looping items that becomes floorMod(5, 4) = 1, and -2 becomes 2. An empty list
        // makes floorMod throw when looping; without looping the index clamps to 0.
        int index = initPosition + Math.round(totalScrollY / (maxTextHeight * lineSpacingMultiplier));
        return isLoop ? Math.floorMod(index, items.size()) : Math.max(0, Math.min(index, items.size() - 1));
    }

    public void cancelScroll() {
        if (future != null) {
            // cancel(true) also interrupts a scroller task that is running at that moment.
            future.cancel(true);
            future = null;
        }
    }

    /** Scrolls the rest of the way to the nearest row. */
    private void smoothScroll() {
        int itemHeight = (int) (maxTextHeight * lineSpacingMultiplier);
        // floorMod keeps the remainder non-negative for upward scroll. With 40 px rows, 75 leaves
        // 35, which is more than 20, so the view scrolls +5 to 80. With -25 the remainder is 15,
        // so it scrolls -15 to -40.
        int rest = Math.floorMod(totalScrollY, itemHeight);
        cancelScroll();
        // After detach the executor is shut down, and scheduling on it would be rejected.
        if (executor.isShutdown()) {
            return;
        }
        future = executor.scheduleWithFixedDelay(new LoopViewScroller(this, rest > itemHeight / 2 ? itemHeight - rest : -rest),
                0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (executor.isShutdown()) {
            // A shut-down executor cannot be reused, so a reattached view needs a new one.
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelScroll();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 40 px rows make 200 px. The width is only the suggested minimum, unless the
        // parent's spec sets it.
        int height = (int) (maxTextHeight * lineSpacingMultiplier * VISIBLE_ROWS);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float itemHeight = maxTextHeight * lineSpacingMultiplier;
        // Flooring counts whole rows scrolled even when the scroll is negative. The leftover
        // shifts the centre: totalScrollY 50 with 40 px rows gives rows 1 and draws the centre
        // item 10 px above the middle.
        int rows = (int) Math.floor(totalScrollY / itemHeight);
        float centreY = getHeight() / 2f - (totalScrollY - rows * itemHeight);
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = initPosition + rows + row;
            if (isLoop) {
                index = Math.floorMod(index, items.size());
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centreY + row * itemHeight;
            // Only the row lying within half a row of the vertical middle is drawn black.
            paint.setColor(Math.abs(y - getHeight() / 2f) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(String.valueOf(items.get(index)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            // A gesture the detector consumes skips the drag handling below.
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelScroll();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen Y is used, so moving a finger up increases totalScrollY.
                totalScrollY += (int) (lastY - event.getRawY());
                lastY = event.getRawY();
                if (!isLoop) {
                    float itemHeight = maxTextHeight * lineSpacingMultiplier;
                    // Without looping, scrolling stops between the first item centred
                    // (-initPosition rows) and the last item centred.
                    totalScrollY = (int) Math.max(-initPosition * itemHeight,
                            Math.min(totalScrollY, (items.size() - 1 - initPosition) * itemHeight));
                }
                invalidate();
                break;
            default:
                // Up, cancel and pointer actions all start settling on a row.
                handler.sendEmptyMessage(2000);
                break;
        }
        return true;
    }
}
