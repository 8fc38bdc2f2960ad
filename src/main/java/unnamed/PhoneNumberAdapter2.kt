/*
 * Shows a fixed list of phone entries in a RecyclerView, one number per row. Each bind attaches
 * new click and long-click listener objects that receive this adapter and the row's phoneAdvanced
 * value, which may be null. The two interfaces below are the callback types the adapter holds for
 * those listeners to use.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo

class PhoneNumberAdapter2(
    val context: Context,
    val phoneNumbers: List<MessageSendPhoneAdvancedInfo>,
    val clickListener: OnPhoneClickListener,
    val longClickListener: OnPhoneLongClickListener
) : RecyclerView.Adapter<PhoneNumberAdapter2.PhoneViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row that onCreateViewHolder
     * inflates.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = phoneNumbers.size

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        val phoneAdvanced = phoneNumbers[position].phoneAdvanced
        // A null phoneAdvanced sets null text, which clears the row instead of leaving a reused
        // holder's old number.
        holder.numberView.text = phoneAdvanced?.numbers

        holder.itemView.setOnClickListener(
            PhoneAdvancedClickListener(this, phoneAdvanced)
        )

        holder.itemView.setOnLongClickListener(
            PhoneAdvancedLongClickListener(this, phoneAdvanced)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        val view = inflater.inflate(LayoutRes.item_message_phone_list, parent, false)
        return PhoneViewHolder(view)
    }

    class PhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView
        /**
         * The !! makes holder creation fail immediately if the inflated layout has no tv_phone_no
         * view.
         */
        val numberView: TextView = itemView.findViewById(IdRes.tv_phone_no)!!
    }

    /**
     * Both callbacks take a nullable PhoneAdvanced, matching entries whose phoneAdvanced is
     * absent.
     */
    interface OnPhoneClickListener {
        fun onPhoneClick(phone: MessageSendPhoneAdvancedInfo.PhoneAdvanced?)
    }

    interface OnPhoneLongClickListener {
        fun onPhoneLongClick(phone: MessageSendPhoneAdvancedInfo.PhoneAdvanced?)
    }
}
