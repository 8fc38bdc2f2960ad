/*
 * Shows a bottom dialog listing options that an OptionPickerDelegate supplies. The delegate
 * provides the title, the layout manager, the items and the text gravity, and it receives each
 * pick. MenuAdapter binds each OptionItem to a row and passes the dialog and the tapped position
 * back to the delegate. The delegate is handed the dialog, so it decides whether to close it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// Without a style the dialog takes the bottom dialog style
class BaseMenuDialog(context: Context, delegate: OptionPickerDelegate, style: Int = R.style.BottomDialog) : Dialog(context, style){
    /**
     * Gravity is set on the window before content is added, so the dialog sits at the bottom of
     * the screen.
     */
    init {
        window?.setGravity(Gravity.BOTTOM)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_base_menu_dialog, null)
        // The content is as wide as the screen in pixels and as tall as its rows need.
        setContentView(view, ViewGroup.LayoutParams(this.context.resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT))
        findViewById<RecyclerView>(R.id.base_menu_dialog_recyclerview).layoutManager = delegate.createLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_menu_dialog_recyclerview).adapter = MenuAdapter(context, delegate.getOptionItems(context), delegate, this)
        // Cancel only dismisses; the delegate is not told.
        findViewById<TextView>(R.id.menu_cancel_textview).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.base_menu_title_textview).text = delegate.getTitle(context)
    }

    class MenuAdapter(val context: Context, val items: List<OptionItem>, val menuConfig: OptionPickerDelegate, val dialog: Dialog) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * The cast holds because onCreateViewHolder only ever creates MenuItemViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val menuHolder = holder as MenuItemViewHolder
            val item = items.get(position)
            menuHolder.titleView.setText(item.title)
            // The delegate's getViewType value is used as the title's gravity, so every row is
            // aligned the same way.
            menuHolder.titleView.gravity = menuConfig.getViewType()
            // An iconRes of 0 leaves the row without a start icon.
            menuHolder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
            // The listener reports the bound position, so the delegate looks up the item in its
            // own list.
            menuHolder.itemView.setOnClickListener { menuConfig.onOptionPicked(dialog, position) }
            if (item.selected) {
                menuHolder.radioView.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the radio's space, so selected and unselected
                // rows line up.
                menuHolder.radioView.visibility = View.INVISIBLE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MenuItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_base_menu_item, parent, false))
        }

        class MenuItemViewHolder : RecyclerView.ViewHolder {
            val titleView: TextView
            val radioView: ImageView

            constructor(item: View) : super(item) {
                titleView = item.findViewById(R.id.item_menu_textview)
                radioView = item.findViewById(R.id.item_menu_radio_imageview)
            }
        }
    }
}
