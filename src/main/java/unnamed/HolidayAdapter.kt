/*
 * Shows a fixed list of HolidayInfo as rows of dates. A tap or long press on a row hands that
 * row's HolidayInfo to the matching listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.http.bean.HolidayInfo

/**
 * 节假日设置列表适配器
 */
class HolidayAdapter(val context: Context,
                     val holidays: List<HolidayInfo>,
                     val clickListener: HolidayClickListener,
                     val longClickListener: HolidayLongClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One inflater is made from the context and reused for every row created.
     */
    val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_holiday_management_axiom2_component, parent, false)
        return HolidayViewHolder(view)
    }

    override fun getItemCount(): Int {
        return holidays.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates HolidayViewHolder.
        val viewHolder = holder as HolidayViewHolder
        val holidayInfo = holidays[position]

        viewHolder.dateText.text = holidayInfo.getDate()

        // Listeners are set again on each bind, so a recycled row reports the holiday it now
        // shows.
        viewHolder.itemView.setOnClickListener{
            clickListener.onHolidayClick(holidayInfo)
        }

        viewHolder.itemView.setOnLongClickListener {
            longClickListener.onHolidayLongClick(holidayInfo)
            // Returning true consumes the long press, so the normal click does not fire as well.
            true
        }
    }

    interface HolidayClickListener {
        fun onHolidayClick(holiday: HolidayInfo)
    }

    interface HolidayLongClickListener {
        fun onHolidayLongClick(holiday: HolidayInfo)
    }

    class HolidayViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The date goes into the view with id tv_channel_name inside the holiday item layout.
         */
        val dateText: TextView = view.findViewById(R.id.tv_channel_name)!!
    }
}
