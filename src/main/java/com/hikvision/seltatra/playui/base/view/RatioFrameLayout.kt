/*
 * Shrinks one side of the measured size so that height / width equals mRatio, then measures the
 * content again at the reduced size. A ratio of 0 turns the adjustment off.
 */
package com.hikvision.seltatra.playui.base.view

import android.content.Context
import android.util.AttributeSet
import com.hikvision.seltatra.sdk.app.BaseLayout

open class RatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    var mRatio: Float = 0.toFloat()

    fun setRatio(ratio: Float) {
        // Negative ratios are stored as 0, which turns the adjustment off.
        mRatio = if (ratio < 0) 0F else ratio
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!(mRatio > 0) || measuredWidth == 0 || measuredHeight == 0) {
            return
        }
        // 按比例计算新的宽高
        var newWidth = measuredWidth
        var newHeight = measuredHeight
        // Whichever side is too long for the ratio is cut down. For example, 1000x800 with ratio
        // 0.5625: 800 / 0.5625 ≈ 1422 is not below 1000, so height becomes 562.
        if (measuredHeight / mRatio < measuredWidth) {
            newWidth = (measuredHeight / mRatio).toInt()
        } else {
            newHeight = (measuredWidth * mRatio).toInt()
        }
        val newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                newWidth,
                MeasureSpec.getMode(widthMeasureSpec)
        )
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                newHeight,
                MeasureSpec.getMode(heightMeasureSpec)
        )
        // The new specs keep the original modes, so the children are measured again against the
        // reduced size.
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
        setMeasuredDimension(newWidth, newHeight)
    }
}
