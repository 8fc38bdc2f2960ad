/*
 * Implements a pull-to-refresh container: a LinearLayout that holds a content view built by the
 * subclass inside a FrameLayout, with optional header and footer loading layouts pushed outside
 * the visible area by negative padding and revealed by scrolling this container. Touch events pass
 * first through dispatchTouchEvent, which does extra work only when an OnTouchDirectionListener is
 * set. onInterceptTouchEvent then decides when a drag toward an edge begins, and onTouchEvent
 * turns finger travel into a scroll offset and a State. setState drives the loading layouts, the
 * double-pull partial header and the start of a refresh, while smoothScrollTo animates the offset
 * through SmoothScrollRunnable. The gesture fields, mode, currentMode and state are shared by all
 * these steps, and loadingLayoutCreator must be set before setMode selects a mode that shows a
 * header or footer.
 */
package com.hikvision.seltatra.library.view.pulltorefresh

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh.Mode
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh.State
import unnamed.LoadingLayout
import unnamed.OnPullEventListener
import unnamed.OnRefreshListener
import unnamed.R

/**
 * Subclasses supply the content view of type T, the scroll axis and the two readiness checks that
 * say whether the content sits at its start or end edge.
 */
abstract class PullToRefreshBase<T : View> : LinearLayout {

    /**
     * Latest touch position in view coordinates; onInterceptTouchEvent measures the slop from it,
     * and onTouchEvent overwrites it on every drag move.
     */
    private var touchStartX = 0f
    private var touchStartY2 = 0f
    /**
     * True from the move that onInterceptTouchEvent accepts as a pull until the gesture ends or
     * resetViews runs; while true, every later event is intercepted.
     */
    private var isDragging: Boolean = false

    /**
     * Set when dispatchTouchEvent rewrote a move into ACTION_CANCEL for the direction listener. It
     * is cleared only on ACTION_DOWN, and it makes the final UP also arrive as CANCEL.
     */
    private var touchEventCancelled = false

    /**
     * The next six fields serve only the OnTouchDirectionListener path and use raw screen Y, so
     * this view's own scroll offset does not shift them; 0f is treated as "not yet set".
     */
    private var lastTouchY = 0f
    private var touchStartY = 0f
    /**
     * Raw Y at which the listener last accepted a pull; the 50-pixel MIN_SCROLL_DISTANCE is
     * measured from here.
     */
    private var directionChangeY = 0f
    private var footerPulling: Boolean = false
    private var headerPulling: Boolean = false
    /**
     * True once shouldStartDrag accepted the current pull, meaning the children have been sent a
     * cancel.
     */
    private var pullIntercepted = false

    /**
     * Default smoothScrollTo duration in milliseconds.
     */
    val pullToRefreshScrollDuration: Int
        get() = 200

    val pullToRefreshScrollDurationLonger: Int
        get() = 325

    /**
     * Assigned once in init from createRefreshableView; children added through addView end up
     * inside it.
     */
    var refreshableView: T? = null
        internal set

    /**
     * FrameLayout that holds refreshableView; onSizeChanged gives it exactly this view's height
     * (or width), so the loading layouts stay outside the visible area.
     */
    var refreshableViewWrapper: FrameLayout? = null
        private set

    /**
     * When true, a refresh that scrolls also scrolls the active loading layout into view and calls
     * the refresh listener once that scroll ends; when false, it scrolls back to 0 instead.
     */
    open var showViewWhileRefreshing = true

    /**
     * When false, both onInterceptTouchEvent and onTouchEvent consume every event while
     * isRefreshing holds.
     */
    private var scrollingWhileRefreshingEnabled = false

    /**
     * When true, a drag must travel further along the pull axis than across it before it counts as
     * a pull.
     */
    open var filterTouchEvents = true

    var overScrollEnabled = true
        private set

    /**
     * When true, setHeaderScroll shows the header for negative offsets, shows the footer for
     * positive ones and hides both at 0.
     */
    var layoutVisibilityEnabled = true

    /**
     * Both layouts are created by the loadingLayoutCreator setter; they are attached only by
     * refreshLoadingLayouts.
     */
    var headerLayout: LoadingLayout? = null
        private set
    var footerLayout: LoadingLayout? = null
        private set

    /**
     * Changed only through setState; isRefreshing, onTouchEvent and onSaveInstanceState read it.
     */
    var state = State.RESET
        private set
    /**
     * mode says which edges may be pulled. currentMode says which edge the current or last pull
     * belongs to, and for BOTH it is resolved when a drag starts.
     */
    private var mode = Mode.DISABLED
    var currentMode: Mode? = null
        private set

    /**
     * While an edge is disabled, setState drops every transition for pulls from that edge.
     */
    private var headerRefreshEnabled = true

    private var footerRefreshEnabled = true

    private var onRefreshListener: OnRefreshListener<T>? = null

    private var onPullPercentListener: OnPullPercentListener? = null

    private var onTouchDirectionListener: OnTouchDirectionListener? = null

    /**
     * Position of the gesture's ACTION_DOWN; onTouchEvent measures the pull distance from it, so
     * the slop already travelled is included.
     */
    private var downY = 0f
    private var downX = 0f

    /**
     * Filled lazily with a DecelerateInterpolator by smoothScrollTo when still null.
     */
    private var scrollAnimationInterpolator: Interpolator? = null
    /**
     * The last scroll animation started; smoothScrollTo stops it before starting another, so only
     * one animation moves the view at a time.
     */
    private var currentSmoothScroll: SmoothScrollRunnable? = null

    /**
     * Size of the header along the scroll axis; the !! throws when no loading layout has been
     * created.
     */
    val headerSize: Int
        get() = headerLayout!!.getSize(pullToRefreshScrollDirection)

    val footerSize: Int
        get() = footerLayout!!.getSize(pullToRefreshScrollDirection)


    /**
     * Resistance factor. Finger travel is divided by it to get the scroll, and the view's height
     * or width is divided by it to get the maximum pull: 300 px of travel scrolls 150 px at the
     * default 2.0. init lowers it to 1.2 when double pull is enabled.
     */
    internal var frection = 2.0f

    /**
     * Double pull: a release partway down leaves the header open by the height of the view with id
     * doublePullFirstHeaderId (state SHOW_HEADER) instead of resetting.
     */
    private var doublePullEnabled = false
    private var doublePullFirstHeaderId = 0
    /**
     * Read lazily in onInterceptTouchEvent because the first header has height 0 until it is laid
     * out; the read is retried while it is still 0.
     */
    private var doublePullHeaderHeight = 0
    /**
     * Whether the partial header was already showing at ACTION_DOWN; onTouchEvent then starts the
     * offset from -doublePullHeaderHeight.
     */
    private var wasHeaderShownOnDown = false

    private var onPullEventListener: OnPullEventListener<T>? = null

    /**
     * System touch slop in pixels, read in init; a drag shorter than this is never treated as a
     * pull.
     */
    private var touchSlop: Int = 0

    abstract val pullToRefreshScrollDirection: Orientation

    /**
     * 最小认为开始滑动的距离
     */
    internal val MIN_SCROLL_DISTANCE = 50

    /**
     * Assigning a creator builds a new header (true) and footer (false) for the current axis; null
     * clears both. Call setMode or refreshLoadingLayouts afterwards to attach them.
     */
    open var loadingLayoutCreator: LoadingLayoutCreator? = null
        set(loadingLayoutCreator) {
            field = loadingLayoutCreator
            headerLayout = loadingLayoutCreator?.createLoadingLayout(context, true, this.pullToRefreshScrollDirection)
            footerLayout = loadingLayoutCreator?.createLoadingLayout(context, false, this.pullToRefreshScrollDirection)
        }

    // Which LayoutParams we should use for the Loading Layouts
    private val loadingLayoutLayoutParams: LinearLayout.LayoutParams
        get() {

            // The loading layouts fill the cross axis and wrap their content along the pull axis.
            when (this.pullToRefreshScrollDirection) {
                Orientation.VERTICAL -> return LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                Orientation.HORIZONTAL -> return LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            return LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    /**
     * Largest scroll offset in either direction. With frection 2, a height of 800 gives 400; with
     * 1.2, it gives round(666.67) = 667.
     */
    private val maximumPullScroll: Int
        get() {

            when (this.pullToRefreshScrollDirection) {
                Orientation.VERTICAL -> return Math.round(height / frection)
                Orientation.HORIZONTAL -> return Math.round(width / frection)
            }
            return Math.round(height / frection)
        }

    /*************************************************** 构造方法 .↓ ************************************  */

    constructor(context: Context, mode: Mode) : super(context) {
        // Stored before init, so the refreshLoadingLayouts call at the end of init already works
        // with this mode.
        this.mode = mode
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    /*************************************************** 构造方法 .↑ ************************************  */

    /*************************************************** 对外提供方法 .↓ ************************************  */

    open fun getMode(): Mode = mode

    /**
     * Setting the same mode again does nothing, so nothing is re-attached. A mode that shows a
     * layout not yet created throws, which is why loadingLayoutCreator must come first.
     */
    open fun setMode(mode: Mode) {
        if (mode != this.mode) {
            if (mode.showHeaderLoadingLayout() && this.headerLayout == null) {
                throw RuntimeException("can't set this mode before set headerlayout")
            }

            if (mode.showFooterLoadingLayout() && this.footerLayout == null) {
                throw RuntimeException("can't set this mode before set footerlayout")
            }
            this.mode = mode
            // Re-attaches the layouts, recomputes padding and resets currentMode for the new mode.
            refreshLoadingLayouts()
        }
    }

    open fun setOnRefreshListener(listener: OnRefreshListener<T>?) {
        this.onRefreshListener = listener
    }

    /**
     * The lambda is wrapped in Function2RefreshListener; passing null clears the listener.
     */
    open fun setOnRefreshListener(listener: ((PullToRefreshBase<T>, fromStart: Boolean) -> Unit)?) {
        this.onRefreshListener = if (listener == null) null else Function2RefreshListener(listener)
    }

    open fun setOnPullEventListener(listener: OnPullEventListener<T>?) {
        this.onPullEventListener = listener
    }

    fun setOnPullPercentListener(listener: OnPullPercentListener?) {
        this.onPullPercentListener = listener
    }

    /**
     * OnTouchDirectionListener
     * 实现onPull/Release状态变化回调， 更友好的显示样式
     */
    fun setOnTouchDirectionListener(listener: OnTouchDirectionListener?) {
        this.onTouchDirectionListener = listener
    }

    open fun setScrollAnimationInterpolator(interpolator: Interpolator?) {
        this.scrollAnimationInterpolator = interpolator
    }

    open fun setScrollingWhileRefreshingEnabled(enabled: Boolean) {
        this.scrollingWhileRefreshingEnabled = enabled
    }

    open fun setPullToRefreshOverScrollEnabled(enabled: Boolean) {
        this.overScrollEnabled = enabled
    }

    /**
     * Enabling forces setState(RESET), which scrolls back to 0. Disabling is allowed only in RESET
     * and otherwise throws; the flag is already cleared by the time it throws.
     */
    fun setHeaderRefreshEnabled(enable: Boolean) {
        if (enable != headerRefreshEnabled) {
            headerRefreshEnabled = enable
            if (enable) {
                setState(State.RESET)
            } else {
                if (state != State.RESET) {
                    throw RuntimeException("set refresh disable on reset state only")
                }
                headerLayout?.hide()
            }
        }
    }

    /**
     * Unlike the header, disabling the footer does not check the state; onRefreshComplete enables
     * the footer again.
     */
    fun setFooterRefreshEnabled(enable: Boolean) {
        if (enable != footerRefreshEnabled) {
            footerRefreshEnabled = enable
            if (enable) {
                setState(State.RESET)
            } else {
                footerLayout?.hide()
            }
        }
    }

    /**
     * Builds a new proxy on every access, covering both layouts as limited by the current mode.
     */
    open val loadingLayoutProxy: LoadingLayoutProxy
        get() = createLoadingLayoutProxy(true, true)

    /**
     * Gets an instance of the [LoadingLayoutProxy]. This is a proxy object
     * that can be used to appropriately adjust the Loading Layouts based on
     * the current Mode.
     *
     * @param includeStart If the Start Loading View should be included
     * @param includeEnd   If the End Loading View should be included
     * @return LoadingLayoutProxy
     */
    open fun createLoadingLayoutProxy(includeStart: Boolean, includeEnd: Boolean): LoadingLayoutProxy {
        // A layout is added only when it was requested and the current mode attaches it, so a
        // proxy built before setMode does not follow later mode changes.
        val proxy = LoadingLayoutProxy()
        if (includeStart && mode.showHeaderLoadingLayout()) {
            proxy.addLoadingLayout(headerLayout)
        }
        if (includeEnd && mode.showFooterLoadingLayout()) {
            proxy.addLoadingLayout(footerLayout)
        }
        return proxy
    }

    /**
     * add child view to container
     *
     * @param child ChildView
     * @param index position
     * @param params LayoutParams
     * @throws UnsupportedOperationException IF Content View is not a ViewGroup
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Redirects children given to this container, including children inflated from XML, into
        // refreshableView. Internal additions use super.addView to reach the LinearLayout itself.
        val refreshableView = this.refreshableView
        if (refreshableView is ViewGroup) {
            refreshableView.addView(child, index, params)
        } else {
            throw UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView")
        }
    }

    /*************************************************** 对外提供方法 .↑ ************************************  */

    /*************************************************** 内部方法 .↓ ************************************  */

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs only when a direction listener is set. On each move it asks onPullStart when a new
        // direction begins. After the finger travels 50 px from the accepted point, it asks
        // shouldStartDrag; if that returns true, the move is rewritten into ACTION_CANCEL so the
        // children drop the gesture. A refused pull reports onPullEnd.
        onTouchDirectionListener?.let { directionListener ->
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchEventCancelled = false
                    pullIntercepted = false
                    touchStartY = ev.rawY
                    lastTouchY = ev.rawY

                    headerPulling = false
                    footerPulling = false
                }
                MotionEvent.ACTION_MOVE -> {
                    var currentY = ev.rawY

                    // A raw Y of exactly 0f reads as unset here as well, and is replaced by the
                    // current Y.
                    if (touchStartY == 0f) {
                        touchStartY = currentY
                    }

                    if (lastTouchY == 0f) {
                        lastTouchY = currentY
                    }

                    // After an accepted interception, the move's action becomes ACTION_DOWN. If it
                    // then reaches super.dispatchTouchEvent below, the children and
                    // onInterceptTouchEvent see it as the start of a new gesture.
                    if (pullIntercepted && (headerPulling || footerPulling)) {
                        ev.action = MotionEvent.ACTION_DOWN
                    }

                    // 重新判断下 上一次动的方向
                    if (currentY - touchStartY > 0 && !headerPulling && isReadyForPullStart) {
                        // The finger moved down since touchStartY while the content sits at its
                        // start, for example from 500 to 520. The listener decides whether a
                        // header pull begins, and an accepted start consumes the event without
                        // passing it on.
                        touchStartY = currentY
                        lastTouchY = currentY
                        directionChangeY = currentY
                        footerPulling = false
                        headerPulling = directionListener.onPullStart(false)
                        if (headerPulling) {
                            return true
                        } else {
                            pullIntercepted = false
                        }
                    } else if (touchStartY - currentY > 0 && !footerPulling) {
                        touchStartY = currentY
                        lastTouchY = currentY
                        directionChangeY = currentY
                        headerPulling = false
                        footerPulling = directionListener.onPullStart(true)
                        if (footerPulling) {
                            return true
                        } else {
                            pullIntercepted = false
                        }
                    }

                    // The finger reversed against the active pull (down during a footer pull, up
                    // during a header pull), so both flags clear and direction detection starts
                    // again from this Y.
                    if (footerPulling && currentY - lastTouchY > 0 ||
                            headerPulling && currentY - lastTouchY < 0) {
                        // 方向反转时重置方向判断
                        footerPulling = false
                        headerPulling = false
                        touchStartY = currentY
                    }


                    // 方向确定后，根据滑动距离判断 顶部是否可以显示
                    if (headerPulling || footerPulling) {
                        // Example: directionChangeY 400 and currentY 460 give 60 > 50, so
                        // shouldStartDrag receives only the last step, currentY - lastTouchY.
                        // Within 50 px the move is consumed and lastTouchY is left unchanged.
                        val delta = currentY - directionChangeY
                        pullIntercepted = if (Math.abs(delta) > MIN_SCROLL_DISTANCE) {
                            directionListener.shouldStartDrag(currentY - lastTouchY)
                        } else {
                            // 不处理或继续等待下次处理
                            return true
                        }
                    } else {
                        pullIntercepted = false
                    }

                    lastTouchY = currentY

                    // Children receive a cancel for this move; touchEventCancelled makes the
                    // closing UP a cancel too.
                    if (pullIntercepted) {
                        // intercept, let the event cancelled
                        touchEventCancelled = true
                        ev.action = MotionEvent.ACTION_CANCEL

                        return super.dispatchTouchEvent(ev)
                    } else if (!pullIntercepted && (footerPulling || headerPulling)) {
                        directionListener.onPullEnd(footerPulling)
                        headerPulling = false
                        footerPulling = false
                    }

                    return super.dispatchTouchEvent(ev)
                }

                // A gesture that was cancelled earlier ends as a cancel, so children do not treat
                // it as a click, and the listener gets onPullEnd for the side that was pulling.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    pullIntercepted = false
                    if (touchEventCancelled) {
                        ev.action = MotionEvent.ACTION_CANCEL
                    }
                    if (touchEventCancelled) {
                        directionListener.onPullEnd(footerPulling)
                    }
                }
            }
        }

        // Reached for DOWN, UP and CANCEL, and for every event when no direction listener is set.
        return super.dispatchTouchEvent(ev)

    }

    abstract val isReadyForPullStart: Boolean

    abstract val isReadyForPullEnd: Boolean

    /**
     * Any mode other than the three pull modes, including DISABLED, gives false, so no pull can
     * start.
     */
    val isReadyForPull: Boolean
        get() = when (mode) {
            Mode.PULL_FROM_START -> isReadyForPullStart
            Mode.PULL_FROM_END -> isReadyForPullEnd
            Mode.BOTH -> isReadyForPullEnd || isReadyForPullStart
            else -> false
        }

    /**
     * Standard intercept contract: once this returns true, the children get a cancel and later
     * events go to onTouchEvent.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // check the 1st header height for double pull
        if (doublePullEnabled && doublePullFirstHeaderId != 0 && doublePullHeaderHeight == 0 && headerLayout != null) {
            val firstHeader = headerLayout!!.findViewById<View>(doublePullFirstHeaderId)
            doublePullHeaderHeight = firstHeader.height
        }
        // Modes that do not permit pulling leave every event to the children.
        if (!mode.permitsPullToRefresh()) {
            return false
        }

        val action = event.action
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            isDragging = false
            return false
        }

        // Once a pull has started, the rest of the gesture stays with this view.
        if (action != MotionEvent.ACTION_DOWN && isDragging) {
            return true
        }

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                // If we're refreshing, and the flag is set. Eat the event
                if (!scrollingWhileRefreshingEnabled && isRefreshing) {
                    // Taking the events away from the children while refreshing blocks content
                    // scrolling until the refresh ends.
                    return true
                }

                if (isReadyForPull) {

                    val y = event.y
                    val x = event.x

                    val diff: Float
                    val oppositeDiff: Float
                    when (pullToRefreshScrollDirection) {
                        Orientation.VERTICAL -> {
                            diff = y - touchStartY2
                            oppositeDiff = x - touchStartX
                        }
                        Orientation.HORIZONTAL -> {
                            diff = x - touchStartX
                            oppositeDiff = y - touchStartY2
                        }
                    }

                    // Check that we have the user dragging enough and check dominant direction
                    val absDiff = Math.abs(diff)
                    // Example with slop 16: moving from y=100 to y=130 with x shifted by 5 gives
                    // diff 30, which is above 16 and above 5, so a pull is considered. A smaller
                    // vertical move keeps the event with the children.
                    if (absDiff > touchSlop && (!filterTouchEvents || absDiff > Math.abs(oppositeDiff))) {
                        if (mode.showHeaderLoadingLayout() && diff >= 1f && isReadyForPullStart) {
                            // diff >= 1f 表示明显的下滑趋势
                            touchStartY2 = y
                            touchStartX = x
                            isDragging = true
                            if (mode == Mode.BOTH) {
                                currentMode = Mode.PULL_FROM_START
                            }

                        } else if (mode.showFooterLoadingLayout() && diff <= -1f && isReadyForPullEnd) {
                            // Pull from end: the finger moved up by at least 1 px while the
                            // content is at its end.
                            touchStartY2 = y
                            touchStartX = x
                            isDragging = true
                            if (mode == Mode.BOTH) {
                                currentMode = Mode.PULL_FROM_END
                            }

                        } else if (mode.showHeaderLoadingLayout() && diff <= -1f && isReadyForPullStart && state == State.SHOW_HEADER) {
                            // An upward drag while the partial header is open lets the user push
                            // the header back; currentMode is left as it was.
                            touchStartY2 = y
                            touchStartX = x
                            isDragging = true
                        }
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // Recorded on every down, even when no pull is possible, so onTouchEvent knows
                // whether the partial header was open.
                wasHeaderShownOnDown = state == State.SHOW_HEADER
                // The down position is recorded only when the content sits at an edge; otherwise
                // the earlier values stay in place.
                if (isReadyForPull) {
                    downY = event.y
                    touchStartY2 = downY
                    downX = event.x
                    touchStartX = downX
                    isDragging = false
                }
            }
        }

        return isDragging
    }

    /**
     * Turns a drag into a scroll offset, where negative values reveal the header and positive
     * values the footer. It moves the state between PULL_TO_REFRESH and RELEASE_TO_REFRESH, and on
     * release chooses between refreshing, the partial header and a reset.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!mode.permitsPullToRefresh()) {
            return false
        }

        // If we're refreshing and the flag is set. Eat the event
        if (!scrollingWhileRefreshingEnabled && isRefreshing) {
            return true
        }

        // Touches that begin on a screen edge are not handled.
        if (event.action == MotionEvent.ACTION_DOWN && event.edgeFlags != 0) {
            return false
        }

        when (event.action) {

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    touchStartY2 = event.y
                    touchStartX = event.x
                    val initialMotionValue: Float
                    val lastMotionValue: Float
                    when (pullToRefreshScrollDirection) {
                        Orientation.VERTICAL -> {
                            initialMotionValue = downY
                            lastMotionValue = touchStartY2
                        }
                        Orientation.HORIZONTAL -> {
                            initialMotionValue = downX
                            lastMotionValue = touchStartX
                        }
                    }

                    val diff: Float
                    val absDiff: Int
                    val itemDimension: Int
                    // Footer pull: only upward travel counts. Example: down at 600 and current at
                    // 400 give 200 / 2 = 100 scrolled toward the footer.
                    if (currentMode == Mode.PULL_FROM_END) {
                        diff = Math.max(initialMotionValue - lastMotionValue, 0f)
                        absDiff = Math.round(diff / frection)
                        itemDimension = footerSize
                    } else if (state == State.SHOW_HEADER || wasHeaderShownOnDown) {
                        // deal with pulled down with header already shown
                        diff = lastMotionValue - initialMotionValue
                        // Header already half open, at height H = doublePullHeaderHeight. With
                        // frection 1.2 and H 150, moving up 60 px gives 50 - 150 = -100, so the
                        // header closes partway; moving up 240 px gives 200 ≥ 150, so the offset
                        // is 0.
                        if (diff < 0) {
                            val absDiffF = Math.abs(diff) / frection
                            if (absDiffF < doublePullHeaderHeight) {
                                absDiff = (absDiffF - doublePullHeaderHeight).toInt()
                            } else {
                                absDiff = 0
                            }
                        } else {
                            // Moving down 60 px from the open header gives -(60 / 1.2) - 150 =
                            // -200, so the header opens further.
                            val absDiffF = -(Math.abs(diff) / frection)
                            absDiff = (absDiffF - doublePullHeaderHeight).toInt()
                        }
                        itemDimension = headerSize

                    } else {
                        // Header pull: only downward travel counts. Example: down at 100 and
                        // current at 400 give -300 / 2 = -150.
                        diff = Math.min(initialMotionValue - lastMotionValue, 0f)
                        absDiff = Math.round(diff / frection)
                        itemDimension = headerSize
                    }

                    // setHeaderScroll clamps to ±maximumPullScroll; the unclamped absDiff is still
                    // used below for scale and state.
                    setHeaderScroll(absDiff)

                    if (absDiff != 0 && !isRefreshing) {
                        // Fraction of the loading layout pulled into view, for example 150 / 200 =
                        // 0.75; it exceeds 1 past the threshold.
                        val scale = Math.abs(absDiff).toFloat() / itemDimension
                        if (currentMode == Mode.PULL_FROM_END) {
                            footerLayout!!.onPull(scale)
                        } else {
                            headerLayout!!.onPull(scale)
                            getMode()
                            // The percent listener hears header-side pulls only.
                            onPullPercentListener?.onPullPercent(scale)
                        }

                        // With itemDimension 200, a pull of 150 moves to PULL_TO_REFRESH and a
                        // pull of 250 moves to RELEASE_TO_REFRESH. Dropping back under 200 returns
                        // to PULL_TO_REFRESH.
                        if (state != State.PULL_TO_REFRESH && itemDimension >= Math.abs(absDiff)) {
                            setState(State.PULL_TO_REFRESH)
                        } else if (state == State.PULL_TO_REFRESH || state == State.SHOW_HEADER) {
                            if (itemDimension < Math.abs(absDiff)) {
                                setState(State.RELEASE_TO_REFRESH)
                            }
                        }
                    }
                    return true
                }
            }

            MotionEvent.ACTION_DOWN -> {
                // Claiming the down only when at an edge means later moves reach this method.
                if (isReadyForPull) {
                    downY = event.y
                    touchStartY2 = downY
                    downX = event.x
                    touchStartX = downX
                    return true
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (isDragging) {

                // Requires a header layout even for a footer pull; the bare !! throws when it is
                // null.
                headerLayout!!

                isDragging = false

                // A refresh starts only when the pull passed the threshold and a listener exists;
                // true asks onRefreshing to scroll.
                if (state == State.RELEASE_TO_REFRESH && onRefreshListener != null) {
                    setState(State.REFRESHING, true)
                    return true
                } else if (isRefreshing) {
                    // If we're already refreshing, just scroll back to the top
                    smoothScrollTo(0)
                    return true
                } else if (doublePullEnabled && state != State.SHOW_HEADER && scrollY < -doublePullHeaderHeight / 2 && scrollY > -headerSize) {
                    // Example with doublePullHeaderHeight 150 and headerSize 400: a release at
                    // scrollY -100 is below -75 and above -400, so the header stays half open; a
                    // release at -50 resets.
                    setState(State.SHOW_HEADER)
                    return true
                }

                // If we're not refreshing, just scroll back to the top
                setState(State.RESET)
                // RESET runs resetViews, which scrolls back to 0.
                return true
            }
        }

        // Moves without a drag and downs away from an edge are left unhandled.
        return false
    }

    /**
     * Stores state, both modes and the two flags next to the superclass state in one Bundle.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putInt(STATE_STATE, state.intValue)
        bundle.putInt(STATE_MODE, mode.intValue)
        // currentMode is set by refreshLoadingLayouts during init, so it is non-null after
        // construction.
        bundle.putInt(STATE_CURRENT_MODE, currentMode!!.intValue)
        bundle.putBoolean(STATE_DISABLE_SCROLLING_REFRESHING, scrollingWhileRefreshingEnabled)
        bundle.putBoolean(STATE_SHOW_REFRESHING_VIEW, showViewWhileRefreshing)
        bundle.putParcelable(STATE_SUPER, super.onSaveInstanceState())
        return bundle
    }

    /**
     * setMode can throw here if the restored mode shows a layout that the loadingLayoutCreator has
     * not yet created.
     */
    public override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            setMode(Mode.fromIntValue(state.getInt(STATE_MODE, 0)))
            currentMode = Mode.fromIntValue(state.getInt(STATE_CURRENT_MODE, 0))
            setScrollingWhileRefreshingEnabled(state.getBoolean(STATE_DISABLE_SCROLLING_REFRESHING, false))
            showViewWhileRefreshing = state.getBoolean(STATE_SHOW_REFRESHING_VIEW, true)
            super.onRestoreInstanceState(state.getParcelable(STATE_SUPER))

            // The saved int is matched against each State's intValue; an unknown value falls back
            // to RESET.
            val viewState = state.getInt(STATE_STATE, 0)
            val oStates = State.values()
            var viewStateTemp = State.RESET
            val length = oStates.size
            for (i in 0..length - 1) {
                if (viewState == oStates[i].intValue) {
                    viewStateTemp = oStates[i]
                    break
                }
            }

            // Only refreshing states are re-entered, with scrolling; any other saved state leaves
            // the current state unchanged.
            if (viewStateTemp == State.REFRESHING || viewStateTemp == State.MANUAL_REFRESHING) {
                setState(viewStateTemp, true)
            }

            return
        }

        // A non-Bundle state goes straight to the superclass; exceptions from that are logged and
        // then ignored.
        try {
            super.onRestoreInstanceState(state)
        } catch (e: Exception) {
            Log.e("PullToRefresh", e.message, e)
        }

    }

    /**
     * The maximum pull depends on the size, so padding and loading-layout sizes are recomputed
     * whenever the size changes.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // We need to update the header/footer when our size changes
        updatePadding()

        // Update the Refreshable View layout
        val lp = refreshableViewWrapper!!.layoutParams as LinearLayout.LayoutParams
        // The wrapper is fixed to exactly the visible height or width, so the content fills the
        // view while the header and footer sit in the negative padding. The final requestLayout is
        // posted so it runs after the current layout pass.
        when (pullToRefreshScrollDirection) {
            Orientation.VERTICAL -> if (lp.height != h) {
                lp.height = h
                refreshableViewWrapper!!.requestLayout()
            }
            Orientation.HORIZONTAL -> if (lp.width != w) {
                lp.width = w
                refreshableViewWrapper!!.requestLayout()
            }
        }

        // Set updated LayoutParams
        post { requestLayout() }
    }

    /*************************************************** 内部方法 .↑ ************************************  */

    /*************************************************** 内部使用方法 .↓ ************************************  */

    fun init(context: Context, attrs: AttributeSet?) {

        // The content view must exist before the wrapper, because the wrapper holds it.
        refreshableView = createRefreshableView(context, attrs)

        val wrapper = FrameLayout(context)
        refreshableViewWrapper = wrapper
        wrapper.addView(refreshableView!!, android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.MATCH_PARENT)
        // super.addView bypasses the overridden addView, which would forward into refreshableView;
        // the index MATCH_PARENT equals -1, meaning append.
        super.addView(wrapper, android.widget.LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))

        when (pullToRefreshScrollDirection) {
            // The orientation follows the pull axis, so header, wrapper and footer line up along
            // it.
            Orientation.HORIZONTAL -> orientation = LinearLayout.HORIZONTAL
            Orientation.VERTICAL -> orientation = LinearLayout.VERTICAL
        }

        gravity = Gravity.CENTER

        val config = ViewConfiguration.get(context)
        touchSlop = config.scaledTouchSlop

        // The TypedArray is recycled below, so subclasses must not keep the one passed to
        // handleStyledAttributes.
        val a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefresh)

        if (a.hasValue(R.styleable.PullToRefresh_ptrRefreshableViewBackground)) {
            val background = a.getDrawable(R.styleable.PullToRefresh_ptrRefreshableViewBackground)
            if (background != null) {
                refreshableView?.setBackgroundDrawable(background)
            }
        }

        if (a.hasValue(R.styleable.PullToRefresh_ptrOverScroll)) {
            setPullToRefreshOverScrollEnabled(a.getBoolean(R.styleable.PullToRefresh_ptrOverScroll, true))
        }

        if (a.hasValue(R.styleable.PullToRefresh_ptrScrollingWhileRefreshingEnabled)) {
            setScrollingWhileRefreshingEnabled(a.getBoolean(R.styleable.PullToRefresh_ptrScrollingWhileRefreshingEnabled, false))
        }

        if (a.hasValue(R.styleable.PullToRefresh_ptrDoublePullEnabled)) {
            doublePullEnabled = a.getBoolean(R.styleable.PullToRefresh_ptrDoublePullEnabled, false)
        }
        if (a.hasValue(R.styleable.PullToRefresh_ptrDoublePullFirstHeader)) {
            doublePullFirstHeaderId = a.getResourceId(R.styleable.PullToRefresh_ptrDoublePullFirstHeader, 0)
        }
        // Double pull lowers the resistance, so the same finger travel scrolls further and the
        // maximum pull grows.
        if (doublePullEnabled) {
            frection = 1.2f
        }

        handleStyledAttributes(a)

        a.recycle()

        // Attaches whatever layouts the mode needs. Right after construction, unless a subclass
        // supplies them earlier, these are still null.
        refreshLoadingLayouts()
    }

    open fun handleStyledAttributes(a: TypedArray) {}

    abstract fun createRefreshableView(context: Context, attrs: AttributeSet?): T

    /**
     * Detaching before re-adding keeps repeated calls from attaching a layout twice; the header
     * goes first at index 0 and the footer last at -1.
     */
    fun refreshLoadingLayouts() {
        val params = loadingLayoutLayoutParams

        headerLayout?.let {
            if (this === it.parent) {
                this.removeView(it)
            }
        }

        if (mode.showHeaderLoadingLayout()) {
            super.addView(headerLayout, 0, params)
        }

        footerLayout?.let {
            if (this === it.parent) {
                this.removeView(it)
            }
        }

        if (mode.showFooterLoadingLayout()) {
            super.addView(footerLayout, -1, params)
        }

        updatePadding()

        // BOTH starts on the header side until a drag chooses an edge.
        currentMode = if (this.mode == Mode.BOTH) Mode.PULL_FROM_START else this.mode
    }

    /**
     * Moves the container by value along the pull axis. Negative values reveal the header and
     * positive values the footer.
     */
    fun setHeaderScroll(value: Int) {

        val maximumPullScroll = this.maximumPullScroll

        // Example with a maximum of 400: -550 becomes -400 and 900 becomes 400.
        var value = Math.min(maximumPullScroll, Math.max(-maximumPullScroll, value))

        // Only the side being revealed is made visible; at 0 both are hidden.
        if (layoutVisibilityEnabled) {
            if (value < 0) {
                headerLayout!!.visibility = View.VISIBLE
            } else if (value > 0) {
                footerLayout!!.visibility = View.VISIBLE
            } else {
                headerLayout?.visibility = View.INVISIBLE
                footerLayout?.visibility = View.INVISIBLE
            }
        }

        when (pullToRefreshScrollDirection) {
            Orientation.VERTICAL -> scrollTo(0, value)
            Orientation.HORIZONTAL -> scrollTo(value, 0)
        }
    }

    /**
     * Sizes each attached loading layout to 1.2 times the maximum pull and sets the matching
     * padding to minus that size, so the layout sits just outside the view and a full pull stays
     * inside it. Example: height 800 and frection 2 give a maximum of 400, so the layouts are 480
     * tall with padding -480.
     */
    fun updatePadding() {
        val maximumPullScroll = this.maximumPullScroll

        val lPadding = paddingLeft
        val tPadding = paddingTop
        val rPadding = paddingRight
        val bPadding = paddingBottom

        var lPaddingTmp = lPadding
        var tPaddingTmp = tPadding
        var rPaddingTmp = rPadding
        var bPaddingTmp = bPadding


        val maximumPullScrollOverScrolling = (maximumPullScroll * 1.2f).toInt()

        when (pullToRefreshScrollDirection) {
            Orientation.VERTICAL -> {
                // A side without a loading layout gets padding 0, and any padding set there
                // earlier is lost.
                if (mode.showHeaderLoadingLayout()) {
                    headerLayout!!.setHeight(maximumPullScrollOverScrolling)
                    tPaddingTmp = -maximumPullScrollOverScrolling
                } else {
                    tPaddingTmp = 0
                }

                if (mode.showFooterLoadingLayout()) {
                    footerLayout!!.setHeight(maximumPullScrollOverScrolling)
                    bPaddingTmp = -maximumPullScrollOverScrolling
                } else {
                    bPaddingTmp = 0
                }
            }
            Orientation.HORIZONTAL -> {
                if (mode.showHeaderLoadingLayout()) {
                    headerLayout!!.setWidth(maximumPullScrollOverScrolling)
                    lPaddingTmp = -maximumPullScrollOverScrolling
                } else {
                    lPaddingTmp = 0
                }

                if (mode.showFooterLoadingLayout()) {
                    footerLayout!!.setWidth(maximumPullScrollOverScrolling)
                    rPaddingTmp = -maximumPullScrollOverScrolling
                } else {
                    rPaddingTmp = 0
                }
            }
        }

        setPadding(lPaddingTmp, tPaddingTmp, rPaddingTmp, bPaddingTmp)
    }

    /**
     * Runs a manual refresh.
     * @param doScroll Whether the UI should scroll for this event.
     */
    open fun setRefreshing(doScroll: Boolean) {
        // Does nothing while already refreshing; for BOTH the manual refresh comes from the start
        // edge.
        if (!isRefreshing) {
            currentMode = if (mode == Mode.BOTH) Mode.PULL_FROM_START else mode
            setState(State.MANUAL_REFRESHING, doScroll)
        }
    }


    open val isRefreshing: Boolean
        get() = state == State.REFRESHING || state == State.MANUAL_REFRESHING


    /**
     * resetViews runs even when no refresh was active, so this always scrolls back to 0.
     */
    open fun onRefreshComplete() {
        if (isRefreshing) {
            setState(State.RESET)
            // Re-enables a footer that was switched off during the refresh.
            setFooterRefreshEnabled(true)
        }

        resetViews()
    }

    /**
     * 重置views及状态
     */
    open fun resetViews() {
        // Clears the drag and turns visibility toggling back on; layouts of disabled edges keep
        // their current look.
        isDragging = false

        layoutVisibilityEnabled = true

        headerLayout?.let {
            if (headerRefreshEnabled) {
                it.onReset()
            }
        }

        footerLayout?.let {
            if (footerRefreshEnabled) {
                it.onReset()
            }
        }

        smoothScrollTo(0)
    }

    /**
     * 进入刷新状态时更新布局并滚动到刷新位置
     */
    open fun onRefreshing(doScroll: Boolean?) {
        // The Boolean reaches this method from setState's params[0], so REFRESHING and
        // MANUAL_REFRESHING must always be set with it.
        if (mode.showHeaderLoadingLayout()) {
            headerLayout!!.onRefreshing()
        }
        if (mode.showFooterLoadingLayout()) {
            footerLayout!!.onRefreshing()
        }

        // Without scrolling, the listener is called at once; with scrolling, it is called only
        // when the scroll to the loading layout finishes.
        if (doScroll!!) {
            if (showViewWhileRefreshing) {
                // Call Refresh Listener when the Scroll has finished
                val listener = object : OnScrollFinishedListener {
                    override fun onScrollFinished() {
                        this@PullToRefreshBase.callOnRefreshListener()
                    }
                }

                // The scroll reveals the whole loading layout at the current edge: minus the
                // header size for the start, plus the footer size for the end.
                when (currentMode) {
                    Mode.PULL_FROM_START -> {
                        val size = headerSize

                        // Hide Loading Views
                        if (size == 0) {
                            // A size of 0 means the layout has not been measured, so the scroll is
                            // handed to the layout as a pendingAction that measures the size again
                            // when it runs.
                            headerLayout!!.pendingAction = DelayedScrollTask(DELAYED_SCROLL_TASK_TOP, this, listener)
                        } else {
                            smoothScrollTo(-size, listener)
                        }
                    }
                    // MANUAL_REFRESH_ONLY scrolls to the footer side.
                    Mode.PULL_FROM_END, Mode.MANUAL_REFRESH_ONLY -> {
                        val size = footerSize

                        // Hide Loading Views
                        if (size == 0) {
                            // use a runnable delay
                            footerLayout!!.pendingAction = DelayedScrollTask(DELAYED_SCROLL_TASK_BOTTOM, this, listener)
                        } else {
                            smoothScrollTo(size, listener)
                        }
                    }
                    else -> {
                        // Any other currentMode uses the header.
                        val size = headerSize

                        // Hide Loading Views
                        if (size == 0) {
                            headerLayout!!.pendingAction = DelayedScrollTask(DELAYED_SCROLL_TASK_CENTER, this, listener)
                        } else {
                            smoothScrollTo(-size, listener)
                        }
                    }
                }
            } else {
                // With the view hidden while refreshing, the container returns to 0 and the
                // listener is not called from here.
                smoothScrollTo(0)
            }
        } else {
            callOnRefreshListener()
        }
    }

    /**
     * Uses the 200 ms default, with no delay and no callback.
     */
    fun smoothScrollTo(scrollValue: Int) {
        smoothScrollTo(scrollValue, pullToRefreshScrollDuration.toLong(), 0, null)
    }

    fun smoothScrollTo(scrollValue: Int, listener: OnScrollFinishedListener?) {
        smoothScrollTo(scrollValue, pullToRefreshScrollDuration.toLong(), 0, listener)
    }


    /**
     * Stops the running animation, then animates from the current offset to scrollValue. When the
     * view is already at scrollValue, nothing runs and the listener is never called.
     */
    fun smoothScrollTo(scrollValue: Int, duration: Long, delayMillis: Long, listener: OnScrollFinishedListener?) {
        val oldSmoothScrollRunnable = this.currentSmoothScroll
        if (oldSmoothScrollRunnable != null) {
            oldSmoothScrollRunnable.stop()
        }
        val newScrollValue: Int
        when (pullToRefreshScrollDirection) {
            Orientation.VERTICAL -> newScrollValue = scrollY
            Orientation.HORIZONTAL -> newScrollValue = scrollX
        }

        if (newScrollValue != scrollValue) {
            // The interpolator must exist before the runnable is built, because the runnable
            // copies it at construction.
            if (null == scrollAnimationInterpolator) {
                // Default interpolator is a Decelerate Interpolator
                scrollAnimationInterpolator = DecelerateInterpolator()
            }

            val smoothScroll = SmoothScrollRunnable(newScrollValue, scrollValue, duration, listener)
            currentSmoothScroll = smoothScroll

            // A positive delay always goes through the runnable.
            if (delayMillis > 0) {
                postDelayed(smoothScroll, delayMillis)
            } else if (duration == 0L) {
                // A zero duration jumps straight to the target and reports completion
                // synchronously.
                setHeaderScroll(scrollValue)
                listener?.onScrollFinished()
            } else {
                post(smoothScroll)
            }
        }
    }

    /**
     * fromStart is true for a start-edge refresh and false for an end-edge one; any other
     * currentMode calls nothing.
     */
    fun callOnRefreshListener() {
        if (onRefreshListener != null) {
            if (currentMode == Mode.PULL_FROM_START) {
                onRefreshListener!!.onRefresh(this, true)
            } else if (currentMode == Mode.PULL_FROM_END) {
                onRefreshListener!!.onRefresh(this, false)
            }
        }
    }

    fun setState(state: State, vararg params: Any?) {
        // For a disabled edge, the state stays unchanged and no pull event fires; a RESET only
        // scrolls back to 0.
        if (currentMode == Mode.PULL_FROM_START && !headerRefreshEnabled ||
                currentMode == Mode.PULL_FROM_END && !footerRefreshEnabled) {
            if (state == State.RESET) {
                smoothScrollTo(0)
            }

            return
        }

        // Every accepted call, including a repeat of the same state, runs the matching branch
        // below and notifies the pull-event listener.
        this.state = state

        when (state) {
            State.RESET -> resetViews()
            State.RELEASE_TO_REFRESH -> {
                when (currentMode) {
                    Mode.PULL_FROM_START -> headerLayout!!.onReleaseToRefresh()
                    Mode.PULL_FROM_END -> footerLayout!!.onReleaseToRefresh()
                    else -> {
                    }
                }
            }
            State.PULL_TO_REFRESH -> {
                when (currentMode) {
                    Mode.PULL_FROM_START -> headerLayout!!.onPullToRefresh()
                    Mode.PULL_FROM_END -> footerLayout!!.onPullToRefresh()
                    else -> {
                    }
                }
            }
            // params[0] must be a Boolean here; calling without it throws.
            State.REFRESHING, State.MANUAL_REFRESHING -> onRefreshing(params[0] as Boolean)
            // Opens the header to the first header's height, which is 0 until
            // onInterceptTouchEvent has measured it.
            State.SHOW_HEADER -> smoothScrollTo(-doublePullHeaderHeight)
            else -> {
            }
        }

        // currentMode!! relies on refreshLoadingLayouts having run in init.
        if (onPullEventListener != null) {
            onPullEventListener!!.onPullEvent(this, this.state, currentMode!!)
        }
    }

    /*************************************************** 内部使用方法 .↑ ************************************  */

    /*************************************************** 内部接口申明及实现 .↓ ***************************  */

    interface OnCompleteListener {
        fun onComplete()
    }

    /**
     * Receives the same scale the header gets in onPull, so values above 1 mean the pull passed
     * the refresh threshold.
     */
    interface OnPullPercentListener {
        fun onPullPercent(percent: Float)
    }

    /**
     * Consulted only from dispatchTouchEvent, in the order onPullStart, then shouldStartDrag after
     * 50 px of travel, then onPullEnd when the pull is refused or the gesture ends after a cancel.
     */
    interface OnTouchDirectionListener {

        /**
         * 处理滑动开始事件。
         *
         * @param start 向上滑动时为true，向下滑动时为false。
         * @return 返回true如果拦截此次事件，之后可传递触摸事件给{@code shouldStartDrag(float)}
         */
        fun onPullStart(start: Boolean): Boolean


        /**
         * @param delta 滑动距离
         * @return true 如果拦截touch
         */
        fun shouldStartDrag(delta: Float): Boolean

        /**
         * 处理滑动结束事件。
         *
         * @param start 向上滑动时为true，向下滑动时为false。
         */
        fun onPullEnd(start: Boolean)
    }

    /**
     * The first run only records the start time and reposts itself. Each later frame maps elapsed
     * time to thousandths of the duration, applies the interpolator and scrolls to the
     * interpolated offset.
     */
    inner class SmoothScrollRunnable(private val startY: Int, private val endY: Int,
                                     private val duration: Long, private val listener: OnScrollFinishedListener?) : Runnable {
        private var continueRunning = true
        private var startTime = -1L
        /**
         * Holds the last offset applied; the animation stops once it equals endY.
         */
        private var lastY = -1

        private val interpolator: Interpolator?

        init {
            // Captured once, so changing the interpolator later affects only new animations.
            this.interpolator = this@PullToRefreshBase.scrollAnimationInterpolator
        }


        override fun run() {
            /**
             * Only set startTime if this is the first time we're starting,
             * else actually calculate the Y delta
             */
            if (startTime == -1L) {
                startTime = System.currentTimeMillis()
            } else {

                /**
                 * We do do all calculations in long to reduce software float
                 * calculations. We use 1000 as it gives us good accuracy and
                 * small rounding errors
                 */
                var normalizedTime = 1000 * (System.currentTimeMillis() - startTime) / duration
                // Example: with a duration of 200 and 100 ms elapsed, this gives 500. If the
                // interpolator returned 0.5 for a startY of -300 and an endY of 0, lastY would be
                // -300 - round(-150) = -150.
                normalizedTime = Math.max(Math.min(normalizedTime, 1000L), 0L)

                lastY = startY - Math.round((startY - endY) * interpolator!!.getInterpolation(normalizedTime / 1000f))

                setHeaderScroll(lastY)
            }

            // If we're not at the target Y, keep going...
            if (continueRunning && endY != lastY) {
                // Reposts for the next animation frame until endY is reached or stop() cleared the
                // flag; the listener runs on the pass that ends the loop.
                this@PullToRefreshBase.postOnAnimation(this)
            } else {
                listener?.onScrollFinished()
            }
        }

        /**
         * Clears the flag and removes any queued pass of this runnable from the view.
         */
        fun stop() {
            continueRunning = false
            this@PullToRefreshBase.removeCallbacks(this)
        }
    }

    /**
     * Reads the layout sizes when it runs, not when it is created, so a layout measured in the
     * meantime supplies its real size.
     */
    class DelayedScrollTask(private val kind: Int, private val pullToRefresh: PullToRefreshBase<*>, val listener: OnScrollFinishedListener?) : Runnable {
        override fun run() {
            // TOP and CENTER scroll the same way; any other kind throws.
            when (kind) {
                DELAYED_SCROLL_TASK_TOP -> pullToRefresh.smoothScrollTo(-pullToRefresh.headerSize, listener)
                DELAYED_SCROLL_TASK_BOTTOM -> pullToRefresh.smoothScrollTo(pullToRefresh.footerSize, listener)
                DELAYED_SCROLL_TASK_CENTER -> pullToRefresh.smoothScrollTo(-pullToRefresh.headerSize, listener)
                else -> throw NullPointerException()
            }
        }
    }

    enum class Orientation {
        VERTICAL, HORIZONTAL
    }

    /**
     * 把函数包装成 OnRefreshListener
     */
    class Function2RefreshListener<T : View>(val listener: (PullToRefreshBase<T>, Boolean) -> Unit) : OnRefreshListener<T> {
        /**
         * Forwards to the wrapped function with the same arguments.
         */
        override fun onRefresh(refreshView: PullToRefreshBase<T>, fromStart: Boolean) {
            listener(refreshView, fromStart)
        }

    }

    /**
     * 滚动结束回调
     */
    interface OnScrollFinishedListener {

        fun onScrollFinished()
    }

    /**
     * Called twice per assignment to loadingLayoutCreator: with true for the header and false for
     * the footer.
     */
    abstract class LoadingLayoutCreator {
        abstract fun createLoadingLayout(context: Context, headerOrFooter: Boolean, scrollDirection: Orientation): LoadingLayout
    }

    /**
     * Applies the flag to the content view only; this container's own long-click setting is not
     * changed.
     */
    override fun setLongClickable(longClickable: Boolean) {
        refreshableView?.isLongClickable = longClickable
    }

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState; both methods must use
     * the same key for each value.
     */
    internal companion object {

        private const val STATE_STATE = "ptr_state"
        private const val STATE_MODE = "ptr_mode"
        private const val STATE_CURRENT_MODE = "ptr_current_mode"
        private const val STATE_DISABLE_SCROLLING_REFRESHING = "ptr_disable_scrolling"
        private const val STATE_SHOW_REFRESHING_VIEW = "ptr_show_refreshing_view"
        private const val STATE_SUPER = "ptr_super"

        /**
         * Kind codes for DelayedScrollTask, compared only for equality in its run method.
         */
        private const val DELAYED_SCROLL_TASK_TOP = 1
        private const val DELAYED_SCROLL_TASK_BOTTOM = 0
        private const val DELAYED_SCROLL_TASK_CENTER = 2
    }

    /*************************************************** 内部接口申明及实现 .↑ ***************************  */
}
