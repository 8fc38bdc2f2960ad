package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseViewHolderManager

/**
 * Binds the row under a multi-channel device's channels: with more than eight, its text opens or
 * closes the list through the host's toggleExpanded.
 */
class CardEmptyManager(private val host: AlarmMessageHost, private val context: Context) :
    BaseViewHolderManager<Any, ReloadViewHolderBase>() {

    override fun getLayoutId(): Int = R.layout.thermometry_adapter_empty_item

    override fun createViewHolder(group: ViewGroup?): ReloadViewHolderBase = ReloadViewHolderBase(inflateView(group))

    override fun bindData(data: Any?, holder: ReloadViewHolderBase) {
        val model = data as CardEmptyModel
        val moreTv = holder.itemView.findViewById<TextView>(R.id.more_tv)
        val more = model.hasMoreChannels
        moreTv.visibility = if (more == null) View.GONE else View.VISIBLE
        moreTv.text = context.getString(if (more == true) R.string.expand_device else R.string.pack_up)
        moreTv.setOnClickListener { host.toggleExpanded(model.device.deviceSerial) }
    }
}
