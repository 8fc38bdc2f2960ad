/*
 * Animates the switch's track. On each animator frame, the animated value is stored in touchY.
 * When status is 3 or 4, the on or off rectangle is resized by touchY times the free travel, and
 * the thumb centre is placed just inside the moving edge. Every frame then posts a redraw; other
 * status values only store touchY and redraw.
 */
package unnamed

import android.animation.ValueAnimator
import com.hikvision.seltatra.add.commons.widget.HikSwitchButton

internal class SwitchAnimatorListener(private val hikSwitchButton: HikSwitchButton) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        hikSwitchButton.touchY = animation.animatedValue as Float
        val touchY = hikSwitchButton.touchY
        if (hikSwitchButton.status == 3) {
            hikSwitchButton.onRect.left = hikSwitchButton.paddingLeft.toFloat()
            hikSwitchButton.onRect.top = hikSwitchButton.paddingTop.toFloat()
            // Free travel is the width minus both paddings minus trackHeight. With width 100,
            // paddings of 4 and trackHeight 40, the travel is 52, and touchY 0.5 puts right at 4 +
            // 26 + 40 = 70.
            hikSwitchButton.onRect.right =
                hikSwitchButton.paddingLeft + (hikSwitchButton.measuredWidth - hikSwitchButton.paddingLeft - hikSwitchButton.paddingRight - hikSwitchButton.trackHeight) * hikSwitchButton.touchY + hikSwitchButton.trackHeight
            hikSwitchButton.onRect.bottom = (hikSwitchButton.measuredHeight - hikSwitchButton.paddingBottom).toFloat()
            hikSwitchButton.thumbCenter.x =
                hikSwitchButton.onRect.right - hikSwitchButton.borderWidth - hikSwitchButton.thumbRadius
            CommonUtils.newBuilderWithString("onPathRoundRect:").append(hikSwitchButton.onRect).toString()
        } else if (hikSwitchButton.status == 4) {
            // Mirrors the on case using 1 - touchY. With the same numbers and touchY 0.5, left
            // lands at 4 + 52 × 0.5 = 30, and left moves right as touchY falls.
            hikSwitchButton.offRect.left =
                hikSwitchButton.paddingLeft + (hikSwitchButton.measuredWidth - hikSwitchButton.paddingLeft - hikSwitchButton.paddingRight - hikSwitchButton.trackHeight) * (1 - touchY)
            hikSwitchButton.offRect.right = (hikSwitchButton.measuredWidth - hikSwitchButton.paddingRight).toFloat()
            hikSwitchButton.offRect.top = hikSwitchButton.paddingTop.toFloat()
            hikSwitchButton.offRect.bottom = (hikSwitchButton.measuredHeight - hikSwitchButton.paddingBottom).toFloat()
            hikSwitchButton.thumbCenter.x =
                hikSwitchButton.offRect.left + hikSwitchButton.borderWidth + hikSwitchButton.thumbRadius
            CommonUtils.newBuilderWithString("onPathRoundRect:").append(hikSwitchButton.offRect).toString()
        }
        hikSwitchButton.postInvalidate()
    }

}
