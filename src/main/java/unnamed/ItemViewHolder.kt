package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row of the consumption mode list (ItemAdapter): holds the item's data binding.
 */
class ItemViewHolder(@JvmField val binding: ConsumptionModeItemBinding) : RecyclerView.ViewHolder(binding.root)
