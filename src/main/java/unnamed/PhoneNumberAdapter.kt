/*
 * RecyclerView adapter that shows the numbers of each entry's phoneAdvanced in a list row. Taps
 * and long presses on a row go to the two listener interfaces, passing that entry's phoneAdvanced,
 * which may be null.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo

class PhoneNumberAdapter(val context: Context, val phoneList: List<MessageSendPhoneAdvancedInfo>, val clickListener: OnPhoneClickListener, val longClickListener: OnPhoneLongClickListener) : RecyclerView.Adapter<PhoneNumberAdapter.PhoneViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return phoneList.size
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        // A null phoneAdvanced leaves the row text empty and is still passed to both listeners.
        val phone = phoneList[position].phoneAdvanced
        holder.numberText.text = phone?.numbers
        holder.rootView.setOnClickListener {
            clickListener.onPhoneClick(phone)
        }
        holder.rootView.setOnLongClickListener {
            longClickListener.onPhoneLongClick(phone)
            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberAdapter.PhoneViewHolder {
        val view = inflater.inflate(R.layout.item_message_phone_list_axiom2_component, parent, false)
        return PhoneViewHolder(view)
    }


    class PhoneViewHolder(val rootView : View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The !! throws when the view holder is created if the inflated layout has no tv_phone_no
         * view.
         */
        val numberText : TextView = itemView.findViewById(R.id.tv_phone_no)!!
    }

    interface OnPhoneClickListener {
        fun onPhoneClick(phone: MessageSendPhoneAdvancedInfo.PhoneAdvanced?)
    }
    
    interface OnPhoneLongClickListener {
        fun onPhoneLongClick(phone: MessageSendPhoneAdvancedInfo.PhoneAdvanced?)
    }
}
