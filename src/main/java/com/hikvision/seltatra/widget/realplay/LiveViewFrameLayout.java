/*
 * Lays out ScreenItemContainer children as a grid of equal cells, with one grid per horizontal
 * page and pages placed side by side at multiples of the view width. It also interprets all touch
 * input over them. The window mode supplies the row count, column count and height ratio, and
 * setCellSize supplies the cell size; onMeasure and onLayout use both to place each visible child
 * by page, column and row. onTouchEvent is one state machine that shares touchState,
 * currentContainer, tapArmed, moved and scrolling. A down selects the touched window, and the
 * gesture then feeds electronic zoom, long-press drag to swap or delete, page swiping with the
 * Scroller, or single and double tap detection. Results leave through the listener interfaces, and
 * computeScroll runs the page animation frame by frame.
 */
package com.hikvision.seltatra.widget.realplay;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.liveview.manager.ElectronZoomHelper;
import com.hikvision.seltatra.liveview.manager.LiveViewEnum;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.util.WINDOW_MODE;

import java.util.ArrayList;

import unnamed.LogEvent;
import unnamed.ZoomListener;

/**
 * FrameLayout that contains screen(s)
 */

public class LiveViewFrameLayout extends ViewGroup {

    private static final String logTag = LiveViewFrameLayout.class.getName();

    /**
     * 操作状态
     */
    static final class TouchState {
        /**
         * IDLE is the resting state. DRAG is set once a long press picks up a window, and it
         * blocks paging and pinch start. SCROLL is set when a horizontal page swipe begins, and it
         * blocks long-press detection. Every UP or CANCEL that is not consumed by zoom returns the
         * state to IDLE.
         */
        public static final int IDLE = 1;
        public static final int DRAG = 2;
        public static final int SCROLL = 3;

        private static final int[] STATES = new int[]{IDLE, DRAG, SCROLL};

        protected TouchState() {
        }
    }

    /**
     * System double-tap window in milliseconds. A first tap waits this long for a second one
     * before ResetRunnable reports it as a single tap.
     */
    private static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();

    /**
     * True while a window is being dragged. dispatchDraw reads it to paint the delete bar, and it
     * is cleared on the drop and on every UP or CANCEL.
     */
    private boolean dragging;

    /**
     * currentContainer is the last window hit by a down, and previousContainer is the one before
     * it. A double tap only switches the mode when both are the same window, which means both taps
     * landed on it.
     */
    private ScreenItemContainer currentContainer, previousContainer;
    private WINDOW_MODE windowMode = WINDOW_MODE.MODE_FOUR, lastWindowMode = WINDOW_MODE.MODE_FOUR;
    /**
     * Rebuilt on every onLayout from the visible children. It is empty until the first layout, and
     * the hit tests in onTouchEvent only see windows that were laid out at that time.
     */
    private final ArrayList<ScreenItemContainer> containers = new ArrayList<ScreenItemContainer>();
    /**
     * ptzOpen sends every touch straight to the zoom helper. A false touchAllowed swallows every
     * event. fishEyeOpen disables both window dragging and paging.
     */
    private boolean ptzOpen = false, fishEyeOpen = false, pageScrollEnabled = true, touchAllowed = true;
    private int touchState = TouchState.IDLE;

    /**
     * These are static, so each new instance overwrites them for all instances. touchSlop is the
     * platform slop in pixels. swipeThreshold is 120dp in pixels, the horizontal travel needed to
     * turn a page.
     */
    private static int touchSlop, swipeThreshold;

    public Scroller scroller;
    /**
     * lastTouchX only advances while a page scroll is running. Before that, each move's delta is
     * measured from the down point, and at UP it is compared with downTouchX against
     * swipeThreshold.
     */
    private float lastTouchX, downTouchX;
    /**
     * Set once a move passes the slop in a direction that has a page to go to. It then stays true
     * for the rest of the gesture, and it also stops a tap from being recognised.
     */
    private boolean scrolling = false;

    /**
     * 当前选中窗口监听
     */
    private OnCurrentSelectedWindowListener selectedWindowListener;

    /**
     * 页面滚动监听
     * @see LiveViewFrameLayout#onTouchEvent(MotionEvent)
     */
    private OnPageChangeListener pageChangeListener;

    /**
     * Starts at 1, so swiping cannot leave page 0 until setScreenCount raises it.
     */
    private int screenCount = 1;
    private Vibrator vibrator;
    /**
     * Finger position in view coordinates at the previous drag step. Each move shifts the dragged
     * window by the difference since then.
     */
    private float longPressX, longPressY;
    private Drawable deleteDrawable, deleteDrawablePressed;
    /**
     * dragBarHeight is a 49dp strip drawn at the top while dragging. liveAreaTop is the vertical
     * offset of the grid, recomputed in every onLayout.
     */
    private int dragBarHeight, liveAreaTop;
    private Paint backgroundPaint, dragBarPaint;
    private int currentPage;
    /**
     * Set only by setCellSize. Until then they are zero, so children measure and lay out with no
     * size and no hit test can match.
     */
    private int cellWidth, cellHeight;
    /**
     * Raw screen position used by the long-press slop test. It is reset after each drag step so
     * the next step measures from there.
     */
    private float touchDownRawX, touchDownRawY;
    /**
     * Latched true once the finger leaves the slop during drag detection. It is reset on each
     * down, and while it is true the gesture cannot count as a tap.
     */
    private boolean moved = false;

    private float downRawX, downRawY;
    /**
     * True means the next valid tap is a first tap. A first tap clears it and posts ResetRunnable;
     * a second tap before that runs re-arms it and counts as a double tap. Moving beyond the slop,
     * a second finger or active zoom also re-arm it, which turns the pending runnable into a
     * no-op.
     */
    private boolean tapArmed = true;

    /**
     * 电子放大控制帮助类
     */
    public ElectronZoomHelper electronZoomHelper;

    /**
     * 移动窗口监听
     */
    private OnWindowLongClickListener windowLongClickListener;

    /**
     * 窗口模式监听
     * @see LiveViewFrameLayout#setWindowMode(WINDOW_MODE)
     */
    private OnWindowModeChangeListener windowModeListener;

    /**
     * 电子放大手势标记
     */
    private boolean zoomActive = false;

    /**
     * 预览窗口页面选中改变监听
     */
    public interface OnPageChangeListener {
        /**
         * 页面选中状态改变调用
         * @param page 当前选中页面
         * @param fromLeft 是否向后翻页
         */
        void onPageChanged(int page, boolean fromLeft);
    }

    /**
     * 预览窗口长按监听
     */
    public interface OnWindowLongClickListener {
        /**
         * 预览窗口长按交换调用
         * @param from 交换源预览窗口
         * @param to 交换目标预览窗口
         */
        void onWindowsSwapped(ScreenItemContainer from, ScreenItemContainer to);

        /**
         * 窗口模式改变调用
         * @param windowMode 当前窗口模式
         */
        void onWindowModeChanged(WINDOW_MODE windowMode);

        /**
         * 窗口开始拖动调用
         */
        void onDragStart();

        /**
         * 窗口停止拖动调用
         * @param canceled 窗口是否被移除
         */
        void onDragEnd(boolean canceled);

        /**
         * 主动请求移除指定预览窗口
         * @param container 预览窗口
         */
        void onWindowRemoveRequested(ScreenItemContainer container);
    }

    /**
     * 当前选择窗口监听
     */
    public interface OnCurrentSelectedWindowListener {
        /**
         * 当前选择窗口改变调用
         */
        void onWindowSelected();

        /**
         * 预览窗口单击事件调用
         */
        void onDelayedTap();
    }

    /**
     * Called from setWindowMode only when the mode really changes, and before the new mode is
     * stored. During the callback getWindowMode still returns the old mode, while
     * getLastWindowMode already returns it too.
     */
    public interface OnWindowModeChangeListener {
        void onWindowModeChanged(WINDOW_MODE windowMode);
    }

    /**
     * 重置{@link LiveViewFrameLayout#tapArmed}标记
     * @see MotionEvent#ACTION_UP
     */
    final class ResetRunnable implements Runnable {
        /**
         * Runs doubleTapTimeout after a first tap. If nothing re-armed tapArmed in the meantime,
         * it re-arms it and reports the single tap through onDelayedTap. Otherwise a second tap or
         * a cancelling move already handled the gesture, and it does nothing.
         */
        @Override
        public final void run() {
            if (!LiveViewFrameLayout.this.tapArmed) {
                LiveViewFrameLayout.this.tapArmed = true;
                if (LiveViewFrameLayout.this.selectedWindowListener != null) {
                    LiveViewFrameLayout.this.selectedWindowListener.onDelayedTap();
                }
            }
        }
    }

    /**
     * Every constructor runs init, so the helpers, paints and icons exist whichever inflation path
     * creates the view.
     */
    public LiveViewFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public LiveViewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveViewFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Creates one Scroller, zoom helper, pair of paints and pair of delete icons per instance, and
     * refreshes the static slop and swipe threshold from this context.
     */
    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        swipeThreshold = Utils.dip2px(context, 120.0f);
        this.scroller = new Scroller(context);

        // Used only for the 100 ms pulse that marks the start of a window drag.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        electronZoomHelper = new ElectronZoomHelper();

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.BLACK);

        // In landscape, a dropped window must have its top more than half of this bar above the
        // view top to count as deleted.
        dragBarHeight = Utils.dip2px(context, 49.0f);
        dragBarPaint = new Paint();
        dragBarPaint.setColor(context.getResources().getColor(R.color.c3));
        deleteDrawable = context.getResources().getDrawable(R.drawable.live_delete);
        deleteDrawablePressed = context.getResources().getDrawable(R.drawable.live_delete_p);
    }

    /**
     * Stores the cell size used by measuring, layout and hit tests. It also resets the zoom helper
     * to an unzoomed view of one cell: view and image bounds both equal the cell, scale values are
     * 1, the maximum scale is 8 and there is no offset. Any zoom in progress is discarded.
     */
    public final void setCellSize(int width, int height) {
        cellWidth = width;
        cellHeight = height;
        ElectronZoomHelper electronZoomHelper1 = this.electronZoomHelper;
        electronZoomHelper1.viewBounds.set(0.0f, 0.0f, (float) width, (float) height);
        electronZoomHelper1.imageBounds.set(0.0f, 0.0f, (float) width, (float) height);
        electronZoomHelper1.maxScale = 8.0f;
        electronZoomHelper1.offset.x = 0.0f;
        electronZoomHelper1.offset.y = 0.0f;
        electronZoomHelper1.startDistance = 0.0f;
        electronZoomHelper1.scale = 1.0f;
        electronZoomHelper1.lastScale = 1.0f;
        electronZoomHelper1.currentScale = 1.0f;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each page is exactly one view width wide, so a window's page index times this width
        // gives its horizontal origin.
        int width = r - l;

        // This is the leftover width after the cells are laid out, plus one pixel per inner
        // divider. For example, a width of 1080 with 2 columns of 539 gives 1080 - 1078 + 1 = 3.
        // It is added to the right edge of a cell in the last column.
        final int screenDivWidth = width - cellWidth * windowMode.mColumnCount + (windowMode.mColumnCount - 1);
        // The screen height is taken as the width times the mode ratio, not the view height. The
        // remainder is added to the bottom of a cell in the last row.
        final int screenDivHeight = (int) (width * windowMode.ratio) - cellHeight * windowMode.mRowCount + (windowMode.mRowCount - 1);

        // Cleared before the loop so that windows hidden since the last pass drop out of the
        // hit-test list.
        containers.clear();
        // Centres the grid vertically. For example, a height of 1500 with 2 rows of 300 gives
        // (1500 - 600) / 2 = 450. The value turns negative if the grid is taller than the view.
        liveAreaTop =  (getHeight() - cellHeight * windowMode.mRowCount) / 2;

        LogUtil.debug("WindowGroup", "onLayout:" + screenDivWidth + "  " + screenDivHeight + "  " + liveAreaTop);

        for (int i = 0; i < getChildCount(); i++) {
            ScreenItemContainer container = (ScreenItemContainer) getChildAt(i);

            if (container.getVisibility() == View.GONE) {
                continue;
            }

            // Page offset plus column offset. For example, width 1080, page 1, column 1 and
            // cellWidth 539 give 1080 + 539 = 1619.
            int left = width * container.getScreenIndex() + cellWidth * container.getColumnIndex();
            int right = left + cellWidth;

            int top = liveAreaTop + cellHeight * container.getRowIndex();
            int bottom = top + cellHeight;

            if (container.getColumnIndex() == windowMode.mColumnCount - 1) {
                right += screenDivWidth;
            }

            if (container.getRowIndex() == windowMode.mRowCount - 1) {
                bottom += screenDivHeight;
            }

            LogUtil.debug(logTag, "left : " + left + ",top : " + top + ", right : " + right + ", bottom : " + bottom);

            // The tag is true while this window is being dragged. A layout pass during the drag
            // then leaves it under the finger instead of snapping it back, but it still joins
            // containers.
            Boolean flag = (Boolean) container.getTag(R.id.tag_key_flag);
            if (flag == null || !flag) {
                container.layout(left, top, right, bottom);
            }

            containers.add((ScreenItemContainer) container);
        }

        LogUtil.debug("onLayout", containers.size() + "  " + changed);
    }

    /**
     * 获取指定屏幕(batchIndex), 列(column), 行(row) 坐标(x, y)
     * @param batch 屏幕页码index
     * @param column 列index
     * @param row 行index
     * @return 坐标
     */
    public final Rect getCellRect(int batch, int column, int row) {
        int width = getWidth();
        final Rect bounds;
        // Before the first layout the width is 0, and an empty rect at the origin is returned.
        if (width > 0) {
            final int screenDivWidth = width - cellWidth * windowMode.mColumnCount + (windowMode.mColumnCount - 1);
            final int screenDivHeight = (int) (width * windowMode.ratio) - cellHeight * windowMode.mRowCount + (windowMode.mRowCount - 1);

            // Cell spacing here is cellWidth per column and cellHeight per row, the same steps
            // that onLayout uses.
            int left = width * batch + cellWidth * column;
            int right = left + cellWidth;

            // The rect starts at 0 rather than liveAreaTop, so callers that place a window, such
            // as the drop handler, add liveAreaTop themselves.
            int top = 0 + cellHeight * row;
            int bottom = top + cellHeight;

            // The extra width goes only to the cell in the last column, and the extra height only
            // to the cell in the last row.
            if (column == windowMode.mColumnCount - 1) {
                right += screenDivWidth;
            }

            if (row == windowMode.mRowCount - 1) {
                bottom += screenDivHeight;
            }
            bounds = new Rect(left, top, right, bottom);
        } else {
            bounds = new Rect(0, 0, 0, 0);
        }
        return bounds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Events are consumed but ignored, so no selection, gesture or tap state changes while
        // touch is disabled.
        if (!touchAllowed) {
            return true;
        }

        // In PTZ mode every event goes to the zoom helper with the flag copied in, and selection,
        // drag, paging and taps are all skipped.
        if (ptzOpen) {
            electronZoomHelper.ptzOpen = ptzOpen;
            electronZoomHelper.onTouchEvent(event);
            return true;
        }

        // Strictly inside the grid's vertical band. With liveAreaTop 450 and two rows of 300, y =
        // 460 is inside and y = 1050 is not.
        final boolean inLiveArea = event.getY() - liveAreaTop > 0 && event.getY() - liveAreaTop < getLiveAreaHeight();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ScreenItemContainer containerTmp = null;

            // Hit test for the down point. Only windows on the current page are tried, and x is
            // matched against the column without a page offset. Bounds are strict, so a touch
            // exactly on a cell edge matches nothing.
            final int currentPage = getCurrentPage();
            final float _x = event.getX();
            final float _y = event.getY();
            for (ScreenItemContainer container : containers) {
                if (container.getScreenIndex() == currentPage &&
                        _x > container.getColumnIndex() * cellWidth &&
                        _x < (container.getColumnIndex() + 1) * cellWidth &&
                        _y  - liveAreaTop > container.getRowIndex() * cellHeight &&
                        _y - liveAreaTop < (container.getRowIndex() + 1) * cellHeight) {
                    containerTmp = container;
                    break;
                }
            }

            // 选中窗口
            if (containerTmp != null) {
                // If no window was hit, both fields keep their old values and the old window is
                // re-highlighted below.
                previousContainer = currentContainer;
                currentContainer = containerTmp;
            }

            // 记录当前窗口激活状态
            if (currentContainer != null && !currentContainer.selectionDisabled) {
                // Raised above its siblings so it draws on top while dragged. Every other window
                // is unhighlighted first, and in single-window mode the current one is not
                // highlighted either.
                currentContainer.bringToFront();
                for (ScreenItemContainer container : containers) {
                    if (container != currentContainer) {
                        container.setViewSelected(false);
                    }
                }
                currentContainer.setViewSelected(getWindowMode() != WINDOW_MODE.MODE_ONE);
                if(selectedWindowListener != null) {
                    selectedWindowListener.onWindowSelected();
                }
            }
        }

        // The scale is read from the zoom listener on every event. Above 1 the view counts as
        // zoomed, and all input goes to the helper instead of drag, paging or taps. Without a
        // listener, zoom never takes over here.
        boolean zoomEnable = false;
        ElectronZoomHelper electronZoomHelper1 = electronZoomHelper;
        if (electronZoomHelper1.zoomListener != null) {
            electronZoomHelper1.currentScale = electronZoomHelper1.zoomListener.getScale();
            zoomEnable = electronZoomHelper1.currentScale > 1.0f;
        }

        // 电子放大功能
        if (zoomEnable) {
            // While zoomed, a first or second finger that goes down outside the grid is not
            // forwarded, but moves and ups always are, so a gesture started inside still reaches
            // its end.
            if (inLiveArea || (event.getActionMasked() != MotionEvent.ACTION_DOWN
                    && MotionEvent.ACTION_POINTER_DOWN != event.getActionMasked())) {
                electronZoomHelper.onTouchEvent(event);
            }
            // Any event while zoomed re-arms the tap, so a pending single tap is dropped.
            tapArmed = true;
        } else {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_POINTER_DOWN:
                    // A second finger starts a pinch only when no window is being dragged and the
                    // finger lands inside the grid. From then on, zoomActive routes moves and ups
                    // to the helper and keeps drag, paging and taps from running.
                    if (TouchState.DRAG != touchState && (inLiveArea || (event.getActionMasked() != MotionEvent.ACTION_DOWN
                            && MotionEvent.ACTION_POINTER_DOWN != event.getActionMasked()))) {
                        zoomActive = true;
                        electronZoomHelper.onTouchEvent(event);
                    }
                    // A multi-finger gesture is never a tap, so any pending single tap is dropped.
                    if (event.getPointerCount() > 1) {
                        tapArmed = true;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The last finger lifting ends the pinch, after the helper has seen the
                    // release.
                    if (zoomActive) {
                        electronZoomHelper.onTouchEvent(event);
                    }
                    zoomActive = false;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    if (zoomActive) {
                        electronZoomHelper.onTouchEvent(event);
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (zoomActive) {
                        electronZoomHelper.onTouchEvent(event);
                    }
                    break;

                default:
                    break;
            }

            // 非电子放大手势
            if (!zoomActive) {
                // 鱼眼模式，不处理长按事件，即不可拖动窗口
                if (!fishEyeOpen && currentContainer != null && !currentContainer.selectionDisabled
                        && touchState != TouchState.SCROLL) {
                    // Drag detection needs no fisheye, a selectable current window and no page
                    // scroll in progress. Raw screen coordinates measure the travel from the down
                    // point.
                    final float rawX = event.getRawX();
                    final float rawY = event.getRawY();

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            touchDownRawX = rawX;
                            touchDownRawY = rawY;
                            moved = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float dx = rawX - touchDownRawX;
                            float dy = rawY - touchDownRawY;

                            if (!moved) {
                                // Once true, this stays set for the gesture even if the finger
                                // comes back inside the slop.
                                moved = isMovedBeyondSlop(dx, dy);
                            }

                            if (TouchState.DRAG != touchState) {
                                // A long press is recognised only on a MOVE event at least 300 ms
                                // after the down, while the finger is still within the slop. For
                                // example, a move at 320 ms with 3 px of travel and an 8 px slop
                                // starts a drag. A finger that stays perfectly still and sends no
                                // moves starts nothing.
                                long duration = event.getEventTime() - event.getDownTime();

                                boolean isLongClick =
                                        !isMovedBeyondSlop(dx, dy) && duration >= 300L;

                                // Start dragging if the whole window is long pressed
                                if (isLongClick && currentContainer != null && !currentContainer.selectionDisabled
                                        && event.getX() > currentContainer.getColumnIndex() * cellWidth &&
                                        event.getX() < (currentContainer.getColumnIndex() + 1) * cellWidth &&
                                        event.getY() - liveAreaTop > currentContainer.getRowIndex() * cellHeight &&
                                        event.getY() - liveAreaTop < (currentContainer.getRowIndex() + 1) * cellHeight) {
                                    if (windowLongClickListener != null) {
                                        windowLongClickListener.onDragStart();
                                    }
                                    touchState = TouchState.DRAG;
                                    longPressX = event.getX();
                                    longPressY = event.getY();
                                    dragging = true;
                                    // Marks the window so onLayout stops repositioning it during
                                    // the drag. The tag is cleared again on drop.
                                    currentContainer.setTag(R.id.tag_key_flag, true);
                                    vibrator.vibrate(100L);
                                }
                            }

                            // 窗口拖动逻辑
                            if (TouchState.DRAG == touchState) {
                                final float dragX = event.getX() - longPressX;
                                final float dragY = event.getY() - longPressY;

                                ScreenItemContainer container = currentContainer;

                                // New bounds are the window's current bounds shifted by the finger
                                // delta since the last step. Its centre, rather than the finger,
                                // picks the swap target.
                                final int left = (int) dragX + container.getLeft();
                                final int right = left + container.getWidth();

                                final int top = (int) dragY + container.getTop();
                                final int bottom = top + container.getHeight();

                                final int centreX = (right + left) / 2;
                                final int centreY = (bottom + top) / 2;

                                container.layout(left, top, right, bottom);

                                int[] location = new int[]{centreX, centreY};

                                final ScreenItemContainer source = currentContainer;

                                ScreenItemContainer target = null;
                                for (ScreenItemContainer win : containers) {
                                    // ignore the current one
                                    if (win == source) {
                                        continue;
                                    }

                                    // Each candidate's page offset is removed from the centre x
                                    // before comparing it with the candidate's cell. The serial
                                    // check then keeps only windows of the current page. In a 2x2
                                    // mode on page 1, serials 4 to 7 qualify.
                                    if (location[0] - win.getScreenIndex() *
                                            getWidth() > win.getColumnIndex() * cellWidth &&
                                            location[0]- win.getScreenIndex() *
                                                    getWidth() < (win.getColumnIndex() + 1) * cellWidth &&
                                            location[1] - liveAreaTop > win.getRowIndex() * cellHeight &&
                                            location[1] - liveAreaTop < (win.getRowIndex() + 1) * cellHeight){
                                        int offset = currentPage * windowMode.mRowCount * windowMode.mColumnCount;
                                        int nextOffset = (currentPage + 1) * (windowMode.mRowCount * windowMode.mColumnCount);
                                        if(offset <= win.getWindowSerial() && nextOffset - 1 >= win.getWindowSerial()){
                                            target = win;
                                            break;
                                        }
                                    }
                                }

                                LogUtil.debug("upDownMoveWindow", "center:" + centreX + "*" + centreY + "         "
                                        + target);

                                // Switch window
                                if (windowLongClickListener != null) {
                                    // Called on every drag move, not just on a change of target.
                                    // target is null whenever the centre is over no other window
                                    // of the current page.
                                    windowLongClickListener.onWindowsSwapped(source, target);
                                }

                                // Reset after each step so the next move is measured incrementally
                                // from here.
                                touchDownRawX = rawX;
                                touchDownRawY = rawY;
                                longPressX = event.getX();
                                longPressY = event.getY();
                            }
                            break;

                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            if (TouchState.DRAG == touchState) {

                                boolean canceled;

                                // Cleared first so later layout passes position this window again.
                                currentContainer.setTag(R.id.tag_key_flag, false);

                                // 根据当前滑动的位置来判断是否需要删除窗口
                                if ((!isLandscape() && currentContainer.getTop() < 0)
                                        || (isLandscape() && currentContainer.getTop() < -dragBarHeight / 2)
                                        ) {
                                    if (windowLongClickListener != null) {
                                        windowLongClickListener.onWindowRemoveRequested(currentContainer);
                                    }
                                    // The window is not snapped back; its removal is left to the
                                    // listener.
                                    canceled = true;
                                } else {
                                    canceled = false;

                                    ScreenItemContainer container = currentContainer;
                                    // Snap back to the cell getCellRect gives, moved down by
                                    // liveAreaTop as in onLayout.
                                    Rect cell = getCellRect(container.getScreenIndex(),
                                            container.getColumnIndex(), container.getRowIndex());
                                    // Snap back to the window's own cell, moved down by
                                    // liveAreaTop as in onLayout.
                                    container.layout(cell.left, cell.top + liveAreaTop,
                                            cell.right, cell.bottom + liveAreaTop);
                                    container.invalidate();
                                }

                                touchState = TouchState.IDLE;
                                dragging = false;

                                if (windowLongClickListener != null) {
                                    windowLongClickListener.onDragEnd(canceled);
                                }
                            }
                            break;

                        default:
                            break;
                    }
                }

                // 鱼眼模式，不可翻页
                // 窗口拖动中，不可翻页
                // 判断是否开启翻页功能
                if (!fishEyeOpen && TouchState.DRAG != touchState && pageScrollEnabled) {
                    // Paging runs unless fisheye is on, a window is being dragged or page
                    // scrolling is disabled. x is relative to the visible page.
                    final float x = event.getX();

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:

                            // A new touch stops a running page animation, so the drag continues
                            // from wherever the scroll currently is.
                            if (!scroller.isFinished()) {
                                scroller.abortAnimation();
                            }

                            downTouchX = lastTouchX = x;
                            scrolling = false;

                            break;
                        case MotionEvent.ACTION_MOVE:

                            // Positive when the finger moves left, which scrolls toward the next
                            // page.
                            int deltaX = (int) (lastTouchX - x);

                            // Below the slop no scroll starts. At the left edge with the finger
                            // moving right none starts either. Otherwise it starts unless the last
                            // page is reached and the finger moves left. With 3 pages 1080 wide,
                            // scrollX 2160 and a positive delta start nothing. Once started, the
                            // scroll follows the finger without further edge checks.
                            if (!scrolling) {
                                if (Math.abs(deltaX) < touchSlop) {
                                    scrolling = false;
                                } else if (getScrollX() <= 0 && deltaX < 0) {
                                    scrolling = false;
                                } else {
                                    LogUtil.debug(logTag, "isCanMove : " + getScreenCount());
                                    scrolling = getScrollX() < (getScreenCount() - 1) * getWidth() || deltaX <= 0;
                                }
                            }

                            if (scrolling) {
                                // Entering SCROLL blocks long-press drag detection for the rest of
                                // the gesture.
                                if (TouchState.IDLE == touchState) {
                                    touchState = TouchState.SCROLL;
                                }
                                lastTouchX = x;

                                scrollBy(deltaX, 0);
                            }
                            break;

                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            // Travel beyond swipeThreshold turns one page: a finger ending to the
                            // right goes back, one ending to the left goes forward. For example,
                            // with a 360 px threshold a move from 900 to 400 is 500 px leftward,
                            // so the next page is chosen. Shorter travel snaps back to the stored
                            // page.
                            if (getWidth() > 0) {
                                int currentPage = getCurrentPage();
                                if (Math.abs(lastTouchX - downTouchX) > swipeThreshold) {
                                    if (lastTouchX > downTouchX) {
                                        if (currentPage > 0) {
                                            OblatixLog.log(new LogEvent(110036));
                                            currentPage --;
                                        }
                                    } else {
                                        if (currentPage < this.screenCount - 1) {
                                            OblatixLog.log(new LogEvent(110035));
                                            currentPage ++;
                                        }
                                    }
                                }

                                // 快速滚动到指定页面
                                currentPage = Math.max(0, Math.min(currentPage, getScreenCount() - 1));
                                // Nothing animates or notifies when the scroll already sits
                                // exactly on the chosen page.
                                if(getScrollX() != getWidth() * currentPage) {
                                    final int dx = getWidth() * currentPage - getScrollX();
                                    // Animates the remaining distance in 200 ms. For example,
                                    // scrollX 1300 returning to page 1 at width 1080 gives dx =
                                    // -220. computeScroll applies the frames.
                                    scroller.startScroll(getScrollX(), 0, dx, 0, 200);

                                    // Read before setCurrentPage so the listener only hears about
                                    // a real page change.
                                    final int previousPage = getCurrentPage();
                                    setCurrentPage(currentPage);

                                    // 通知页面选中状态改变
                                    if (currentPage != previousPage &&
                                            pageChangeListener != null) {
                                        // fromLeft is true when the scroll moves to a larger
                                        // offset, that is, toward a later page.
                                        pageChangeListener.onPageChanged(currentPage,
                                                dx > 0);

                                    }
                                    invalidate();
                                }
                            }
                            break;

                        default:
                            break;
                    }
                }

                // 处理单击监听
                if (currentContainer != null) {
                    // Runs for any selected window, even after a drag or a scroll. The moved and
                    // scrolling flags are what reject those gestures as taps.
                    final float rawX = event.getRawX();
                    final float rawY = event.getRawY();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downRawX = rawX;
                            downRawY = rawY;
                            moved = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Leaving the slop re-arms the tap, so a first tap posted earlier no
                            // longer reports.
                            if (!isTapInSlop(rawX - downRawX, rawY - downRawY)) {
                                tapArmed = true;
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            // A tap counts only if the finger stayed inside the slop, no move was
                            // flagged, and no page scroll happened. A CANCEL never counts as a
                            // tap.
                            boolean valid = event.getAction() == MotionEvent.ACTION_UP
                                    && isTapInSlop(rawX - downRawX, rawY - downRawY) && !moved && !scrolling;
                            if (valid) {
                                // The click sound plays for every valid tap, first or second.
                                playSoundEffect(SoundEffectConstants.CLICK);

                                // A first tap disarms and waits for the double-tap timeout. A
                                // second tap in time re-arms, which silences the pending runnable,
                                // and switches mode only if both downs hit the same window.
                                if (tapArmed) {
                                    tapArmed = false;
                                    postDelayed(new ResetRunnable(), doubleTapTimeout);
                                } else {
                                    tapArmed = true;
                                    if (currentContainer != null && previousContainer == currentContainer) {
                                        selectActiveContainer();
                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Every finished non-zoom gesture returns to IDLE, which also ends a drag cut off
                // by zoom or fisheye.
                if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
                    touchState = TouchState.IDLE;
                    dragging = false;
                }
            }
        }
        return true;
    }

    /**
     * Height of the whole grid, also used for the inside-grid test in onTouchEvent.
     */
    public int getLiveAreaHeight() {
        return cellHeight * windowMode.mRowCount;
    }

    // 选中激活窗口，并通知窗口模式改变
    private void selectActiveContainer() {

        // Takes the first window whose selected field is set as current; if none is set, the
        // current window stays. With a long-click listener, the page is then rewritten and the
        // listener gets getWindowMode() unchanged, leaving the mode switch to it. In single-window
        // mode with a 2x2 last mode, page 5 becomes 5 / 4 = 1. Otherwise page 1, row 1, column 0
        // in 2x2 becomes 4 + 2 + 0 = 6.
        for (ScreenItemContainer container : containers) {
            if(container.selected) {
                currentContainer = container;
                break;
            }
        }

        if (windowLongClickListener != null) {
            setCurrentPage(WINDOW_MODE.MODE_ONE == getWindowMode()
                            ? getCurrentPage() / (getLastWindowMode().mRowCount * getLastWindowMode().mColumnCount)
                            : getCurrentPage() * (windowMode.mRowCount * windowMode.mColumnCount)
                            + currentContainer.getRowIndex() * windowMode.mRowCount +
                            currentContainer.getColumnIndex()
            );

            windowLongClickListener.onWindowModeChanged(getWindowMode());
        }
    }

    /**
     * Inclusive on both axes: with a slop of 8, a travel of 8 still counts as a tap and 9 does
     * not. isMovedBeyondSlop is its exact opposite.
     */
    private static boolean isTapInSlop(float dx, float dy) {
        return !(Math.abs(dx) > touchSlop) && !(Math.abs(dy) > touchSlop);
    }

    /**
     * 设置是否允许监听触控事件
     */
    public void setAllowTouch(boolean allow){
        this.touchAllowed = allow;
    }

    /**
     * 设置指定屏幕预览窗口隐藏
     * @param batch 屏幕或页面index
     */
    public final void hideScreen(int batch) {
        // Only windows from the last layout are visited. Hidden windows are then skipped by the
        // next measure and layout and drop out of containers.
        for (int i = 0; i < containers.size(); i++) {
            ScreenItemContainer container = containers.get(i);
            if (container.getScreenIndex() == batch) {
                container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置当前展示页面
     */
    public void setCurrentPage(int currentPage) {
        // Stores the page without scrolling. The next onMeasure scrolls to it, and dispatchDraw
        // uses it at once for the background and drag bar.
        this.currentPage = currentPage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view sizes itself through the base class, and every visible child is forced to
        // exactly one cell.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if(child.getVisibility() == GONE){
                continue;
            }
            child.measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        // Every measure pass jumps the scroll to the stored page, which keeps pages aligned after
        // a page or size change.
        scrollTo(getCurrentPage() * getMeasuredWidth(), 0);
    }

    /**
     * 是否横屏
     */
    private boolean isLandscape() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Black fill behind the grid of the current page only. It is drawn before the children so
        // they cover it.
        canvas.drawRect(getWidth() * currentPage, liveAreaTop, getWidth() * (currentPage + 1),
                liveAreaTop + cellHeight * windowMode.mRowCount, backgroundPaint);
        super.dispatchDraw(canvas);

        // The bar and icon are drawn after the children so they stay above the dragged window.
        if (dragging) {
            canvas.drawRect(getWidth() * currentPage, 0, getWidth() * (currentPage + 1),
                    dragBarHeight, dragBarPaint);

            // Same delete test as the drop handler, so the pressed icon shows exactly when
            // releasing would request removal. Both icons are centred using the normal icon's
            // intrinsic size.
            if ((!isLandscape() && currentContainer.getTop() < 0)
                    || (isLandscape() && currentContainer.getTop() < -dragBarHeight / 2)) {
                deleteDrawablePressed.setBounds(
                        getWidth() * currentPage + (getWidth() - deleteDrawable.getIntrinsicWidth()) / 2,
                        (dragBarHeight - deleteDrawable.getIntrinsicHeight()) / 2,
                        getWidth() * currentPage + (getWidth() + deleteDrawable.getIntrinsicWidth()) / 2,
                        (dragBarHeight + deleteDrawable.getIntrinsicHeight()) / 2);

                deleteDrawablePressed.draw(canvas);
            } else {
                deleteDrawable.setBounds(getWidth() * currentPage + (getWidth() - deleteDrawable.getIntrinsicWidth()) / 2,
                        (dragBarHeight - deleteDrawable.getIntrinsicHeight()) / 2,
                        getWidth() * currentPage + (getWidth() + deleteDrawable.getIntrinsicWidth()) / 2,
                        (dragBarHeight + deleteDrawable.getIntrinsicHeight()) / 2);

                deleteDrawable.draw(canvas);
            }
        }
    }

    /**
     * 设置当前操作预览窗口
     */
    public void setCurrentContainer(ScreenItemContainer container) {
        // Shifts the old current window into previousContainer, just as a touch-down hit does.
        this.previousContainer = currentContainer;
        this.currentContainer = container;
    }

    private static boolean isMovedBeyondSlop(float x, float y) {
        return (Math.abs(x) > touchSlop || Math.abs(y) > touchSlop);
    }

    /**
     * 当前预览窗口所展示的屏幕数量或页面数量
     *
     * @return 屏幕或页面数量
     */
    public int getScreenCount() {
        return screenCount;
    }

    /**
     * Upper bound for paging, used both when a scroll starts and when the target page is clamped
     * on release.
     */
    public void setScreenCount(int screenCount) {
        this.screenCount = screenCount;
    }

    /**
     * @return 当前展示的页面index
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * While on, onTouchEvent hands every event to the zoom helper and skips all other gesture
     * handling.
     */
    public void setOpenPtz(boolean openPtz) {
        this.ptzOpen = openPtz;
    }

    /**
     * 设置 鱼眼模式
     */
    public void setOpenFishEye(boolean open) {
        this.fishEyeOpen = open;
    }

    public WINDOW_MODE getWindowMode() {
        return windowMode;
    }

    /**
     * @return 当前正在播放的预览窗口数量
     */
    public int getCurrentPlayCount() {
        // Counts windows of the current page whose state is playing or loading; windows without a
        // state are skipped.
        int count = 0;
        for (int i = 0, size = containers.size(); i < size; i++) {
            ScreenItemContainer container = containers.get(i);

            if (container.getScreenIndex() == getCurrentPage() &&
                    container.getLiveViewEnum() != null &&
                    (container.getLiveViewEnum() == LiveViewEnum.LIVEVIEW_PLAYING
                            || container.getLiveViewEnum() == LiveViewEnum.LIVEVIEW_LOADING)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 设置窗口模式，同时通知窗口模式改变
     * @see LiveViewFrameLayout#setOnWindowModeChangeListener(OnWindowModeChangeListener)
     */
    public void setWindowMode(WINDOW_MODE windowMode) {
        // The listener fires and lastWindowMode is updated only on a real change. The mode is
        // stored afterwards, and nothing here requests a new layout.
        if(windowMode != this.windowMode){
            setLastWindowMode(this.windowMode);
            if (windowModeListener != null) {
                windowModeListener.onWindowModeChanged(windowMode);
            }
        }

        this.windowMode = windowMode;
    }

    public void setOnWindowModeChangeListener(OnWindowModeChangeListener windowModeListener) {
        this.windowModeListener = windowModeListener;
    }

    public WINDOW_MODE getLastWindowMode() {
        return lastWindowMode;
    }

    public void setLastWindowMode(WINDOW_MODE lastWindowMode) {
        this.lastWindowMode = lastWindowMode;
    }

    public ScreenItemContainer getCurrentContainer() {
        return currentContainer;
    }

    public void setOnWindowLongClickListener(OnWindowLongClickListener listener) {
        this.windowLongClickListener = listener;
    }

    public void setOnPageChangeListener(OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public void setOnCurrentSelectedWindowListener(OnCurrentSelectedWindowListener listener) {
        this.selectedWindowListener = listener;
    }

    /**
     * The listener is the only source of the current zoom scale read in onTouchEvent.
     */
    public void setOnElectronZoomListener(ZoomListener zoomListener) {
        this.electronZoomHelper.zoomListener = zoomListener;
    }

    @Override
    public void computeScroll() {
        // Called by the framework while drawing. While the Scroller runs, each call applies its
        // position and asks for another frame, which produces the 200 ms page animation.
        if(scroller.computeScrollOffset()){
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }
}
