/*
 * Keeps the ARC settings screen in step with its pager. When a page is selected, the activity's
 * current position and the matching radio button are updated, and validation errors on every
 * page's input fields are cleared. The scroll callbacks do nothing.
 */
package unnamed

import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigActivity

/**
 * ARC配置页面切换Listener
 *
 */
class ArcConfigPageListener(
    val activity: ArcConfigActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Positions 0, 1 and 2 check rb_arc1, rb_arc2 and rb_arc3; any other position only clears
     * errors. For position 1, the backup state is refreshed on the page at currentPosition, so
     * currentPosition must be assigned first.
     */
    override fun onPageSelected(position: Int) {
        activity.currentPosition = position
        if (position == 0) {
            activity.findViewById<RadioGroup>(IdRes.rg_arc)!!.check(IdRes.rb_arc1)
        } else if (position == 1) {
            activity.findViewById<RadioGroup>(IdRes.rg_arc)!!.check(IdRes.rb_arc2)
            activity.pagerAdapter?.apply {
                array[activity.currentPosition]?.viewHolder?.updateBackupState()
            }
        } else if (position == 2) {
            activity.findViewById<RadioGroup>(IdRes.rg_arc)!!.check(IdRes.rb_arc3)
        }
        activity.pagerAdapter?.apply {
            for (index in 0 until count) {
                array[index]?.viewHolder?.apply {
                    retryCountInput.error = null
                    switchSubTool.heartBeatInput.error = null
                    keyInput.error = null
                    usernameInput.error = null
                    serverAddressInput.error = null
                    portInput.error = null
                    authPasswordInput.error = null
                    authNameInput.error = null
                    deviceIdInput.error = null
                    isupPasswordInput.error = null
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
