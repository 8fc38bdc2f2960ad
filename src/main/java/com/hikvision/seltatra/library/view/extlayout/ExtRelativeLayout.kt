/*
 * Extends RelativeLayout with an optional touch interceptor that wraps each touch callback around
 * the default handling, a listener notified after each layout and measure pass, and an attribute
 * that hides the layout once every child is GONE.
 */
package com.hikvision.seltatra.library.view.extlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import unnamed.ExtRelativeLayoutAttrs
import unnamed.TouchEventInterceptor
import unnamed.ViewChangeListener

class ExtRelativeLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Read from the hideWhenAllChildHidden attribute in init and defaults to false when the
     * attribute is absent.
     */
    private var hideWhenAllChildHidden = false
    var touchEventInterceptor: TouchEventInterceptor? = null
    var layoutListener: ViewChangeListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, ExtRelativeLayoutAttrs.ExtRelativeLayout)
        hideWhenAllChildHidden = a.getBoolean(
            ExtRelativeLayoutAttrs.ExtRelativeLayout_hideWhenAllChildHidden,
            false
        )
        // Returns the TypedArray to the system pool, so it must not be read after this point.
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When an interceptor is set, it gets the event plus a lambda that runs RelativeLayout's
        // own dispatch, so it decides whether and when the default runs and what is returned.
        return if (touchEventInterceptor != null)
            touchEventInterceptor!!.dispatchTouchEvent(ev) {
                super.dispatchTouchEvent(ev)
            } else super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (touchEventInterceptor != null)
            touchEventInterceptor!!.onInterceptTouchEvent(ev) {
                super.onInterceptTouchEvent(ev)
            } else super.onInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The listener is called only after super has placed the children.
        super.onLayout(changed, l, t, r, b)
        if (layoutListener != null) {
            layoutListener!!.onLayoutChanged(changed, l, t, r, b)
        }
    }

    /**
     * 若开启hideWhenAllChildHidden且所有子View均为GONE，则在测量前将自身设为GONE
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no children the loop never runs, so allChildHidden stays true and the layout hides
        // itself.
        if (hideWhenAllChildHidden) {
            var allChildHidden = true
            for (i in 0 until childCount) {
                if (getChildAt(i).visibility != View.GONE) {
                    allChildHidden = false
                    break
                }
            }
            if (allChildHidden) {
                visibility = View.GONE
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The listener gets the raw measure specs passed in, not the measured width and height.
        if (layoutListener != null) {
            layoutListener!!.onDimensionsChanged(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (touchEventInterceptor != null)
            touchEventInterceptor!!.onTouchEvent(ev) {
                super.onTouchEvent(ev)
            } else super.onTouchEvent(ev)
    }
}
