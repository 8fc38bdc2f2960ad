/*
 * Shows a switch panel's elements in a horizontal grid and shrinks the whole scroll area when the
 * panel's first row is wider than the screen. Setting panelInfo calls updatePanel. That method
 * gives the element list to the single adapter and installs a GridLayoutManager whose span count
 * is the panel's row count. It then sums a dp width for each first-row element, compares the sum
 * with availableWidth, and applies the resulting scale. Touches are handled here instead of in the
 * children, and a short, nearly still press becomes performClick. View lookups go through a small
 * map cache.
 */
package com.hikvision.seltatra.pm.business.switches.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelInfo
import unnamed.LayoutIds4
import unnamed.ViewIds6

/**
 * Switch Panel View
 */
class SwitchPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var adapter = PanelViewAdapter()

    init {
        View.inflate(getContext(), LayoutIds4.layout_switch_panel_view, this)
    }

    // screen width in dp minus the side margins
    private val availableWidth: Float
    init {
        // Converts pixels to dp with a +0.5 rounding bias, then subtracts 128 dp of margins; for
        // example, 1080 px at density 3 gives 360.5 - 128 = 232.5 dp.
        availableWidth = (context.resources.displayMetrics.widthPixels.toFloat() / context.resources.displayMetrics.density + 0.5f) - 54 * 2 - 10 * 2
    }

    /** The panel's layout and port states; setting one draws it. */
    var panelInfo: PanelInfo? = null
        set(value) {
            field = value
            value?.let { updatePanel(it) }
        }

    fun updatePanel(panelInfo: PanelInfo) {
        // A null element list becomes empty, so the grid shows nothing.
        adapter.elements = panelInfo.Element ?: emptyList()
        adapter.notifyDataSetChanged()
        // With horizontal orientation the span count is the number of rows, so items fill each
        // column top to bottom; row must be at least 1, both here and for the modulo below.
        val layoutManager = GridLayoutManager(context, panelInfo.row, RecyclerView.HORIZONTAL, false)
        findCachedView<RecyclerView>(ViewIds6.recyclerView).layoutManager = layoutManager
        findCachedView<RecyclerView>(ViewIds6.recyclerView).adapter = adapter

        // width (dp) of the first row's elements
        var baseWidth = 0f
        for ((index, element) in (panelInfo.Element ?: emptyList()).withIndex()) {
            // Index % row == 0 selects the first item of each column, which is the top row; for
            // example, row 2 with types border, port, port, port, border, border picks indices 0,
            // 2 and 4, giving 8 + 16 + 8 = 32 dp.
            if (index % panelInfo.row == 0) {
                baseWidth += when (element.type) {
                    "septalSpace", "border" -> 8f
                    else -> 16f
                }
            }

        }

        // An empty list leaves baseWidth at 0, so the float division yields Infinity and takes the
        // no-scale branch; 232.5 / 465 would give 0.5.
        val scale = availableWidth / baseWidth
        if (scale >= 1) {
            // Resets to 1 in case an earlier panel was scaled down; this is posted like the
            // scaling branch so both run after layout.
            findCachedView<HorizontalScrollView>(ViewIds6.scrollView).post {
                findCachedView<HorizontalScrollView>(ViewIds6.scrollView).scaleX = 1f
                findCachedView<HorizontalScrollView>(ViewIds6.scrollView).scaleY = 1f
            }
            return
        }

        // dynamic setting scale
        findCachedView<HorizontalScrollView>(ViewIds6.scrollView).post {
            // Pivot at the left edge and vertical centre, so the content shrinks toward the left;
            // the height is read inside post so it is already measured.
            findCachedView<HorizontalScrollView>(ViewIds6.scrollView).pivotX = 0f
            findCachedView<HorizontalScrollView>(ViewIds6.scrollView).pivotY = findCachedView<HorizontalScrollView>(ViewIds6.scrollView).height / 2f
            findCachedView<HorizontalScrollView>(ViewIds6.scrollView).scaleX = scale
            findCachedView<HorizontalScrollView>(ViewIds6.scrollView).scaleY = scale

            findCachedView<HorizontalScrollView>(ViewIds6.scrollView).isSmoothScrollingEnabled = false
        }

    }


    private var downX = 0
    private var downY = 0
    private var tapPending = false

    /**
     * Super is never called, so the children, including the scroll view and grid, receive no touch
     * events; every event reports true.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when(event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
                tapPending = true
            }

            MotionEvent.ACTION_MOVE -> {
                // Moving more than 10 px on either axis cancels the pending tap.
                if (Math.abs(event.x - downX) > 10 || Math.abs(event.y - downY) > 10) {
                    tapPending = false
                }
            }

            MotionEvent.ACTION_UP -> {
                if (tapPending && (Math.abs(event.x - downX) < 10 || Math.abs(event.y - downY) < 10)) {
                    // perform Click
                    performClick()
                    tapPending = false
                }
            }
        }
        return true
    }

    /**
     * Created lazily on the first lookup and keyed by view id.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun <T : View> findCachedView(id: Int): T {
        if (null == viewCache) {
            viewCache = hashMapOf<Int, View?>()
        }
        var view: View? = viewCache!!.get(id)
        if (null == view) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view as T
    }
}
