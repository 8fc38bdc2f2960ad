/*
 * Closes the main live page's camera list when the user touches outside it. Only
 * dispatchTouchEvent adds behaviour: a touch outside the visible list's on-screen rectangle hides
 * the list and is consumed, so the default dispatch never receives it. All other events go to the
 * supplied default handling.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment

class MainLiveTouchInterceptor(val fragment: MainLivePlayFragment) : TouchEventInterceptor {
    /**
     * Intercept and touch events pass straight to the default handling.
     */
    override fun onInterceptTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
        return function()
    }

    override fun onTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
        return function()
    }

    override fun dispatchTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
        fragment.view?.findViewById<FrameLayout>(ViewIds2.camera_list_layout)?.let {
            if (it.visibility == View.VISIBLE) {
                val intArray = IntArray(2)
                // Screen coordinates match the event's raw coordinates. For a list at (0, 800)
                // sized 1080 by 600, a touch at rawY 500 is above top 800 and closes the list;
                // points on the edge count as inside.
                it.getLocationOnScreen(intArray)
                val left = intArray[0]
                val top = intArray[1]
                val right = left + it.width
                val bottom = top + it.height
                if (event.rawX < left || event
                        .rawX > right || event.rawY < top || event.rawY > bottom
                ) {
                    fragment.hideCameraList()
                    return true
                }
            }
        }

        return function()
    }
}
