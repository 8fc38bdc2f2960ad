/*
 * Shows a focusable, outside-touchable prompt popup with an arrow indicator, placed next to an
 * anchor view. The Builder supplies the context, the text and a fragment whose view serves as the
 * inflate parent. Every inherited showAsDropDown and showAtLocation throws, so placement goes
 * through showAtAnchor: it measures the content, computes screen coordinates from the anchor and
 * the gravity bits, shows the top or bottom indicator, and moves both arrows under the anchor's
 * centre. findCachedView memoises lookups inside the content view.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.math.max

class PlaybackPopup(builder: Builder) :
    PopupWindow(builder.context), HasItemView {
    val context: Context

    val parentView: ViewGroup

    val arrowSize: Int

    /**
     * Created lazily on the first lookup and keyed by view id.
     */
    var viewCache: HashMap<Int?, View?>? = null

    override fun showAsDropDown(anchor: View?) {
        throw UnsupportedOperationException("use show()")
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        throw UnsupportedOperationException("use show()")
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        throw UnsupportedOperationException("use show()")
    }

    override fun getView(): View? {
        return contentView
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        throw UnsupportedOperationException("use show()")
    }

    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int?, View?>()
        }
        var v = viewCache!![viewId]
        // A null result is stored, but because the check is on the value, a missing id is searched
        // again on every call.
        if (v == null && contentView != null) {
            v = contentView.findViewById<View?>(viewId)
            viewCache!![viewId] = v
        }
        return v
    }

    @JvmOverloads
    fun showAtAnchor(anchor: View, direction: Int, xOffset: Int = 0, yOffset: Int = 0) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Both specs are UNSPECIFIED, giving the content's natural size before the window is laid
        // out; the offsets below depend on it.
        contentView.measure(0, 0)
        var x = 0
        var y = 0


        // Example: anchor at x=100 with width 200 and content width 120 gives 100+100-60=140 for
        // centre, 100 for left and 180 for right; with no match x stays 0.
        when (direction and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> x = location[0] + anchor.getMeasuredWidth() / 2 - contentView.getMeasuredWidth() / 2
            Gravity.LEFT -> x = location[0]
            Gravity.RIGHT -> x = location[0] + anchor.getMeasuredWidth() - contentView.getMeasuredWidth()
        }
        // TOP puts the popup above the anchor with the bottom arrow, BOTTOM puts it below with the
        // top arrow, and any other value leaves y at 0 with the bottom arrow.
        when (direction and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> {
                findCachedView(ViewIds12.indicator_bottom)!!.setVisibility(View.VISIBLE)
                findCachedView(ViewIds12.indicator_top)!!.setVisibility(View.GONE)
                y = location[1] - contentView.getMeasuredHeight()
            }

            Gravity.BOTTOM -> {
                findCachedView(ViewIds12.indicator_bottom)!!.setVisibility(View.GONE)
                findCachedView(ViewIds12.indicator_top)!!.setVisibility(View.VISIBLE)
                y = location[1] + anchor.getMeasuredHeight()
            }

            else -> {
                findCachedView(ViewIds12.indicator_bottom)!!.setVisibility(View.VISIBLE)
                findCachedView(ViewIds12.indicator_top)!!.setVisibility(View.GONE)
            }
        }

        x = xOffset + x
        y = yOffset + y

        // Arrow offset inside the popup: anchor centre minus half the arrow minus the popup's left
        // edge, clamped at 0. Continuing the centre example with arrowSize 36: 100+100-18-140=42.
        // Both indicators get it, though only one is visible.
        val jianlianLeftMargin = location[0] + anchor.getMeasuredWidth() / 2 - arrowSize / 2 - max(x, 0)
        val params1 = findCachedView(ViewIds12.indicator_top)!!.getLayoutParams() as MarginLayoutParams
        params1.leftMargin = jianlianLeftMargin
        val params2 = findCachedView(ViewIds12.indicator_bottom)!!.getLayoutParams() as MarginLayoutParams
        params2.leftMargin = jianlianLeftMargin

        // Calls the superclass because this class's own override throws; NO_GRAVITY makes x and y
        // offsets from the top-left corner.
        super.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    class Builder(ctx: Context, fg: Fragment?) {
        val context: Context
        var fragment: Fragment?
        var text: CharSequence? = null

        init {
            this.fragment = fg
            this.context = ctx
        }
    }

    init {
        this.context = builder.context
        // A non-null background is what lets older platform versions dismiss the popup on outside
        // touches.
        setBackgroundDrawable(BitmapDrawable())
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setFocusable(true)
        setOutsideTouchable(true)
        // Twelve density-independent pixels rounded to pixels, e.g. density 3.0 gives 36.5,
        // truncated to 36.
        this.arrowSize = (context.resources.displayMetrics.density * 12.0f + 0.5f).toInt()
        // The fragment must be non-null with a created view that is a ViewGroup, or construction
        // throws; it is only the layout parent, not attached to.
        this.parentView = builder.fragment!!.view as ViewGroup
        val contentView =
            LayoutInflater.from(builder.context).inflate(ResLayout.new_function_prompt_layout, parentView, false)
        setContentView(contentView)
        // Goes through findCachedView, so it must run after setContentView.
        val tvPrompt: TextView = findCachedView(ViewIds12.prompt_text) as TextView
        tvPrompt.text = builder.text
    }
}
