/*
 * Finishes the activity hosting the given fragment when the view is clicked; the `!!` throws if no
 * activity is attached.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.msg.page.calling.CallingMessageListFragment

class FinishActivityClickListener(private val fragment: CallingMessageListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.activity!!.finish()
    }
}
