/*
 * Holds the views of one collection list item, each found by id once when the holder is built, so
 * binding code reuses them instead of searching the layout again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class CollectionViewHolder(view: View) : ParentLayoutViewHolder(view) {

    val nameView: TextView = view.findViewById<TextView>(R.id.name_tv)
    val shareView: ImageView = view.findViewById<ImageView>(R.id.share_iv)
    val settingView: ImageView = view.findViewById<ImageView>(R.id.setting_iv)
    /**
     * One full-size background image, beside four separate background images, the layout that
     * groups those four, and a masking image.
     */
    val singleBackgroundView: ImageView = view.findViewById<ImageView>(R.id.single_background_iv)
    val oneBackgroundView: ImageView = view.findViewById<ImageView>(R.id.one_background_iv)
    val twoBackgroundView: ImageView = view.findViewById<ImageView>(R.id.two_background_iv)
    val threeBackgroundView: ImageView = view.findViewById<ImageView>(R.id.three_background_iv)
    val fourBackgroundView: ImageView = view.findViewById<ImageView>(R.id.four_background_iv)
    val multiBackgroundLayout: ViewGroup = view.findViewById<ViewGroup>(R.id.multi_background_layout)
    val maskingView: ImageView = view.findViewById<ImageView>(R.id.masking_iv)
}
