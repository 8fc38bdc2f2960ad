/*
 * Base FrameLayout for a pull-to-refresh loading view that wraps one inflated content view and
 * leaves the state callbacks to subclasses. setContentView must run before getSize, hideContent or
 * showContent, since those dereference contentView with !!. The content is pinned to an edge
 * chosen by mHeaderOrFooter and mScrollDirection. pendingRunnable is held until onLayout sees a
 * non-empty extent along the scroll direction. setHeight and setWidth resize this layout itself,
 * not the content, and request a new layout pass.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hikvision.seltatra.axiom2.widget.pulltorefresh.PullToRefreshBase

@SuppressLint("ViewConstructor")
public abstract class LoadingLayout2(context: Context, headerOrFooter: Boolean, scrollDirection: PullToRefreshBase.Orientation?) : FrameLayout(context) {

    val mHeaderOrFooter: Boolean
    var contentView: View? = null
    /**
     * Runs at most once, on the first layout pass with a positive extent along mScrollDirection,
     * and is then cleared.
     */
    var pendingRunnable: Runnable? = null
    val mScrollDirection: PullToRefreshBase.Orientation?

    init {
        this.mHeaderOrFooter = headerOrFooter
        this.mScrollDirection = scrollDirection
    }

    /**
     * HORIZONTAL yields the content width; VERTICAL and any other value yield its height.
     */
    fun getSize(o: PullToRefreshBase.Orientation): Int {
        when(o) {
            PullToRefreshBase.Orientation.HORIZONTAL -> return contentView!!.getWidth()
            PullToRefreshBase.Orientation.VERTICAL -> return contentView!!.getHeight()
            else -> return contentView!!.getHeight()
        }
    }

    abstract fun reset()
    abstract fun onPull(scaleOfLayout: Float)
    abstract fun pullToRefresh()
    abstract fun releaseToRefresh()
    abstract fun refreshing()
    abstract fun loadingComplete()
    /**
     * INVISIBLE keeps the content's space, and showContent only reverses that state, so a GONE
     * content view stays GONE.
     */
    fun hideContent() {
        if (contentView!!.getVisibility() == View.VISIBLE) {
            contentView!!.setVisibility(View.INVISIBLE)
        }
    }

    fun showContent() {
        if (View.INVISIBLE == contentView!!.getVisibility()) {
            contentView!!.setVisibility(View.VISIBLE)
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        var isLayoutEmpty = false
        // A null or HORIZONTAL direction falls to the width check; e.g. vertical with t=120 and
        // b=120 counts as empty, so the runnable keeps waiting.
        if (this.mScrollDirection === PullToRefreshBase.Orientation.VERTICAL) {
            isLayoutEmpty = b - t <= 0
        } else {
            isLayoutEmpty = r - l <= 0
        }

        if (!isLayoutEmpty) {
            if (pendingRunnable != null) {
                pendingRunnable!!.run()
                pendingRunnable = null
            }
        }
    }

    fun setContentView(resource: Int) {
        val contentView = LayoutInflater.from(getContext()).inflate(resource, this, false)
        this.contentView = contentView
        // Inflating with this as root but attachToRoot false gives the view FrameLayout params,
        // which is what lets this cast hold.
        val contentVGParams = this.contentView!!.getLayoutParams() as FrameLayout.LayoutParams
        // true puts the content at BOTTOM when vertical or RIGHT otherwise; false puts it at TOP
        // or LEFT.
        if (this.mHeaderOrFooter) {
            if ((mScrollDirection === PullToRefreshBase.Orientation.VERTICAL)) {
                contentVGParams!!.gravity = Gravity.BOTTOM
            } else {
                contentVGParams!!.gravity = Gravity.RIGHT
            }
        } else {
            if ((mScrollDirection === PullToRefreshBase.Orientation.VERTICAL)) {
                contentVGParams!!.gravity = Gravity.TOP
            } else {
                contentVGParams!!.gravity = Gravity.LEFT
            }
        }
        this.addView(contentView, contentVGParams)
    }

    /**
     * Needs layout params already set on this view, since getLayoutParams is used without a null
     * check.
     */
    fun setHeight(height: Int) {
        val lp = getLayoutParams()
        lp.height = height
        requestLayout()
    }

    fun setWidth(width: Int) {
        val lp = getLayoutParams()
        lp.width = width
        requestLayout()
    }
}
