/*
 * Turns a list of permission strings into tag views for a FlowLayout, one view per string with the
 * string as its text.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.widget.tag.FlowLayout
import com.hikvision.seltatra.axiom2.widget.tag.TagAdapter

class PermissionTagAdapter(
    private val context: Context,
    data: List<String>
) : TagAdapter<String>(data) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Inflates a fresh view on each call without attaching it to the parent, so views are not
     * reused between positions.
     */
    override fun getView(parent: FlowLayout, position: Int, item: String): View {
        val convertView = inflater.inflate(
            LayoutRes3.item_permission_tag_layout_axiom2_component,
            parent,
            false
        )
        val tvTag = convertView.findViewById<TextView>(ViewIds3.tv_tag)
        tvTag.text = item
        return convertView
    }
}
