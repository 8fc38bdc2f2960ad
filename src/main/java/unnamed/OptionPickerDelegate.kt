/*
 * Supplies what an option-picking dialog needs (view type, items, title, layout manager) and
 * handles the picked position; OptionPickListener carries the pick callback alone.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.RecyclerView

interface OptionPickerDelegate {
    fun getViewType(): Int
    fun getOptionItems(context: Context): List<OptionItem>
    fun getTitle(context: Context): String
    fun onOptionPicked(dialog: Dialog, position: Int)
    fun createLayoutManager(context: Context): RecyclerView.LayoutManager

    interface OptionPickListener {
        fun onPicked(dialog: Dialog, position: Int)
    }
}
