/*
 * Adapts a list of live-view quality groups to an expandable list. Each QualityGroupInfo is a
 * header row, and its qualities are child rows. Layouts and icons have portrait and landscape
 * variants chosen by isLandscape, and each inflated view keeps its holder in the tag for reuse.
 * The caller-set firstGroupSelected decides whether headers after the first are disabled when the
 * first group holds the main stream.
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

class QualityExpandableAdapter(val context: Context, val groupList: List<QualityGroupInfo>, val isLandscape: Boolean) : BaseExpandableListAdapter() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Checked on every group row bind, so a change appears only on rows bound afterwards.
     */
    var firstGroupSelected = true

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return groupList[groupPosition].qualities[childPosition]
    }

    /**
     * Group and child IDs are just positions; combined with hasStableIds false, the list does not
     * track rows by identity.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groupList[groupPosition].qualities.size
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val viewHolder: QualityViewHolder?
        if (convertView == null) {
            if (isLandscape) {
                convertView = inflater.inflate(R.layout.quality_custom_landscape_child_item_layout, parent, false)
            } else {
                convertView = inflater.inflate(R.layout.quality_custom_child_item_layout, parent, false)
            }
            viewHolder = QualityViewHolder(convertView!!)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as QualityViewHolder
        }

        val quality = groupList[groupPosition].qualities[childPosition]
        viewHolder.contentView.text = quality.name
        // Copies each quality's selected flag to the content view, so the highlighted child
        // follows the data.
        viewHolder.contentView.isSelected = quality.selected

        return convertView!!
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val viewHolder: QualityViewHolder?
        if (convertView == null) {
            if (isLandscape) {
                convertView = inflater.inflate(R.layout.quality_custom_landscape_group_item_layout, parent, false)
            } else {
                convertView = inflater.inflate(R.layout.quality_custom_group_item_layout, parent, false)
            }
            viewHolder = QualityViewHolder(convertView!!)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as QualityViewHolder
        }

        val item = groupList[groupPosition]
        if (isExpanded) {
            viewHolder.iconView?.setImageResource(
                    if (isLandscape) R.drawable.custom_down else R.mipmap.list_put_open)
            viewHolder.dividerView?.visibility = View.GONE
        } else {
            viewHolder.iconView?.setImageResource(
                    if (isLandscape) R.drawable.custom_up else R.mipmap.list_put_away)
            viewHolder.dividerView?.visibility = View.VISIBLE
        }

        // Applied after the expand branch, so the final group keeps its divider hidden whether or
        // not it is expanded.
        if (groupPosition == groupList.size - 1) {
            viewHolder.dividerView?.visibility = View.GONE
        }

        viewHolder.titleView?.text = item.name

        // Headers are always marked selected, and their content text shows the group's key rather
        // than its name.
        viewHolder.contentView.isSelected = true
        viewHolder.contentView.text = item.key

        // 首个分组为主码流时，禁用其他分组
        if (!firstGroupSelected && groupPosition != 0
                && context.getString(R.string.kMainStream) == groupList[0].key) {
            // Example: with firstGroupSelected false and groupList[0].key equal to
            // getString(R.string.kMainStream), group 0 stays enabled and every later header is
            // disabled.
            viewHolder.titleView?.isEnabled = false
            viewHolder.contentView.isEnabled = false
        } else {
            viewHolder.titleView?.isEnabled = true
            // Resetting to enabled matters because a reused header may still be disabled from a
            // previous bind.
            viewHolder.contentView.isEnabled = true
        }

        return convertView!!
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * contentView uses a non-null cast, so every group and child layout must contain R.id.content.
     * Title, icon and divider are nullable lookups that a layout can leave out.
     */
    inner class QualityViewHolder(view: View) {
        // Group
        val titleView: TextView?

        // Group & Child
        val contentView: TextView = view.findViewById<View>(R.id.content) as TextView

        val iconView: ImageView?

        val dividerView: View?

        init {
            titleView = view.findViewById(R.id.title) as TextView?
            iconView = view.findViewById(R.id.icon) as ImageView?
            dividerView = view.findViewById(R.id.divider)
        }
    }
}
