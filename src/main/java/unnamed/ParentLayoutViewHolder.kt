/*
 * Gives its subclasses the row's parent_layout view group.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

open class ParentLayoutViewHolder(convertView: View) : ViewHolder(convertView) {
    val parentLayout: ViewGroup = convertView.findViewById(ViewIds16.parent_layout)
}
