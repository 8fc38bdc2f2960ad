/*
 * Shows a list of strings in a RecyclerView, one contact_item row per string. Each row has two
 * text views, and isNormal, fixed at construction, decides which one shows the string while the
 * other is hidden with GONE. The list is held as given, so the item count follows its current
 * size.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ContactListAdapter(context: Context, items: List<String>, isNormal: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val context: Context = context
    @JvmField
    val items: List<String> = items
    @JvmField
    val inflater: LayoutInflater = LayoutInflater.from(context)
    @JvmField
    val isNormal: Boolean = isNormal

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only builds ContactViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContactViewHolder).run {
            // GONE, unlike INVISIBLE, frees the hidden view's space, so with isNormal true only
            // tv_device_name takes room in the row.
            if (isNormal) {
                deviceNameTextView.visibility = View.VISIBLE
                contactTextView.visibility = View.GONE
                deviceNameTextView.text = items.get(position)
            } else {
                deviceNameTextView.visibility = View.GONE
                contactTextView.visibility = View.VISIBLE
                contactTextView.text = items.get(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = ContactViewHolder(
            inflater.inflate(
                LayoutIds7.contact_item,
                parent,
                false
            )
        )
        return viewHolder
    }

    class ContactViewHolder(@JvmField val view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val deviceNameTextView: TextView = view.findViewById(ViewIds9.tv_device_name)
        @JvmField
        val contactTextView: TextView = view.findViewById(ViewIds9.tv_contact)

    }

}
