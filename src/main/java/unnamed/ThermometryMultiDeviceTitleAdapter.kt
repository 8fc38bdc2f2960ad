package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

class ThermometryMultiDeviceTitleAdapter(host: AlarmMessageHost, context: Context) : ThermometryDeviceBinder(host, context) {
    override fun bindData(data: Any, viewHolder: ReloadViewHolderBase) {
        val item = data as TargetNamePair
        val holder = viewHolder as DisableTitleViewHolder
        bindTitle(item.target, item.name, holder)
        holder.titleView.setOnClickListener(TitleClickListener(this, item))

        val layout = holder.titleLayout
        // The disable layout is hidden when temperature is enabled and shown only when it is
        // disabled.
        layout.visibility = if (item.target.isTempEnable) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int = ThermometryLayouts.thermometry_adapter_multidevice_title_item

    override fun createViewHolder(group: ViewGroup) = DisableTitleViewHolder(inflateView(group))
}
