/*
 * Maps a two-level list of groups and their children onto RecyclerView's flat positions: each
 * group header takes one row and an expanded group's children follow it. expandStates records
 * which groups are open, and getItemCount, flatPosition and getGroupAndChild all read it, so after
 * changing it the adapter must be notified before RecyclerView queries positions again. View types
 * separate headers from children, onCreateViewHolder attaches the adapter as click listener to
 * each row's icons, and onBindViewHolder tags those icons with group, child and check values. The
 * code casts itself to EventTypeAdapter throughout and takes its groups from mainTypes and
 * typedGroups.
 */
package com.hikvision.seltatra.devicesetting.eventpush

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.DrawableIds6
import unnamed.EventTypeAdapter
import unnamed.LayoutRes5
import unnamed.ViewIdRegistry

abstract class ExpandableAdapter<VH : ExpandableAdapter.ViewHolder> : RecyclerView.Adapter<ExpandableAdapter.ViewHolder>() {

    /**
     * Keyed by group index; a SparseBooleanArray returns false for an unset key, so every group
     * starts collapsed and the size is only an initial capacity. The cast makes any subclass other
     * than EventTypeAdapter fail with ClassCastException.
     */
    val expandStates: SparseBooleanArray by lazy {
        SparseBooleanArray((this as EventTypeAdapter).mainTypes.size)
    }

    abstract fun getChildCount(groupPosition: Int): Int

    /**
     * Inverse of getGroupAndChild; pass childPosition -1 for the header row. Starting from
     * groupPosition counts one header per earlier group; each earlier expanded group adds its
     * children, and the target group, if expanded, adds childPosition + 1. Example: group 0
     * expanded with 3 children and group 1 expanded gives flatPosition(1, 2) = 1 + 3 + 3 = 7
     * (header 0, children 1–3, header 4, children 5–7). If the target group is collapsed,
     * childPosition is ignored; a negative groupPosition is returned unchanged.
     */
    fun flatPosition(groupPosition: Int, childPosition: Int): Int {
        if (groupPosition < 0) {
            return groupPosition
        }
        var targetPosition = groupPosition
        var i = 0
        while (true) {
            if (expandStates[i]) {
                targetPosition += if (i == groupPosition) childPosition + 1 else getChildCount(i)
            }
            if (i == groupPosition) {
                return targetPosition
            }
            i++
        }
    }

    /**
     * Walks rows from the top, spending one step on each header and, in an expanded group, one per
     * child until the steps run out; the group and child where it stops is the answer, with child
     * -1 meaning a header. Example with group 0 expanded over 3 children: flat 2 gives (0, 1) and
     * flat 4 gives (1, -1).
     */
    fun getGroupAndChild(flatPosition: Int): Pair<Int, Int> {
        var targetPosition = flatPosition
        var groupPosition = -1
        var childPosition = -1
        while (targetPosition > -1) {
            ++groupPosition
            --targetPosition
            if (expandStates[groupPosition]) {
                val childCount = getChildCount(groupPosition)

                // Reset so that a header consuming the last step reports -1, not the previous
                // group's last child.
                childPosition = -1
                while (targetPosition > -1 && childPosition < childCount - 1) {
                    ++childPosition
                    --targetPosition
                }
            } else {
                childPosition = -1
            }
        }

        return Pair(groupPosition, childPosition)
    }

    /**
     * One row per group plus the children of each expanded group; e.g. 5 groups with one expanded
     * over 4 children gives 9.
     */
    final override fun getItemCount(): Int {
        var count = 0
        for (i in 0 until (this as EventTypeAdapter).mainTypes.size) {
            count++
            if (expandStates[i]) {
                count += getChildCount(i)
            }
        }
        return count
    }

    private fun getGroupId(groupPosition: Int): Long = -1

    private fun getChildId(groupPosition: Int, childPosition: Int): Long = -1

    /**
     * Both id helpers return -1, which is RecyclerView.NO_ID, so no row has a stable id.
     */
    override final fun getItemId(flatPosition: Int): Long {
        val (groupPosition, childPosition) = getGroupAndChild(flatPosition)
        return if (childPosition == -1) {
            getGroupId(groupPosition)
        } else {
            getChildId(groupPosition, childPosition)
        }
    }

    private fun getGroupType(groupPosition: Int): Int = 1

    private fun getChildType(groupPosition: Int, childPosition: Int): Int = 0

    /**
     * Every header reports 1 * 256 = 256 and every child 0, matching the split in
     * onCreateViewHolder.
     */
    final override fun getItemViewType(flatPosition: Int): Int {
        val (groupPosition, childPosition) = getGroupAndChild(flatPosition)
        return if (childPosition == -1) {
            getGroupType(groupPosition) * 256
        } else {
            getChildType(groupPosition, childPosition)
        }
    }

    // Group view types are multiples of 256, child view types stay below it
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapter = this as EventTypeAdapter
        val holder: EventTypeAdapter.ViewHolder
        if (viewType < 256) {
            val view = adapter.inflater.inflate(LayoutRes5.event_message_push_list_child_item, parent, false)
            holder = adapter.ViewHolder(view)
            // Listeners are attached once per holder; since holders are recycled across rows, a
            // row's identity lives in the tags that onBindViewHolder resets on every bind.
            holder.itemView.findViewById<ImageView>(ViewIdRegistry.child_check_icon).setOnClickListener(adapter)
        } else {
            val view = adapter.inflater.inflate(LayoutRes5.event_message_push_list_group_item, parent, false)
            holder = adapter.ViewHolder(view)
            holder.itemView.findViewById<ImageView>(ViewIdRegistry.expand_icon).setOnClickListener(adapter)
            holder.itemView.findViewById<ImageView>(ViewIdRegistry.group_check_icon).setOnClickListener(adapter)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, flatPosition: Int) {
        val (groupPosition, childPosition) = getGroupAndChild(flatPosition)
        val adapter = this as EventTypeAdapter
        if (childPosition == -1) {
            holder.itemView.findViewById<TextView>(ViewIdRegistry.group_type).text = adapter.mainTypes[groupPosition]
            val expandIcon = holder.itemView.findViewById<ImageView>(ViewIdRegistry.expand_icon)
            // Rewritten on each bind because a recycled holder still carries the tags of the row
            // it last showed.
            expandIcon.setTag(ViewIdRegistry.tag_key_value, groupPosition)
            expandIcon.setImageResource(
                if (adapter.expandStates[groupPosition]) DrawableIds6.list_collapse else DrawableIds6.list_expand
            )
            // The size branch below is tested first, so a group with no children counts as all
            // checked (0 equals size 0); 4 children with 2 checked gives state 1.
            val checkedCount = adapter.typedGroups[groupPosition].count { it.checked }
            val groupCheckIcon = holder.itemView.findViewById<ImageView>(ViewIdRegistry.group_check_icon)
            groupCheckIcon.setTag(ViewIdRegistry.tag_key_value1, groupPosition)
            // 0: no child checked, 1: some children checked, 2: all children checked
            val checkState = when (checkedCount) {
                adapter.typedGroups[groupPosition].size -> 2
                0 -> 0
                else -> 1
            }
            groupCheckIcon.setTag(ViewIdRegistry.tag_key_value2, checkState)
            groupCheckIcon.setImageResource(
                when (checkState) {
                    1 -> DrawableIds6.list_partial_select
                    2 -> DrawableIds6.list_select
                    else -> DrawableIds6.list_unselect
                }
            )
        } else {
            val item = adapter.typedGroups[groupPosition][childPosition]
            holder.itemView.findViewById<TextView>(ViewIdRegistry.child_type).setText(item.child)
            val childCheckIcon = holder.itemView.findViewById<ImageView>(ViewIdRegistry.child_check_icon)
            childCheckIcon.setTag(ViewIdRegistry.tag_key_value1, groupPosition)
            childCheckIcon.setTag(ViewIdRegistry.tag_key_value2, childPosition)
            // The child's checked flag is stored on its icon alongside its group and child
            // positions.
            childCheckIcon.setTag(ViewIdRegistry.tag_key_value3, item.checked)
            childCheckIcon.setImageResource(if (item.checked) DrawableIds6.list_select else DrawableIds6.list_unselect)
        }
    }

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
