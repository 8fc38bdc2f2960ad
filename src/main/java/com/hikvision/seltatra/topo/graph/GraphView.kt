/*
 * Rebuilds one child per graph node when the adapter is set and whenever the graph calls its
 * listeners, and tags each child with its node index. Measuring first sizes the children freely
 * and writes those sizes into the nodes, then runs the adapter's layout and sizes the view to the
 * farthest node's corner. Layout places each child at its node's position. Pinch zoom scales the
 * whole view.
 */
package com.hikvision.seltatra.topo.graph

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup

/**
 * Shows a graph: one child view per node, made and bound by the adapter and placed where the
 * adapter's tree algorithm puts the node. Pinching zooms it; the zoom listener gets the percent.
 */
class GraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private var adapter: BaseGraphAdapter<*>? = null
    private var onZoom: ((Int) -> Unit)? = null
    private var scale = 1f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The scale stays between 0.25 and 4 and applies to the view itself, so child
            // coordinates are unchanged. A scale of 1.5 reports 150.
            scale = (scale * detector.scaleFactor).coerceIn(0.25f, 4f)
            scaleX = scale
            scaleY = scale
            onZoom?.invoke((scale * 100).toInt())
            return true
        }
    })

    fun setOnZoomListener(listener: (Int) -> Unit) {
        onZoom = listener
    }

    fun setAdapter(adapter: BaseGraphAdapter<*>) {
        this.adapter = adapter
        // Each onComplete from the graph rebuilds all children.
        adapter.graph.listeners.add(Graph.Listener { bindViews() })
        bindViews()
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindViews() {
        val adapter = this.adapter as BaseGraphAdapter<unnamed.ViewHolderBase>? ?: return
        // Children are recreated from scratch on every rebind, not reused.
        removeAllViews()
        for (position in 0 until adapter.getCount()) {
            val holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, adapter.graph.getNode(position), position)
            // measure and layout use this tag to find the child's node.
            holder.itemView.tag = position
            addView(holder.itemView)
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val adapter = this.adapter
        var right = 0
        var bottom = 0
        if (adapter != null) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // The node sizes must be written before computeLayout, because the tree algorithm
                // derives its cell size from them.
                measureChild(child, MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                adapter.graph.getNode(child.tag as Int)?.size?.apply {
                    width = child.measuredWidth
                    height = child.measuredHeight
                }
            }
            adapter.computeLayout()
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val node = adapter.graph.getNode(child.tag as Int) ?: continue
                // The view's extent is the largest node position plus that child's measured size.
                right = maxOf(right, node.positionX.toInt() + child.measuredWidth)
                bottom = maxOf(bottom, node.positionY.toInt() + child.measuredHeight)
            }
        }
        setMeasuredDimension(resolveSize(right, widthMeasureSpec), resolveSize(bottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val graph = adapter?.graph ?: return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val node = graph.getNode(child.tag as Int)
            // A child whose node is missing is placed at 0,0.
            val x = node?.positionX?.toInt() ?: 0
            val y = node?.positionY?.toInt() ?: 0
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to the scale detector.
        return true
    }
}
