package unnamed

import android.view.View
import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment

/**
 * The home title's mode button: switches the device list between the line mode (1) and the
 * card mode (2); the button shows the mode it switches to.
 */
class CardModeClickListener(val fragment: HomeChannelListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mode = if (fragment.currentMode == HomeChannelListFragment.HomeModeMenu.LINE) 2 else 1
        HomeChannelListFragment.updateModeIfVisible(fragment, mode)
    }
}
