/*
 * A ConstraintLayout that can hide itself when every child is GONE. It hands touch events to an
 * optional interceptor and reports layout and measure passes to an optional listener. The hide
 * check runs at the start of each measure pass, before the superclass measures, and only when the
 * hideWhenAllChildHidden attribute is true.
 */
package com.hikvision.seltatra.library.view.extlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ExtRelativeLayoutAttrs
import unnamed.TouchEventInterceptor
import unnamed.ViewChangeListener

/**
 * 扩展ConstraintLayout，支持隐藏当所有子元素都隐藏时自身隐藏
 * 用法等同于[ConstraintLayout]
 */
class ExtConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private var hideWhenAllChildHidden = false


    /**
     * When this is set, each of the three touch methods passes it the event and a lambda that runs
     * the superclass handling. The interceptor's return value is used, so it decides whether the
     * default handling runs at all.
     */
    var touchEventInterceptor: TouchEventInterceptor? = null
    var layoutListener: ViewChangeListener? = null

    init {
        val array = context.obtainStyledAttributes(attrs,
                ExtRelativeLayoutAttrs.ExtConstraintLayout
        )
        hideWhenAllChildHidden = array.getBoolean(ExtRelativeLayoutAttrs.ExtConstraintLayout_hideWhenAllChildHidden, false)
        array.recycle()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // With no interceptor the event goes straight to the superclass.
        return touchEventInterceptor?.dispatchTouchEvent(ev) { super.dispatchTouchEvent(ev) } ?: super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return touchEventInterceptor?.onInterceptTouchEvent(ev) { super.onInterceptTouchEvent(ev) } ?: super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return touchEventInterceptor?.onTouchEvent(event) { super.onTouchEvent(event) } ?: super.onTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layoutListener?.onLayoutChanged(changed, left, top, right, bottom)
    }

    /**
     * With zero children needHide stays true, so an empty layout also hides. Only GONE counts: an
     * INVISIBLE child keeps the layout shown. This method only hides the layout and never sets it
     * visible again.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var needHide = false
        if (hideWhenAllChildHidden) {
            needHide = true
            val childCount = childCount
            for (i in 0 until childCount) {
                if (getChildAt(i).visibility != View.GONE) {
                    needHide = false
                    break
                }
            }
            if (needHide) {
                visibility = View.GONE
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The listener gets the raw measure specs from the parent, not the measured sizes.
        layoutListener?.onDimensionsChanged(widthMeasureSpec, heightMeasureSpec)
    }

}
