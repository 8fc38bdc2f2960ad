package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItem

class AreaItemClickListener constructor(
    val areaAdapter: AreaItemAdapter,
    val holder: AreaItemAdapter.AreaItemHolder, val item: AreaItem
) : View.OnClickListener {

    /**
     * Throws if the adapter has no listener set.
     */
    override fun onClick(v: View?) {
        areaAdapter.listener!!.onItemClick(holder.itemView, item)
    }
}
