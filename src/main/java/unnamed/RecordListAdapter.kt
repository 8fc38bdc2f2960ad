/*
 * List adapter that groups linkage records by day under pinned date headers. updateRecords
 * rebuilds the backing list and puts a Calendar before each run of records that falls on a new
 * day. getItemViewType then treats Calendar entries as type 0 headers and everything else as type
 * 1 rows. getView fills a header with today's string or a year-month-day (weekday) string. It
 * fills a row with the trigger time and an HTML-coloured description built from the record's
 * trigger, action and result.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.hikvision.seltatra.library.view.pulltorefresh.PinnedSectionListView
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.UILinkageRecordInfo
import com.hikvision.seltatra.site.activity.records.ActionType
import com.hikvision.seltatra.site.activity.records.TriggerEventType
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Description: 记录列表适配器
 */
class RecordListAdapter(context: Context) : BaseAdapter(), PinnedSectionListView.PinnedSectionListAdapter {
    /**
     * context
     */
    val context: Context

    /**
     * tag
     */
    val tag = "LinkageRecordAdapter"

    /**
     * 记录列表
     */
    var records: MutableList<Any>? = null
    /**
     * 星期名称
     */
    val weekDays: Array<String>

    init {
        this.context = context
        records = ArrayList()
        // The weekdays array is indexed directly by Calendar.DAY_OF_WEEK values, which start at 1
        // for Sunday.
        weekDays = DateFormatSymbols.getInstance(Locale.getDefault()).weekdays
    }

    /**
     * 更新列表数据
     */
    fun updateRecords(newRecords: List<Any>?) {
        // A null list leaves the current rows unchanged; an empty list clears them.
        if (newRecords == null) {
            return
        }
        val tmpRecords = ArrayList(newRecords)
        if (records == null) {
            records = ArrayList()
        }
        val showList = ArrayList<Any>()
        var record: UILinkageRecordInfo
        var lastTimeCalendar: Calendar? = null
        // One Calendar is reused for every record, so headers store clones; otherwise later
        // records would change earlier headers.
        val currentCalendar = Calendar.getInstance()
        for (info in tmpRecords) {
            val `object` = info
            // Items that are not records do not update currentCalendar. They join the day of the
            // previous record, or the current time if they come first.
            if (`object` is UILinkageRecordInfo) {
                record = `object`
                currentCalendar.timeInMillis = record.triggerTime
            }
            // Only the last header is compared. Records on day A, day A, day B, day A give header,
            // record, record, header, record, header, record.
            if (lastTimeCalendar == null || !isSameDay(
                    lastTimeCalendar,
                    currentCalendar
                )
            ) {
                lastTimeCalendar = currentCalendar.clone() as Calendar
                showList.add(lastTimeCalendar)
            }
            showList.add(`object`)
        }
        // Clearing and refilling keeps the same list instance that getCount and getItem read.
        records!!.clear()
        records!!.addAll(showList)
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (records != null) records!!.size else 0
    }

    override fun getItem(i: Int): Any? {
        // An empty list returns null instead of indexing; out-of-range positions on a non-empty
        // list still throw.
        return if (records != null && records!!.size != 0) records!![i] else null
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun isItemViewTypePinned(viewType: Int): Boolean {
        // 时间header固定
        return viewType == 0
    }

    override fun getViewTypeCount(): Int {
        // 固定的2种类型
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        val itemData = records?.get(position)
        // Must agree with getViewTypeCount's two types and with the layouts getView inflates for
        // each type.
        return if (itemData is Calendar) 0 else 1
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, contentView: View?, parent: ViewGroup?): View? {
        var convertView = contentView
        val itemType = getItemViewType(position)
        var viewHolder: ViewHolder
        // ListView recycles views per view type, so a recycled view's holder matches the layout
        // for itemType.
        if (convertView != null) {
            viewHolder = convertView.tag as ViewHolder
        } else {
            viewHolder = ViewHolder()
            if (itemType == 0) {
                convertView =
                    LayoutInflater.from(context).inflate(R.layout.date_list_section, null)
                viewHolder.timeView = convertView?.findViewById(R.id.message_time)
            } else {
                convertView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.linkage_record_item, null)
                viewHolder.timeView = convertView?.findViewById(R.id.time_tv)
                viewHolder.titleView = convertView?.findViewById(R.id.title_tv)
                viewHolder.lineView = convertView?.findViewById(R.id.line_view)

            }
            convertView!!.tag = viewHolder
        }
        if (itemType == 0) {
            val tmpTime = "aaa:" + getItem(position)
            val carCalendar = getItem(position) as Calendar
            val currCalendar = Calendar.getInstance()
            // Today's header shows the today string. Other days show year-month-day with the
            // 0-based month shifted by one, no zero padding, and the weekday in brackets.
            val time = if (isSameDay(
                    carCalendar,
                    currCalendar
                )
            ) context.getString(R.string.today) else (carCalendar[Calendar.YEAR].toString() + "-"
                    + (carCalendar[Calendar.MONTH] + 1) + "-" + carCalendar[Calendar.DAY_OF_MONTH]
                    + " " + "(" + weekDays[carCalendar[Calendar.DAY_OF_WEEK]] + ")")
            viewHolder.timeView?.text = time
        } else {
            val itemData: Any? = getItem(position)
            val `object` = itemData
            if (`object` is UILinkageRecordInfo) {
                val record = `object`
                viewHolder.timeView?.text = SimpleDateFormat(
                    "HH:mm:ss", Locale.getDefault()
                ).format(Date(record.triggerTime))
                // A resource id of 0 means no mapped name, so a single space is shown instead; the
                // action name below follows the same rule.
                val triggerEventName = if (TriggerEventType.getResIdByValue(record.triggerEvent) != 0) context.getResources()
                    .getString(TriggerEventType.getResIdByValue(record.triggerEvent)) else " "
                val actionType = record.actionValues
                val actionName = (if (ActionType.getResId(record.actionEvent, actionType) != 0) context.getResources()
                    .getString(ActionType.getResId(record.actionEvent, actionType)) else " ")
                // Result 0 counts as success and is shown in green; any other value counts as
                // failure and is shown in red. The tag is wrapped in a font element for
                // Html.fromHtml.
                var resultInfo = if (record.result == 0) context.getResources().getString(R.string.sucess) else context.getResources().getString(R.string.fail)
                resultInfo = "<font color='" + (if (record.result == 0) "#11C46B" else "#FF5353") + "'>" + "[" + resultInfo + "]" + "</font>"
                val tmpStr = context.getResources().getString(R.string.linkage_record_info)
                // The format string takes trigger info, trigger event name, action info and action
                // name, in that order.
                var xInfo = String.format(
                    tmpStr,
                    record.triggerInfo,
                    triggerEventName, record.actionInfo, actionName
                )
                xInfo = xInfo + "  " + resultInfo
                val result = Html.fromHtml(xInfo)
                viewHolder.titleView?.text = result
            }
        }
        return convertView
    }

    /**
     * Two calendars are on the same day when both year and day of year are equal, each read in its
     * own calendar's time zone.
     */
    fun isSameDay(lastTime: Calendar, currentTime: Calendar): Boolean {
        return lastTime[Calendar.DAY_OF_YEAR] == currentTime[Calendar.DAY_OF_YEAR] && lastTime[Calendar.YEAR] == currentTime[Calendar.YEAR]
    }

    inner class ViewHolder {
        var titleView: TextView? = null
        var timeView: TextView? = null
        var lineView: View? = null
    }
}
