package com.hikvision.seltatra.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.hikvision.seltatra.R

/**
 * A frame that shows one state at a time: the content (the children given in the layout), a
 * loading spinner, an empty hint, or a load error whose tap calls retryClickListener.
 */
class LoadingContentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** Stands for the layout's own children; it is never drawn itself. */
    val contentState: View = View(context)
    val loadingState: View = ProgressBar(context)
    val emptyState: View = stateText(R.string.common_page_empty)
    val errorState: View = stateText(R.string.common_failed_and_retry)

    private val states = listOf(contentState, loadingState, emptyState, errorState)
    private var currentState = contentState

    var retryClickListener: OnClickListener? = null

    init {
        errorState.setOnClickListener { retryClickListener?.onClick(it) }
        for (state in states) {
            if (state !== contentState) {
                addView(state, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
        }
        showState(contentState)
    }

    private fun stateText(resId: Int) = TextView(context).apply {
        setText(resId)
        gravity = Gravity.CENTER
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        showState(currentState)
    }

    /** Shows the given state view (one of the four above) and hides the others. */
    fun showState(state: View) {
        currentState = state
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val shown = if (child in states) child === state else state === contentState
            child.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }
}
