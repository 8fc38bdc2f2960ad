/*
 * Binds each subsystem to a card. Every bind sets the card's texts, button states, alarm
 * visibility, picture and click listeners afresh, so a recycled holder carries nothing over from
 * its previous item. The buttons and the alarm mark pass the bound item to the listener, which
 * does the operation.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import java.io.File

/**
 * The subsystem cards of the alarm hub's main screen: name, arming state, area picture, and the
 * stay/away buttons and the alarm mark that operate the subsystem.
 */
class SubsysAdapter(list: List<SubsysInfo>, context: Context, val listener: OnSubsysOperateListener) :
    BaseRecyclerAdapter<SubsysInfo, QuickViewHolder>(R.layout.item_subsys_axiom2_component, list) {

    /**
     * The base adapter's context is set here, before any bind reads it for strings.
     */
    init {
        this.context = context
    }

    interface OnSubsysOperateListener {
        fun onSubsysClear(subsysItem: SubsysInfo)
        fun onSubsysStay(subsysItem: SubsysInfo)
        fun onSubsysAway(subsysItem: SubsysInfo)
    }

    override fun convert(helper: QuickViewHolder, item: SubsysInfo) {
        // A null or empty name falls back to the format string filled with the id. For example,
        // subsysId 3 shows that format with 3 in it.
        val name = if (item.subsysName.isNullOrEmpty()) {
            context.getString(R.string.subsystem_name_format, item.subsysId)
        } else {
            item.subsysName
        }
        helper.findView<TextView>(R.id.tv_subsystem_name).text = name
        val status = item.status
        // A null status shows empty text and leaves both arm buttons unselected.
        helper.findView<TextView>(R.id.tv_status).text = if (status != null) context.getString(status.textResId) else ""
        helper.findView<ImageView>(R.id.iv_stay_arm).isSelected = status == SubStatusEnum.stay
        helper.findView<ImageView>(R.id.iv_away_arm).isSelected = status == SubStatusEnum.away
        val alarm = helper.findView<ImageView>(R.id.iv_alarm)
        // GONE rather than INVISIBLE, so a hidden mark takes no space.
        alarm.visibility = if (item.alarmEnabled) View.VISIBLE else View.GONE
        val background = helper.findView<ImageView>(R.id.iv_background)
        val picture = item.picture
        // A path whose file is missing is handled like null, and the drawable is cleared so a
        // reused card shows no old picture.
        if (picture != null && File(picture).exists()) {
            background.setImageURI(Uri.fromFile(File(picture)))
        } else {
            background.setImageDrawable(null)
        }
        // Listeners are replaced on every bind, so a click always reports the item now bound to
        // this card.
        helper.findView<ImageView>(R.id.iv_stay_arm).setOnClickListener { listener.onSubsysStay(item) }
        helper.findView<ImageView>(R.id.iv_away_arm).setOnClickListener { listener.onSubsysAway(item) }
        alarm.setOnClickListener { listener.onSubsysClear(item) }
    }
}
