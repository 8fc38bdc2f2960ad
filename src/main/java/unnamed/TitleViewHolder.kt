package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The title row of the flow group list (FlowGroupAdapter); it binds nothing.
 */
class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
