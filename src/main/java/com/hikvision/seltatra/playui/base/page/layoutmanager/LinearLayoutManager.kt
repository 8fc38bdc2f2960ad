/*
 * Extends the platform LinearLayoutManager so it also acts as a WindowLayoutHost: new children get
 * PlayLayout.LayoutParams with wrap-content sizes, no content rectangle is reported, and an
 * optional listener receives each attached view.
 */
package com.hikvision.seltatra.playui.base.page.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import unnamed.WindowLayoutHost

/**
 * 线性LayoutManager<br>
 * 目前集成系统[androidx.recyclerview.widget.LinearLayoutManager]
 */
open class LinearLayoutManager @JvmOverloads constructor(
        context: Context,
        @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false
) : androidx.recyclerview.widget.LinearLayoutManager(context, orientation, reverseLayout), WindowLayoutHost {

    private var onViewAddedListener: ((View) -> Unit)? = null

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        // Invoked after super.addView, so the child is already attached when the listener sees it;
        // a later setOnViewAddedListener call replaces the earlier listener.
        onViewAddedListener?.invoke(child)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
            PlayLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun getContentRect(): Rect? = null

    override fun setOnViewAddedListener(listener: (View) -> Unit) {
        this.onViewAddedListener = listener
    }
}
