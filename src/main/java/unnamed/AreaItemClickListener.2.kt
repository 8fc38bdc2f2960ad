/*
 * Handles a click on an area row by passing the holder's item view and its area item to the
 * adapter's listener, which must already be set.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem

class AreaItemClickListener(
    val adapter: AreaAdapter,
    val holder: AreaAdapter.ViewHolder,
    val item: AreaItem
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener!!.onItemClick(holder.itemView, item)
    }
}
