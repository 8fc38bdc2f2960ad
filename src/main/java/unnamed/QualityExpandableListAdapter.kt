/*
 * Backs an expandable list of quality groups: each group row shows the group's name and key, and
 * each child row shows one quality's name and selected state. The constructor flag picks landscape
 * or portrait layouts. Views are recycled through a ViewHolder kept in the view tag. Group and
 * child ids are just their positions and are not stable. isMainStreamSelectable is read on each
 * group bind, so a change shows only after groups are rebound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.elvoro.iVMS.ui.control.liveview.quality.QualityGroupInfo

/**
 * Description: Adapter for [QualityGroupInfo].
 */
class QualityExpandableListAdapter(
    private val context: Context,
    groupList: List<QualityGroupInfo>,
    private val landscape: Boolean
) : BaseExpandableListAdapter() {
    /**
     * The list reference is kept as passed, so later changes to it reach the adapter directly and
     * are shown only after the list rebinds.
     */
    private val groupList = groupList
    var isMainStreamSelectable = true
    private val inflater = LayoutInflater.from(context)
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return groupList[groupPosition].qualities[childPosition]
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groupList[groupPosition].qualities.size
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup
    ): View? {
        val holder: ViewHolder
        val view: View
        // With no recycled view, inflate the layout for the current orientation and tag it with a
        // new holder. Otherwise reuse the tagged holder, which assumes convertView was built by
        // this adapter.
        if (convertView == null) {
            view = when (landscape) {
                true -> inflater.inflate(LayoutRes.quality_custom_landscape_child_item_layout, parent, false)
                false -> inflater.inflate(LayoutRes.quality_custom_child_item_layout, parent, false)
            }!!
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val item = groupList[groupPosition].qualities[childPosition]
        holder.contentView.text = item.name
        // A child's text view takes its selected state straight from the quality's selected flag.
        holder.contentView.isSelected = item.selected
        return view
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?,
        parent: ViewGroup
    ): View? {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            view = when (landscape) {
                true -> inflater.inflate(LayoutRes.quality_custom_landscape_group_item_layout, parent, false)
                false -> inflater.inflate(LayoutRes.quality_custom_group_item_layout, parent, false)
            }!!
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val group = groupList[groupPosition]
        // Expanded groups show custom_down in landscape or list_put_open otherwise, and hide the
        // divider. Collapsed groups show custom_up or list_put_away, with the divider visible.
        if (isExpanded) {
            holder.iconView?.setImageResource(when (landscape) {
                true -> DrawableRes.custom_down
                else -> ImageRes.list_put_open
            })
            holder.dividerView?.visibility = View.GONE
        } else {
            holder.iconView?.setImageResource(when (landscape) {
                true -> DrawableRes.custom_up
                else -> ImageRes.list_put_away
            })
            holder.dividerView?.visibility = View.VISIBLE
        }
        // The last group always hides its divider, whatever its expansion state. For example, with
        // 3 groups, position 2 never shows one.
        if (groupPosition == groupList.size - 1) {
            holder.dividerView?.visibility = View.GONE
        }
        holder.titleView?.text = group.name
        // Group content is always marked selected, unlike child rows, whose state follows
        // item.selected.
        holder.contentView.isSelected = true
        holder.contentView.text = group.key
        // Greys out every group except the first when isMainStreamSelectable is false and the
        // first group's key equals the kMainStream text. For example, with two groups and the flag
        // false, position 1 is disabled and position 0 stays enabled. Other cases re-enable views,
        // which matters for recycled rows.
        if (!isMainStreamSelectable && groupPosition != 0 && context.getString(StringResId.kMainStream) == groupList[0].key) {
            holder.titleView?.isEnabled = false
            holder.contentView.isEnabled = false
        } else {
            holder.titleView?.isEnabled = true
            holder.contentView.isEnabled = true
        }
        return view
    }

    /**
     * Title, icon and divider are nullable because a layout may lack them. contentView is
     * non-null, so a layout without the content id fails when the holder is built.
     */
    inner class ViewHolder(root: View) {
        val titleView: TextView? = root.findViewById(ViewResourceIds.title)
        val contentView: TextView = root.findViewById(ViewResourceIds.content)
        val iconView: ImageView? = root.findViewById(ViewResourceIds.icon)
        val dividerView: View? = root.findViewById(ViewResourceIds.divider)
    }
}
