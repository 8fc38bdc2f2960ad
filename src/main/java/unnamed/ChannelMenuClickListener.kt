/*
 * Opens the add menu as a popup under the title bar's right button in the home channel list. The
 * popup, its five-item adapter and its listeners are built on the first click and cached on the
 * fragment. Later clicks only dim the window and show the popup again. The fragment must have a
 * view when clicked.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment
import com.hikvision.seltatra.sdk.util.Utils
import java.util.ArrayList

class ChannelMenuClickListener(private val fragment: HomeChannelListFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        CommonUtils.logInt(100008)

        val addButton = fragment.requireView().findViewById<ImageView>(R.id.title_right_btn)

        // Built once; popupWindow stays set on the fragment afterwards, so the menu contents are
        // not rebuilt on later clicks.
        if (fragment.popupWindow == null) {
            val drawable = ShapeDrawable(OvalShape())
            // A transparent oval serves as the popup background, so the popup has a background
            // drawable that draws nothing visible.
            drawable.paint.color = fragment.resources.getColor(android.R.color.transparent)

            // Rows in this order are handed to ScanMethodAdapter.
            val menuItems = ArrayList<NamedCount>().apply {
                add(NamedCount(fragment.getString(R.string.kSweep), R.drawable.home_scan_qrcode))
                add(NamedCount(fragment.getString(R.string.kManuallyAdd), R.drawable.home_manual_adding))
                add(NamedCount(fragment.getString(R.string.kOnlineDevice), R.drawable.home_online_device))
                add(NamedCount(fragment.getString(R.string.add_favorite), R.drawable.home_add_favorites))
                add(NamedCount(fragment.getString(R.string.scan_add_share), R.drawable.home_scan_share))
            }

            val inflater = fragment.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.main_menu_layout, null) as ViewGroup
            val listView = layout.findViewById<ListView>(R.id.lv_scanlist)

            // The popup is 200dp wide, its height wraps its content, and the dismiss listener
            // receives the fragment.
            fragment.popupWindow = PopupWindow(
                    layout,
                    Utils.dpToPx(fragment.context, 200f),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
            ).apply {
                contentView = layout
                isFocusable = true
                isOutsideTouchable = true
                setBackgroundDrawable(drawable)
                setOnDismissListener(FragmentDismissListener(fragment))
            }

            fragment.listDisposable = ScanMethodAdapter(fragment.context, menuItems)
            listView.adapter = fragment.listDisposable
            listView.onItemClickListener = ChannelListItemClickListener(fragment)
        }

        val windowAttrs = fragment.activity?.window?.attributes
        // Window alpha 0.6 with FLAG_DIM_BEHIND darkens the activity while the menu is open. The
        // attributes are assigned back to the window so the change takes effect.
        windowAttrs?.alpha = 0.6f
        fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        fragment.activity?.window?.attributes = windowAttrs

        // Anchored directly below the add button and shifted 100dp to the left of its left edge.
        fragment.popupWindow?.showAsDropDown(
                addButton,
                -Utils.dpToPx(fragment.context, 100f),
                0
        )
    }
}
