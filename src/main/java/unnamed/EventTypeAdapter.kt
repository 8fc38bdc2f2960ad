/*
 * Backs an expandable list of entrance event types, grouped by main types read from a string array
 * resource. Items are bucketed by group index at construction. One click handler serves the expand
 * icon, the group checkbox and each child checkbox. It reads indexes from view tags and notifies
 * the flattened positions it changes.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.hikvision.seltatra.devicesetting.eventpush.ExpandableAdapter

class EventTypeAdapter(val context: Context,
                       typeList: List<EventTypeItem>) : ExpandableAdapter<EventTypeAdapter.ViewHolder>(),
        View.OnClickListener {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    val mainTypes: Array<String> = context.resources.getStringArray(ResIds.entrance_event_main_type)
    /**
     * There is one bucket per main type, so every item's group must be below mainTypes.size or
     * construction throws.
     */
    val typedGroups: Array<ArrayList<EventTypeItem>> = Array(mainTypes.size) { ArrayList<EventTypeItem>() }

    init {
        typeList.forEach {
            typedGroups[it.group].add(it)
        }
    }

    override fun getChildCount(groupPosition: Int): Int {
        return typedGroups[groupPosition].size
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIdRegistry.expand_icon -> {
                val groupIndex = v.getTag(ViewIdRegistry.tag_key_value) as Int
                // flatPosition(groupIndex, -1) serves as the header position, with children
                // following from pos + 1. For example, a header at 4 with 3 children removes or
                // inserts positions 5 to 7.
                if (expandStates[groupIndex]) {
                    val pos = flatPosition(groupIndex, -1)
                    expandStates.put(groupIndex, false)
                    notifyItemChanged(pos)
                    notifyItemRangeRemoved(pos + 1, typedGroups[groupIndex].size)
                } else {
                    val pos = flatPosition(groupIndex, -1)
                    expandStates.put(groupIndex, true)
                    notifyItemChanged(pos)
                    notifyItemRangeInserted(pos + 1, typedGroups[groupIndex].size)
                }
            }
            ViewIdRegistry.group_check_icon -> {
                val groupIndex = v.getTag(ViewIdRegistry.tag_key_value1) as Int
                val groupState = v.getTag(ViewIdRegistry.tag_key_value2) as Int
                val list = typedGroups[groupIndex]
                // State 2 clears every child in the group, and any other state checks them all.
                if (groupState == 2) {
                    list.forEach { it.checked = false }
                } else {
                    list.forEach { it.checked = true }
                }
                val pos = flatPosition(groupIndex, -1)
                // An expanded group refreshes its header and all children in one range; a
                // collapsed group refreshes only its header.
                if (expandStates[groupIndex]) {
                    notifyItemRangeChanged(pos, getChildCount(groupIndex) + 1)
                } else {
                    notifyItemChanged(pos)
                }
            }
            ViewIdRegistry.child_check_icon -> {
                val groupIndex = v.getTag(ViewIdRegistry.tag_key_value1) as Int
                val childIndex = v.getTag(ViewIdRegistry.tag_key_value2) as Int
                val originCheck = v.getTag(ViewIdRegistry.tag_key_value3) as Boolean
                val item = typedGroups[groupIndex][childIndex]
                // The new value inverts the state stored in the view tag, not item.checked.
                item.checked = !originCheck
                val pos = flatPosition(groupIndex, -1)
                notifyItemChanged(pos)
                notifyItemChanged(pos + childIndex + 1)
            }
        }
    }

    @Suppress("unused")
    inner class ViewHolder(view: View) : ExpandableAdapter.ViewHolder(view), HasItemView {
        var viewCache: HashMap<Int, View?>? = null

        fun findChildView(viewId: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var childView = viewCache!![viewId]
            // A null lookup result is stored too, but it is treated as a miss, so the next call
            // repeats findViewById.
            if (childView == null) {
                childView = itemView.findViewById(viewId)
                viewCache!![viewId] = childView
            }
            return childView
        }

        override fun getView(): View = itemView
    }

    class EventTypeItem(val type: Int, val child: Int, var checked: Boolean = false) {
        /**
         * The group is computed by GroupIndexInitializer on first access and reused afterwards.
         * The adapter's init block reads it for every item.
         */
        val group: Int by lazy(GroupIndexInitializer(this))
    }
}
