package unnamed

import com.hikvision.seltatra.axiom2.http.bean.ArmFaultItem

/**
 * The hub's fault items on the system indicator page: a name and whether it is chosen; a tap on
 * the check goes to [itemClickListener].
 */
class FaultItemAdapter(items: MutableList<ArmFaultItem>) :
    BaseRecyclerAdapter<ArmFaultItem, QuickViewHolder>(LayoutRes3.item_select_subsystem_list_axiom2_component, items) {

    var itemClickListener: ItemClickListener?
        get() = onItemChildClickListener
        set(value) { onItemChildClickListener = value }

    override fun convert(helper: QuickViewHolder, item: ArmFaultItem) {
        helper.setText(R.id.tv_channel_name, item.name)
        helper.setChecked(R.id.select_cb, item.selected)
        helper.setOnClickListeners(R.id.select_cb)
    }
}
