/*
 * Holds a row's left line view and its name text, both looked up once from the row view.
 */
package unnamed

import android.view.View
import android.widget.TextView

class LineViewHolder2(view: View) : ParentLayoutViewHolder(view) {

    var lineLeftView: View = view.findViewById(ViewIds.line_left_view)
    var lineNameView: TextView = view.findViewById(ViewIds.line_name_tv)
}
