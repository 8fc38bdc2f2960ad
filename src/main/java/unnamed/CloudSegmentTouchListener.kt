/*
 * Turns a quick tap on the cloud-segment list into a jump to that segment's start time.
 * Interception always returns false, so the RecyclerView still handles every event itself. DOWN
 * records the time and position and starts a VelocityTracker, MOVE feeds it, and UP decides
 * whether the gesture was a tap before freeing the tracker, as CANCEL does. A tap picks the
 * CloudFile at the touched child's layout position in the fragment's mCurrentCloudFiles and sets
 * the fragment's selected time and date from it.
 */
package unnamed

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCloudSegmentFragment
import com.hikvision.seltatra.sdk.cloud.CloudFile
import java.util.Calendar
import kotlin.math.abs

class CloudSegmentTouchListener(val fragment: PlaybackCloudSegmentFragment, val activity: FragmentActivity) : RecyclerView.SimpleOnItemTouchListener() {

    var velocityTracker: VelocityTracker? = null
    var touchSlop: Int = 0
    var minFlingVelocity: Int = 0
    var maxFlingVelocity: Int = 0
    var downX: Float = 0.toFloat()
    var downY: Float = 0.toFloat()
    var lastDownTime: Long = 0

    /**
     * The slop and fling limits come from the system ViewConfiguration, already scaled to the
     * display density.
     */
    init {
        val configuration = ViewConfiguration.get(activity)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastDownTime = System.currentTimeMillis()
                downX = e.x
                downY = e.y
                // The tracker is reused across gestures by clearing it, and obtained anew only
                // after UP or CANCEL has recycled it.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain()
                } else {
                    velocityTracker!!.clear()
                }
                velocityTracker!!.addMovement(e)
                fragment.isTouching = true
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(e)
            }
            MotionEvent.ACTION_UP -> {
                velocityTracker?.addMovement(e)
                // A units value of 1000 gives velocity in pixels per second, capped at the maximum
                // fling speed.
                velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                // A tap must end within 100 ms of DOWN, stay within the touch slop on both axes
                // and have a vertical speed below the minimum fling speed. For example, a 60 ms
                // touch that ends 2 px from where it started counts when the slop is larger than 2
                // px.
                if (System.currentTimeMillis() - lastDownTime < 100) {
                    if (abs(downX - e.x) <= touchSlop && abs(downY - e.y) <= touchSlop
                        && Math.abs(velocityTracker!!.getYVelocity()) < minFlingVelocity) {

                        val n = rv.getChildCount()
                        var item: View
                        for (i in 0 until n) {
                            item = rv.getChildAt(i)

                            // 寻找触点坐标所在的item
                            if (item.getLeft() < e.x && item.getRight() > e.x && item.getTop() < e.y && item.getBottom() > e.y) {
                                val position = rv.getChildLayoutPosition(item)
                                // The bounds check skips a touched row whose position has no
                                // matching file.
                                if (!fragment.mCurrentCloudFiles.isEmpty() && position >= 0 && position <= fragment.mCurrentCloudFiles.size - 1) {
                                    val file: CloudFile = fragment.mCurrentCloudFiles[position]
                                    val startTime = file.startTime
                                    fragment.selectTime(startTime)
                                    val calendar = Calendar.getInstance().apply { timeInMillis = startTime }
                                    fragment.updateSelectedDate(calendar)
                                }
                                break
                            }
                        }
                    }
                }

                // The tracker is freed after every UP, whether or not it was a tap, so the next
                // DOWN obtains a fresh one.
                velocityTracker?.recycle()
                velocityTracker = null
            }

            MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }

        return false
    }

}
