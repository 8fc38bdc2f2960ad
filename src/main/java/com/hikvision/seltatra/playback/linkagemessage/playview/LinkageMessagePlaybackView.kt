/*
 * Sizes and places the playback surface of a linkage-message window. With
 * Constant.FEATURE_ENABLED, the inner layout is fixed at 83% of screen width with a 16:9 height
 * and centred without margins. Otherwise the view is white, takes dp margins in portrait, and
 * onMeasure sets its heights from the orientation. While attached, it watches selectedState and
 * returns to the cover when the window is deselected.
 */
package com.hikvision.seltatra.playback.linkagemessage.playview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.util.Utils
import androidx.lifecycle.Observer
import com.hikvision.seltatra.sdk.constant.Constant

class LinkageMessagePlaybackView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : PlayView(context, attrs, defStyleAttr) {

    init {
        if (Constant.FEATURE_ENABLED) {
            // Example: a 1080px-wide screen gives 1080 × 0.83 = 896.4, truncated to 896px wide,
            // and 896 × 9 / 16 = 504px high.
            playViewLayout!!.layoutParams.width = (context.resources.displayMetrics.widthPixels * 0.83f).toInt()
            playViewLayout!!.layoutParams.height = playViewLayout!!.layoutParams.width * 9 / 16
        } else {
            setBackgroundColor(Color.WHITE)
        }
    }

    override fun onAttached() {
        super.onAttached()
        // observeForever ignores lifecycles, so the removeObserver call in onDetached must stay
        // paired with this registration.
        selectedState.observeForever(stateObserver)
    }

    override fun onDetached() {
        super.onDetached()
        selectedState.removeObserver(stateObserver)
    }

    private val stateObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(b: Boolean?) {
            // A null value throws rather than being treated as deselection.
            if (b == null) throw NullPointerException()
            // A deselected window stops and returns to its cover.
            if (!b) {
                playController?.setFullScreen(true)
                resetToCover()
            }
        }
    }

    override fun onOrientationChanged(orientation: Int) {
        val layoutParams = this.playViewLayout!!.layoutParams
        val flmlp: FrameLayout.LayoutParams = layoutParams as FrameLayout.LayoutParams
        if (Constant.FEATURE_ENABLED) {
            flmlp.gravity = Gravity.CENTER
            flmlp.leftMargin = 0
            flmlp.topMargin = 0
            flmlp.rightMargin = 0
            flmlp.bottomMargin = 0
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            flmlp.leftMargin = 0
            flmlp.topMargin = 0
            flmlp.rightMargin = 0
            flmlp.bottomMargin = 0
        } else {
            // In portrait without the flag, the player is inset 15dp at the sides, 46dp on top and
            // 23dp below; landscape clears all four margins.
            flmlp.leftMargin = Utils.dpToPx(context, 15f)
            flmlp.topMargin = Utils.dpToPx(context, 46f)
            flmlp.rightMargin = Utils.dpToPx(context, 15f)
            flmlp.bottomMargin = Utils.dpToPx(context, 23f)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!Constant.FEATURE_ENABLED) {
            // Portrait example: a measured player width of 1080px gives 1080 × 9 / 16 = 607px.
            // Landscape uses MATCH_PARENT for both heights.
            val screenHeight = if (isLandscape()) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                playView!!.measuredWidth * 9 / 16
            }
            val layoutHeight = if (isLandscape()) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Heights already applied: no second measure pass needed
            if (playView!!.layoutParams.height == screenHeight &&
                    playViewLayout!!.layoutParams.height == layoutHeight &&
                    layoutParams.height == layoutHeight) {
                return
            }
            playView!!.layoutParams.height = screenHeight
            playViewLayout!!.layoutParams.height = layoutHeight

            // The second super.onMeasure re-measures the children with the new heights, and the
            // equality check above stops this from repeating once the heights match.
            layoutParams.height = layoutHeight
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override val playIconResId: Int = 0

}
