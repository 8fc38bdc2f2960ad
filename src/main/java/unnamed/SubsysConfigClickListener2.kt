/*
 * Row click handler that reports the row's position and its subsystem config item to the adapter's
 * item click listener.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem

class SubsysConfigClickListener2(private val presenter: SubsystemListAdapter, private val position: Int, private val subsysConfigInfo: SubsysConfigItem.SubsysConfigInfo?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null item throws.
        presenter.itemClickListener.onItemClick(position, subsysConfigInfo!!)
    }
}
