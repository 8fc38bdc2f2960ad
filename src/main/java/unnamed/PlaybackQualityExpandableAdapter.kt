/*
 * Feeds an expandable list of playback quality choices. Each entry of groupList becomes a header
 * row, its items become child rows, and positions serve as IDs. Rows are inflated from portrait or
 * landscape layouts according to isLandscape and reused through a holder kept in the view tag. The
 * caller sets firstGroupSelected to decide whether groups after the first stay enabled when the
 * first group is the main stream.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.elvoro.iVMS.ui.control.playback.quality.PlaybackQualityGroupInfo

class PlaybackQualityExpandableAdapter(val context: Context, val groupList: List<PlaybackQualityGroupInfo>, val isLandscape: Boolean) : BaseExpandableListAdapter() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Read on every getGroupView call, so a change only shows on group rows drawn afterwards.
     */
    var firstGroupSelected = true

    /**
     * IDs below are plain positions, so rows are not tracked by identity across data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return groupList[groupPosition].items[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groupList[groupPosition].items.size
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val viewHolder: PlaybackQualityViewHolder?
        if (convertView == null) {
            if (isLandscape) {
                convertView = inflater.inflate(LayoutRes.playback_quality_custom_landscape_child_item_layout, parent, false)
            } else {
                convertView = inflater.inflate(LayoutRes.playback_quality_custom_child_item_layout, parent, false)
            }
            viewHolder = PlaybackQualityViewHolder(convertView!!)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as PlaybackQualityViewHolder
        }

        val quality = groupList[groupPosition].items[childPosition]
        viewHolder.contentView.text = quality.name
        // The highlighted child row follows each item's own selected flag.
        viewHolder.contentView.isSelected = quality.selected

        return convertView!!
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val viewHolder: PlaybackQualityViewHolder?
        if (convertView == null) {
            if (isLandscape) {
                convertView = inflater.inflate(LayoutRes.playback_quality_custom_landscape_group_item_layout, parent, false)
            } else {
                convertView = inflater.inflate(LayoutRes.playback_quality_custom_group_item_layout, parent, false)
            }
            viewHolder = PlaybackQualityViewHolder(convertView!!)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as PlaybackQualityViewHolder
        }

        val item = groupList[groupPosition]
        // Expanded groups hide the divider and show the open icon, and collapsed ones show both
        // the divider and the closed icon, in the current orientation's variant.
        if (isExpanded) {
            viewHolder.iconView?.setImageResource(
                    if (isLandscape) DrawableIds.custom_down else MipmapIds.list_put_open)
            viewHolder.dividerView?.visibility = View.GONE
        } else {
            viewHolder.iconView?.setImageResource(
                    if (isLandscape) DrawableIds.custom_up else MipmapIds.list_put_away)
            viewHolder.dividerView?.visibility = View.VISIBLE
        }

        // Runs after the branch above, so the last group never shows a divider, even when
        // collapsed.
        if (groupPosition == groupList.size - 1) {
            viewHolder.dividerView?.visibility = View.GONE
        }

        viewHolder.titleView?.text = item.groupName

        viewHolder.contentView.isSelected = true
        viewHolder.contentView.text = item.groupKey

        // 首个分组为主码流时，禁用其他分组
        if (!firstGroupSelected && groupPosition != 0
                && context.getString(StringIds.kMainStream) == groupList[0].groupKey) {
            // Example: with firstGroupSelected false and groupList[0].groupKey equal to the
            // kMainStream text, groups 1 and later are disabled while group 0 stays enabled.
            viewHolder.titleView?.isEnabled = false
            viewHolder.contentView.isEnabled = false
        } else {
            // Setting enabled explicitly clears a disabled state that a reused view may carry from
            // an earlier row.
            viewHolder.titleView?.isEnabled = true
            viewHolder.contentView.isEnabled = true
        }

        return convertView!!
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Title, icon and divider are nullable and used through ?. because a layout may lack them.
     * Content is cast as non-null, so every group and child layout must contain it.
     */
    inner class PlaybackQualityViewHolder {
        // Group
        val titleView: TextView?

        // Group & Child
        val contentView: TextView

        val iconView: ImageView?

        val dividerView: View?

        constructor(view: View) {
            titleView = view.findViewById(ViewIds.title) as TextView?
            contentView = view.findViewById(ViewIds.content) as TextView
            iconView = view.findViewById(ViewIds.icon) as ImageView?
            dividerView = view.findViewById(ViewIds.divider) as View?
        }
    }
}
