package unnamed

import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity

/** Swiping the pager selects the matching tab. */
class MainPageChangeListener(private val activity: Axiom2MainActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.selectTab(position)
    }
}
