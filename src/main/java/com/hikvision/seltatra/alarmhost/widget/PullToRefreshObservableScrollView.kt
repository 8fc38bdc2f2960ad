/*
 * Adapts a ScrollView to the pull-to-refresh base with vertical pulling. Pull-start is allowed
 * when the content is at the top, and pull-end when it has scrolled far enough to show its end.
 * The inner ObservableScrollView leaves mostly horizontal gestures to its children. After each
 * scroll it tells the optional ScrollViewListener whether it is at the bottom, at the top or in
 * between, and then passes the raw scrollY. Its overscroll deltas are forwarded to
 * OverscrollHelper together with the outer view, which ties the scroll view's edge bounce to the
 * pull-to-refresh container. The listener is a single field that setScrollViewListener replaces.
 */
package com.hikvision.seltatra.alarmhost.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ScrollView
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh.Mode
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import unnamed.OverscrollHelper

class PullToRefreshObservableScrollView : PullToRefreshBase<ScrollView> {
	private val tag = PullToRefreshObservableScrollView::class.java.simpleName
	private var scrollListener: ScrollViewListener? = null

	constructor(context: Context) : super(context) {}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

	constructor(context: Context, mode: Mode) : super(context, mode) {}

	override val pullToRefreshScrollDirection: PullToRefreshBase.Orientation
		get() = PullToRefreshBase.Orientation.VERTICAL

	/**
	 * An inner class is used so the scroll view can reach scrollListener on the outer view.
	 */
	override fun createRefreshableView(context: Context, attrs: AttributeSet?): ScrollView {
		return ObservableScrollView(context, attrs)
	}

	/**
	 * A pull from the top starts only when the content is scrolled fully up.
	 */
	override val isReadyForPullStart: Boolean
		get() = refreshableView!!.scrollY == 0

	override val isReadyForPullEnd: Boolean
		get() {
		val scrollViewChild = refreshableView?.getChildAt(0)
		if (null != scrollViewChild) {
			// Here height is the outer pull-to-refresh view's height. For example, a 2000 px child
			// in an 800 px tall view is ready once scrollY reaches 1200.
			return refreshableView!!.scrollY >= scrollViewChild.height - height
		}

		// An empty scroll view never allows a pull from the end.
		return false
		}

	fun setScrollViewListener(scrollListener: ScrollViewListener) {
		this.scrollListener = scrollListener
	}

	inner class ObservableScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

		private var lastY: Float = 0.toFloat()
		private var lastX: Float = 0.toFloat()
		private val touchSlop: Int
		private var isBeingDragged: Boolean = false

		init {
			val configuration = ViewConfiguration.get(context)
			touchSlop = configuration.scaledTouchSlop
		}

		/**
		 * How far the child can scroll inside the padded area. For example, a child 1500 px high
		 * in a view 900 px high with 20 and 30 px padding gives 1500 - 850 = 650. A short child
		 * gives 0.
		 */
		private val scrollRange: Int
			get() {
				var scrollRange = 0
				if (childCount > 0) {
					val child = getChildAt(0)
					scrollRange = Math.max(0,
							child.height - (height - paddingBottom - paddingTop))
				}
				return scrollRange
			}

		override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
			when (event?.action) {
				// Each new gesture records its start point and clears the horizontal-drag mark.
				MotionEvent.ACTION_DOWN -> {
					lastY = event!!.y
					lastX = event.x
					isBeingDragged = false
				}
				MotionEvent.ACTION_MOVE -> {
					// Once a gesture is judged horizontal, every later move in it is left
					// uncaptured.
					if (isBeingDragged) {
						return false
					}
					val curX = event!!.x
					val curY = event.y
					val diffX = Math.abs(curX - lastX)
					val diffY = Math.abs(curY - lastY)
					// A mainly horizontal move is left to the children
					if (diffX > touchSlop && diffX > diffY) {
						isBeingDragged = true
						return false
					}
				}
				MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> isBeingDragged = false
			}
			// Vertical or still-undecided moves fall through to the normal ScrollView
			// interception.
			return super.onInterceptTouchEvent(event)
		}

		override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
			super.onScrollChanged(l, t, oldl, oldt)
			// This is the bottom edge of the visible padded area in the child's coordinates. It
			// equals the child's height only when fully scrolled down.
			val realHeight = getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom()

			val pView = getChildAt(0)
			// Bottom is tested first, so content that exactly fits, at scrollY 0, is reported as
			// bottom rather than top.
			if (realHeight == pView.height) {// Scrolled to the bottom
				if (scrollListener != null) {
					scrollListener!!.onScrollBottom()
				}
			} else if (getScrollY() == 0) {// Scrolled to the top
				if (scrollListener != null) {
					scrollListener!!.onScrollTop()
				}
			} else {
				if (scrollListener != null) {
					scrollListener!!.onScrollMiddle()
				}
			}
			// Called on every scroll change, after whichever position callback fired.
			if (scrollListener != null) {
				scrollListener!!.onScrollChanged2(getScrollY())
			}
		}

		override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int,
								  scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int,
								  isTouchEvent: Boolean): Boolean {


			// The base result is kept and returned unchanged. The helper gets this view's own
			// scrollRange, not the scrollRangeY argument.
			val returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
					scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent)

			OverscrollHelper.applyOverscroll(this@PullToRefreshObservableScrollView, deltaX, scrollX, deltaY,
					scrollY, scrollRange, isTouchEvent)

			return returnValue

		}
	}

	/**
	 * For each scroll change exactly one of the three position callbacks fires, followed by
	 * onScrollChanged2 with the new scrollY.
	 */
	interface ScrollViewListener {

		fun onScrollMiddle()

		fun onScrollTop()

		fun onScrollBottom()

		fun onScrollChanged2(scrollY: Int)

	}
}
