/*
 * Forwards a row click to the adapter's item listener with this row's position and config info,
 * which must not be null.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem

internal class SubsysConfigClickListener(
    private val adapter: SubsystemListAdapter,
    private val position: Int,
    private val info: SubsysConfigItem.SubsysConfigInfo?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.itemClickListener.onItemClick(position, info!!)
    }
}
