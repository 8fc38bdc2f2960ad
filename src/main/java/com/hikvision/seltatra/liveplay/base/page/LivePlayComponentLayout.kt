/*
 * Hosts the live-play extension views in a FrameLayout and stretches every directly added child to
 * fill it. When a child is a RelativeLayout or ConstraintLayout, a placeholder View is first put
 * at index 0 of that child. The placeholder is sized and offset by the current layout rectangle,
 * so the child's own views can position themselves against it. Setting livePlayLayoutRect rebuilds
 * the params of every recorded placeholder. Placeholders added before the rectangle is first set
 * begin with zero size.
 */
package com.hikvision.seltatra.liveplay.base.page

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ViewIds

/**
 * 实况预览扩展组件布局容器，所有实况预览扩展组件均Add到此容器内
 *
 * 添加到此的布局：如果是RelativeLayout、ConstraintLayout时，先在其中添加用于定位的View，然后再添加该布局；
 * 更新布局位置时，更新用于定位View的布局参数
 */
@Deprecated("@link com.hikvision.seltatra.playui.base.page.PlayComponentLayout")
class LivePlayComponentLayout : FrameLayout {
    /**
     * Holds each placeholder created in addView, so the setter can move all of them when the
     * rectangle changes.
     */
    private val placeholderViews = arrayListOf<View>()
    /**
     * Starts empty, so placeholders added before the first set get zero width, height and margins.
     */
    private var layoutRect = Rect()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // 子布局填满父控件
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        when (child) {
            // RelativeLayout、ConstraintLayout中添加用于定位的占位View
            is RelativeLayout, is ConstraintLayout -> {
                val refView = View(context)
                // The tag points back to the owning layout, and the fixed id lets views in that
                // layout anchor to the placeholder.
                refView.tag = child
                refView.id = ViewIds.live_play_layout_ref
                placeholderViews.add(refView)
                // 为占位View创建布局参数
                val refViewLayoutParams = when (child) {
                    is RelativeLayout -> createRelativeLayoutParams(layoutRect)
                    is ConstraintLayout -> createConstraintLayoutParams(layoutRect)
                    else -> createMarginLayoutParams(layoutRect)
                }
                // Add引用占位View
                (child as ViewGroup).addView(refView, 0, refViewLayoutParams)
            }
        }
        // Add布局
        super.addView(child, index, params)
    }

    /**
     * Size comes from the rect and the offset from its left and top; for example,
     * Rect(10,20,110,220) gives 100x200 with leftMargin 10 and topMargin 20.
     */
    private fun createMarginLayoutParams(rect: Rect): MarginLayoutParams {
        return MarginLayoutParams(rect.width(), rect.height()).apply {
            topMargin = rect.top
            leftMargin = rect.left
        }
    }

    /**
     * ConstraintLayout needs the constraints to the parent's top and left, or the margins would
     * not take effect.
     */
    private fun createConstraintLayoutParams(rect: Rect): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(rect.width(), rect.height()).apply {
            // 匹配父布局
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = rect.top
            leftMargin = rect.left
        }
    }

    private fun createRelativeLayoutParams(rect: Rect): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(rect.width(), rect.height()).apply {
            topMargin = rect.top
            leftMargin = rect.left
        }
    }

    /**
     * The getter returns a copy, so callers cannot change the stored rect; the setter does nothing
     * when the new rect has equal content.
     */
    var livePlayLayoutRect: Rect
        get() = Rect(layoutRect)
        set(value) {
            if (layoutRect != value) {
                layoutRect.set(value)
                // 更新所有占位View的布局位置
                placeholderViews.forEach { originView ->
                    originView.layoutParams =
                        when (originView.parent) {
                            is RelativeLayout -> createRelativeLayoutParams(layoutRect)
                            is ConstraintLayout -> createConstraintLayoutParams(layoutRect)
                            else -> createMarginLayoutParams(value)
                        }
                    originView.requestLayout()
                }
            }
        }
}
