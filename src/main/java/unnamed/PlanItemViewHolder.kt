/*
 * Holds the plan type and date text views of a plan list item, found once at construction.
 */
package unnamed

import android.view.View
import android.widget.TextView

class PlanItemViewHolder(itemView: View) : ItemViewHolder2(itemView) {
    val planTypeView: TextView = itemView.findViewById(R.id.tv_plan_type)
    val dateView: TextView = itemView.findViewById(R.id.tv_date)
}
