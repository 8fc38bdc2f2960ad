package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.acusence.constant.ZoneStatusEnum
import com.hikvision.seltatra.acusence.main.model.ZoneInfo

/**
 * Binds zone rows showing the zone name, subsystem name, a play button, a shadow and a status
 * label. The label depends on whether the status is offline, notsupport or anything else.
 * playListener is a public property. Each bind attaches a new ZoneClickListener built from this
 * adapter and the item.
 */
class ZoneListAdapter(list: List<ZoneInfo>, val playListener: ZonePlayListener) :
    BaseRecyclerAdapter<ZoneInfo?, QuickViewHolder>(
        R.layout.item_zone_acusence_layout,
        list
    ) {
    override fun convert(helper: QuickViewHolder?, item: ZoneInfo?) {
        val iv_device = helper!!.findView<ImageView>(R.id.iv_device)
        val tv_device_name = helper.findView<TextView>(R.id.tv_device_name)
        val tv_subsystem_name = helper.findView<TextView>(R.id.tv_subsystem_name)
        val ivPlay = helper.findView<ImageView>(R.id.iv_play)
        val viewShadow = helper.findView<View>(R.id.view_shadow)
        val tvStatus = helper.findView<TextView>(R.id.tv_status)

        // Both helper and item must be non-null. On recycled views, the new listener replaces the
        // earlier one.
        ivPlay.setOnClickListener(ZoneClickListener(this, item!!))
        tv_device_name.text = item.name
        tv_subsystem_name.text = item.subSysName

        if (item.status != ZoneStatusEnum.offline.name) {
            ivPlay.visibility = View.VISIBLE
            viewShadow.visibility = View.GONE
        } else {
            ivPlay.visibility = View.GONE
            viewShadow.visibility = View.VISIBLE
        }

        // This chain sets the final visibility. Offline hides play and shows the shadow and the
        // offline label, and notsupport keeps play and shows its label. Any other status hides the
        // label with INVISIBLE, so it still takes up its space.
        if (item.status == ZoneStatusEnum.offline.name) {
            ivPlay.visibility = View.GONE
            viewShadow.visibility = View.VISIBLE
            tvStatus.visibility =View.VISIBLE
            tvStatus.setText(R.string.offline)
        } else if (item.status == ZoneStatusEnum.notsupport.name) {
            ivPlay.visibility = View.VISIBLE
            viewShadow.visibility = View.GONE
            tvStatus.visibility =View.VISIBLE
            tvStatus.setText(R.string.not_support)
        } else {
            ivPlay.visibility = View.VISIBLE
            viewShadow.visibility = View.GONE
            tvStatus.visibility =View.INVISIBLE
        }
    }

    interface ZonePlayListener {
        fun onPlayClick(pos: Int)
    }

}
