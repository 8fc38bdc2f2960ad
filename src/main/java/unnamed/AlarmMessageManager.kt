/*
 * Builds the text of one alarm-message row in a multi-type list. bindData casts the item to
 * CardAlarmMessageInfo and the holder to AlarmMessageViewHolder, builds the row text from the
 * alarm time and two flags, and attaches a click listener. createViewHolder and getLayoutId supply
 * the holder and layout that the base manager uses.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.thermometry.list.adapter.model.CardAlarmMessageInfo
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseViewHolderManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class AlarmMessageManager(@JvmField val presenter: AlarmMessageHost, @JvmField val context: Context) : BaseViewHolderManager<Any, ReloadViewHolderBase>() {
    override fun bindData(data: Any?, viewHolder: ReloadViewHolderBase) {
        val cardAlarmMessageInfo = data as CardAlarmMessageInfo
        val alarmMessageViewHolder = viewHolder as AlarmMessageViewHolder

        var alarmMessage: String? = ""
        val alarmTime = cardAlarmMessageInfo.alarmTime

        var msgBuilder: StringBuilder?
        if (alarmTime.isNullOrEmpty()) {
            alarmMessageViewHolder.alarmMessageTv.setText(R.string.no_alarm_tip)
        } else {
            msgBuilder = StringBuilder()
            alarmMessageViewHolder.alarmMessageTv.visibility = View.VISIBLE
            // Converts a timestamp with a numeric zone offset to a short month-day form. For
            // example, 2021-03-05T14:07:00+0800 becomes 03-05 14:07 when the default zone is
            // +0800. If parsing fails, the exception is printed and alarmMessage stays empty.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            try {
                val date = sdf.parse(alarmTime)
                val sdf2 = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                alarmMessage = sdf2.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            var maskMessage = ""
            var temperMessage = ""
            if (cardAlarmMessageInfo.withoutMask) {
                maskMessage = context.getString(R.string.tmt_no_wear_mask)
            }
            if (!cardAlarmMessageInfo.thermalAbnormal) {
                temperMessage = context.getString(R.string.person_temp_abnormal)
            }

            // The parts are joined with single spaces even when a part is empty, so an unset flag
            // or a failed parse leaves extra spaces in the text.
            msgBuilder.append(alarmMessage).append(" ").append(maskMessage).append(" ")
            msgBuilder.append(temperMessage)
            alarmMessageViewHolder.alarmMessageTv.text = msgBuilder
        }

        // A new listener, holding this manager, is created on every bind.
        alarmMessageViewHolder.alarmMessageLayout.setOnClickListener(AlarmMessageClickListener(this))
    }


    override fun createViewHolder(parent: ViewGroup?): ReloadViewHolderBase {
        return AlarmMessageViewHolder(inflateView(parent))
    }

    override fun getLayoutId(): Int {
        return R.layout.alarm_message_layout
    }
}
