package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View

/**
 * The alarm output list of the landscape page (AlarmOutputLandscapeFragment): the rows of
 * [AlarmOutputAdapter2] in white on the dark side sheet, without dividers, as the older live
 * page's [ColoredAlarmOutputAdapter] does.
 */
class AlarmOutputLandscapeAdapter(context: Context) : AlarmOutputAdapter2(context) {
    override fun onBindViewHolder(holder: AlarmOutputViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.nameView.setTextColor(Color.WHITE)
        holder.dividerView.visibility = View.GONE
    }
}
