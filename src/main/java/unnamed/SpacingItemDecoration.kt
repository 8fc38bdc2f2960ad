/*
 * Gives every item a bottom gap of 15dp. Items at even layout positions also get a 5dp gap on the
 * right, so in each pair of positions only the first item is spaced from the second.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.util.Utils

class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

  private var horizontalSpacing: Int? = Utils.dpToPx(context, 5f)

  private var verticalSpacing: Int? = Utils.dpToPx(context, 15f)

  override fun getItemOffsets(
      rect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    // Uses the layout position, so the spacing follows each item's current place rather than its
    // adapter index.
    if (parent.getChildLayoutPosition(view) % 2 == 0) {
      rect.set(0, 0, horizontalSpacing!!, verticalSpacing!!)
    } else {
      rect.set(0, 0, 0, verticalSpacing!!)
    }
  }
}
