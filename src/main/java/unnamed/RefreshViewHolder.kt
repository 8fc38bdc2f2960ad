/*
 * Holds the refresh row's root layout and icon, looked up once when the holder is created so
 * binding code can use them directly.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class RefreshViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val refreshRoot: LinearLayout
    val refreshIcon: ImageView

    init {
        refreshRoot = view.findViewById(RefreshViewIds.refresh_root)
        refreshIcon = view.findViewById(RefreshViewIds.refresh_iv)
    }
}
