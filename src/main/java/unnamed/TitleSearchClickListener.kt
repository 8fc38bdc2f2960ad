/*
 * Starts the channel search page from the home channel list when its search button is tapped.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment
import com.hikvision.seltatra.cameralist.search.line.page.SearchLineChannelListActivity

/**
 * The home title's search button: opens the channel search page.
 */
class TitleSearchClickListener(val fragment: HomeChannelListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // While the fragment is not attached, context is null and the tap does nothing.
        val context = fragment.context ?: return
        fragment.startActivity(Intent(context, SearchLineChannelListActivity::class.java))
    }
}
