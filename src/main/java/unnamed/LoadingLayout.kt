package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase

/**
 * Define a loading layout of header/footer to show under different state.
 */
@SuppressLint("ViewConstructor")
abstract class LoadingLayout(context: Context, val mHeaderOrFooter: Boolean, val mScrollDirection: PullToRefreshBase.Orientation) : FrameLayout(context) {

    var contentView: View? = null
    var pendingAction: Runnable? = null

    /**
     * Returns the content view's width for HORIZONTAL and its height otherwise. setContentView
     * must have run first, or the !! throws.
     */
    fun getSize(orientation: PullToRefreshBase.Orientation): Int = when (orientation) {
        PullToRefreshBase.Orientation.HORIZONTAL -> contentView!!.width
        PullToRefreshBase.Orientation.VERTICAL -> contentView!!.height
        else -> contentView!!.height
    }

    fun hideContent() {
        if (contentView!!.visibility == View.VISIBLE) {
            contentView!!.visibility = View.INVISIBLE
        }
    }

    fun showContent() {
        if (View.INVISIBLE == contentView!!.visibility) {
            contentView!!.visibility = View.VISIBLE
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Run the pending action once the layout has a size along the scroll direction
        val isReady = if (mScrollDirection == PullToRefreshBase.Orientation.VERTICAL) bottom-top > 0 else right-left > 0
        if (isReady) {
            pendingAction?.run {
                run()
                // Cleared after running, so the action fires at most once even though onLayout
                // runs again.
                pendingAction = null
            }
        }
    }

    fun hide() = hideContent()

    // State callbacks that PullToRefreshBase makes. A footer that only has the hint hooks below
    // gets them through the defaults.
    open fun onReset() = reset()

    open fun onPull(progress: Float) = onPulling(progress)

    open fun onReleaseToRefresh() = showReadyHint()

    open fun onPullToRefresh() = resetHint()

    open fun onRefreshing() = showLoading()

    open fun onHeaderShown() {}

    open fun onNoMoreData() = showNoMore()

    open fun reset() {}

    open fun onPulling(progress: Float) {}

    open fun resetHint() {}

    open fun showReadyHint() {}

    open fun showLoading() {}

    open fun showNoMore() {}

    /**
     * Set the inner content view.
     *
     * @param layoutResId the layout id of the content view.
     */
    fun setContentView(layoutResId: Int) {
        // Inflated against this parent without attaching, so the XML layout params become
        // FrameLayout params; the cast below depends on that.
        contentView = LayoutInflater.from(context).inflate(layoutResId, this, false)
        val lp = contentView!!.layoutParams as LayoutParams
        // When true, content hugs the bottom (vertical) or right edge, otherwise top or left, so
        // it stays at that edge while the layout's size changes.
        if(mHeaderOrFooter) {
            lp.gravity = if (mScrollDirection == PullToRefreshBase.Orientation.VERTICAL) Gravity.BOTTOM else Gravity.RIGHT
        }else {
            lp.gravity = if (mScrollDirection == PullToRefreshBase.Orientation.VERTICAL) Gravity.TOP else Gravity.LEFT
        }
        addView(contentView, lp)
    }

    /**
     * Set the height of the layout.
     *
     * @param height height of the layout need to set.
     */
    fun setHeight(height: Int) {
        // Needs layoutParams already set by a parent, else this throws.
        layoutParams.height = height
        requestLayout()

    }

    /**
     * Set the width of the layout.
     *
     * @param width width of the layout need to set.
     */
    fun setWidth(width: Int) {
        layoutParams.width = width
        requestLayout()
    }

}
