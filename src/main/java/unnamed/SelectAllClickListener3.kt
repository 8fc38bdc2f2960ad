/*
 * Toggles select-all for the channels of a thermometry device. The current state is read from the
 * label text itself. Select-all writes all of the dialog's channels into ThermometryCache for the
 * device serial, and cancel-all clears that device's entry. The adapter is then refreshed so its
 * rows re-read the cache.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

class SelectAllClickListener3(val parent: ChannelChoiceDialog,
                             val selectAllTv: TextView,
                             val adapter: ChannelSelectAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        // The label doubles as the state flag, so the label must hold exactly the select_all text;
        // any other text takes the cancel-all path.
        if (selectAllTv.text == parent.context.getText(StringResourceIds2.select_all)) {
            val checkboxIc: Drawable = parent.context.resources.getDrawable(DrawableIds16.icons_chekbox_p)
            selectAllTv.text = parent.context.getString(StringResourceIds2.cancel_all)
            selectAllTv.setCompoundDrawablesWithIntrinsicBounds(checkboxIc, null, null, null)
            // All channels of the device are written to the cache under its serial.
            ThermometryCache.updateCache(parent.deviceSerial, parent.channels)
        } else {
            val checkboxIc: Drawable = parent.context.resources.getDrawable(DrawableIds16.icons_chekbox_n)
            selectAllTv.text = parent.context.getString(StringResourceIds2.select_all)
            selectAllTv.setCompoundDrawablesWithIntrinsicBounds(checkboxIc, null, null, null)
            // If the device has no cache entry, nothing is cleared.
            ThermometryCache.cacheMap[parent.deviceSerial]?.clear()
        }
        // Rebinds every row so each checkbox reflects the updated cache.
        adapter.notifyDataSetChanged()
    }
}
