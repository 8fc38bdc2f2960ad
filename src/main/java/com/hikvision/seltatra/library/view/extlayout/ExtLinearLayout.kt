/*
 * A LinearLayout that can hide itself once every child is GONE. It lets an optional interceptor
 * take over touch handling and reports layout and measure passes to an optional listener. The hide
 * check runs at the start of each measure pass, before LinearLayout measures, when the
 * hideWhenAllChildHidden attribute is true.
 */
package com.hikvision.seltatra.library.view.extlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import unnamed.ExtRelativeLayoutAttrs
import unnamed.TouchEventInterceptor
import unnamed.ViewChangeListener

/**
 * 扩展LinearLayout，支持隐藏当所有子元素都隐藏时自身隐藏；支持TouchEventInterceptor
 * 用法等同于[LinearLayout]
 */
class ExtLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private var hideWhenAllChildHidden = false

    /**
     * When this is set, each touch method hands it the event and a lambda that performs the
     * LinearLayout default. The interceptor's return value is what gets returned, so it may skip
     * the default entirely.
     */
    var touchEventInterceptor: TouchEventInterceptor? = null
    var layoutListener: ViewChangeListener? = null

    init {
        val array = context.obtainStyledAttributes(attrs,
                ExtRelativeLayoutAttrs.ExtLinearLayout
        )
        hideWhenAllChildHidden = array.getBoolean(ExtRelativeLayoutAttrs.ExtLinearLayout_hideWhenAllChildHidden, false)
        array.recycle()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Without an interceptor the superclass handles the event directly.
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
     * An empty layout leaves needHide true and hides itself. INVISIBLE children keep the layout
     * shown, since only GONE is tested. This method only hides the layout and never restores its
     * visibility.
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
        // Raw measure specs from the parent are passed on, not the measured sizes.
        layoutListener?.onDimensionsChanged(widthMeasureSpec, heightMeasureSpec)
    }

}
