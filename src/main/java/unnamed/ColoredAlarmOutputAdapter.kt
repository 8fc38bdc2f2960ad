/*
 * Reuses the base alarm output adapter's row binding, then shows each row's name in white and
 * hides its line view.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View

import com.hikvision.seltatra.liveplay.base.component.alarm.page.AlarmOutputAdapter

class ColoredAlarmOutputAdapter(context: Context) : AlarmOutputAdapter(context) {
    override fun onBindViewHolder(holder: AlarmOutputAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.alarmOutputNameTv.setTextColor(Color.WHITE)
        holder.line.visibility = View.GONE
    }
}
