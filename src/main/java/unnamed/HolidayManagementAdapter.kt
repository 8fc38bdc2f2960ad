/*
 * Lists holidays in a RecyclerView, one row per entry in holidayList, and passes taps and long
 * presses on a row to the two listener interfaces along with that row's HolidayInfo.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayInfo

class HolidayManagementAdapter(
    val context: Context,
    val holidayList: List<HolidayInfo>,
    val clickListener: OnHolidayClickListener,
    val longClickListener: OnHolidayLongClickListener
) : RecyclerView.Adapter<HolidayManagementAdapter.HolidayViewHolder>() {

    val inflater : LayoutInflater

    init {
        this.inflater = LayoutInflater.from(this.context)
    }

    class HolidayViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvHolidayName: TextView = view.findViewById<View>(ResourceIdTable.tv_channel_name) as TextView
    }

    interface OnHolidayClickListener {
        fun onHolidayClick(holiday: HolidayInfo)
    }

    interface OnHolidayLongClickListener {
        fun onHolidayLongClick(holiday: HolidayInfo)
    }

    override fun getItemCount(): Int {
        return this.holidayList.size
    }

    override fun onBindViewHolder(holder: HolidayViewHolder, position: Int) {
        val holiday = this.holidayList[position]
        // The row text is the holiday's date.
        holder.tvHolidayName.text = holiday.date
        // Listeners are set again on each bind so that a recycled row reports the holiday now at
        // its position.
        holder.itemView.setOnClickListener { clickListener.onHolidayClick(holiday) }
        holder.itemView.setOnLongClickListener {
            longClickListener.onHolidayLongClick(holiday)
            // Returning true consumes the long press, so no normal click fires after it.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolidayViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val itemView = inflater.inflate(LayoutRes9.item_holiday_management, parent, false)
        return HolidayViewHolder(itemView)
    }
}
