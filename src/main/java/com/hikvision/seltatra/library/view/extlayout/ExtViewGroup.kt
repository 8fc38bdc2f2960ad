/*
 * Abstract ViewGroup base that lets a TouchEventInterceptor wrap dispatch, interception and touch
 * handling, while subclasses still supply onLayout.
 */
package com.hikvision.seltatra.library.view.extlayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import unnamed.TouchEventInterceptor

abstract class ExtViewGroup(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ViewGroup(context, attrs, defStyleAttr) {

    var touchEventInterceptor: TouchEventInterceptor? = null

    /**
     * Chains through the two-argument constructor, so attrs is null and defStyleAttr is 0.
     */
    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The lambda runs the ViewGroup default, and the interceptor's result is what this
        // returns; without an interceptor the default runs directly.
        return if(touchEventInterceptor != null) touchEventInterceptor!!.dispatchTouchEvent(ev) {
            super.dispatchTouchEvent(ev)
        } else super.dispatchTouchEvent(ev)

    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if(touchEventInterceptor != null) touchEventInterceptor!!.onInterceptTouchEvent(ev) {
            super.onInterceptTouchEvent(ev)
        } else super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if(touchEventInterceptor != null) touchEventInterceptor!!.onTouchEvent(ev) {
            super.onTouchEvent(ev)
        } else super.onTouchEvent(ev)
    }
}
