/*
 * Shows a "position/total" label for the play fragment's horizontal list, sized to fill half the
 * vertical space left around a 16:9 dialog. initView and onDisplayChanged compute the label the
 * same way: they find the child whose center is nearest the middle of the layout and take its
 * layout position plus one. The orientation helper is built lazily from the play fragment's layout
 * manager and then reused. Views are looked up through a cache that is emptied when the view is
 * destroyed.
 */
package com.hikvision.seltatra.playback.linkagemessage.component.pagination.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.LayoutIds3
import androidx.recyclerview.widget.OrientationHelper
import unnamed.ViewIdConstants

class LinkageMessagePlaybackPaginationPadFragment : ComponentFragment() {

    /**
     * Takes the screen height less 44dp, subtracts the height of a 16:9 dialog that is 83% of the
     * screen width, and halves the rest. Example: 1200x1920 px at density 3 gives 1788 - 996*9/16
     * = 1227.75, then toInt 1227, then 1227/2 = 613. It is lazy, so it is computed once and needs
     * the fragment attached for context!!.
     */
    private val textViewHeight: Int by lazy {
        val context = context!!
        val height = context.resources.displayMetrics.heightPixels - Utils.dpToPx(context, 44f)
        val dialogWidth = context.resources.displayMetrics.widthPixels * (1 - 0.17f)
        val dialogHeight = dialogWidth * 9 / 16
        (height - dialogHeight).toInt() / 2
    }

    /**
     * Created on first lookup. A null result is stored but treated as a miss, so the next lookup
     * searches again.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var orientationHelper: OrientationHelper? = null


    /**
     * The label is blanked when there is no play fragment, when there are fewer than two items, or
     * when no child is laid out. Example: the center child at layout position 2 of 5 items shows
     * "3/5".
     */
    override fun onDisplayChanged() {
        val tvPagination = findCachedView(ViewIdConstants.pagination) as? TextView
        if (getPlayFragment() != null && getPlayFragment()!!.playAdapter.itemCount > 1) {
            val centerChild = findCenterChild(getPlayFragment()!!.getLayoutManager()!!, getOrientationHelper()!!)
            if (centerChild != null) {
                tvPagination?.text =
                    "${(centerChild.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition + 1}/${getPlayFragment()!!.playAdapter.itemCount}"
                return
            }
        }
        tvPagination?.text = ""
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds3.linkage_message_playback_pagination_pad_page, container, false)
    }

    /**
     * Stays null until a play fragment exists, and is built once against the layout manager
     * present at that moment.
     */
    fun getOrientationHelper(): OrientationHelper? {
        if (orientationHelper == null && getPlayFragment() != null) {
            orientationHelper = OrientationHelper.createHorizontalHelper(getPlayFragment()!!.getLayoutManager())
        }
        return orientationHelper
    }

    @SuppressLint("SetTextI18n")
    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        val tvPagination = findCachedView(ViewIdConstants.pagination) as? TextView
        // The height is applied before the text, and it is applied even when the label ends up
        // blank.
        tvPagination?.layoutParams?.height = textViewHeight
        if (getPlayFragment() != null && getPlayFragment()!!.playAdapter.itemCount > 1) {
            val centerChild = findCenterChild(getPlayFragment()!!.getLayoutManager()!!, getOrientationHelper()!!)
            if (centerChild != null) {
                tvPagination?.text =
                    "${(centerChild.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition + 1}/${getPlayFragment()!!.playAdapter.itemCount}"
                return
            }
        }
        tvPagination?.text = ""
    }

    /**
     * Returns null only when the layout manager has no children. On a tie, the strict comparison
     * keeps the child with the lower index.
     */
    fun findCenterChild(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {

        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }
        val center: Int
        // Example: with 20px padding on each side of a 1000px list, startAfterPadding is 20 and
        // totalSpace is 960, so the center is 500. Without clipping, end/2 is used instead.
        if (layoutManager.clipToPadding) {
            val start = helper.startAfterPadding
            val end = start + helper.totalSpace / 2
            center = end
        } else {
            center = helper.end / 2
        }
        // Starting at MAX_VALUE makes the first child always become the initial closest.
        var absClosest = Integer.MAX_VALUE

        var closest: View? = null
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            // Integer division by 2 applies only to the child's measurement, not to the sum.
            val childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2
            val absDistance = Math.abs(center - childCenter)

            /** if child center is closer than previous closest, set it as closest  */
            if (absDistance < absClosest) {
                absClosest = absDistance
                closest = child
            }
        }
        return closest
    }

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            // Before onCreateView, or after onDestroyView, there is no root view, so null is
            // returned and nothing is cached.
            view = this.view ?: return null
            view = view.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Clears the cache so views from the destroyed hierarchy are not served once the view is
     * recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
