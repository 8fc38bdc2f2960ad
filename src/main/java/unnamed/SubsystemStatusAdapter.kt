/*
 * Binds each subsystem to a row that shows its name and arming state. A missing name falls back to
 * a format string filled with the subsystem id. The status text and icon come from the alarm flag
 * when it is set, otherwise from the item's status.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView

/**
 * Adapter for displaying the list of subsystems in AcuSense arming.
 */
class SubsystemStatusAdapter(data: List<SubsysInfo2>) : BaseRecyclerAdapter<SubsysInfo2, QuickViewHolder>(LayoutIds8.item_subsys_layout_acusence, data) {

    override fun convert(helper: QuickViewHolder, item: SubsysInfo2) {
        val tvName = helper.findView<TextView>(ViewIds13.tv_subsystem_name)
        val tvStatus = helper.findView<TextView>(ViewIds13.tv_status)
        val ivStatus = helper.findView<ImageView>(ViewIds13.iv_arm_status)

        val name = item.name
        // A null or empty name shows the format string filled with subsysId instead.
        if (name.isNullOrEmpty()) {
            tvName.text = context.getString(StringResourceIds19.subsystem_name_format, item.subsysId)
        } else {
            tvName.text = item.name
        }

        // An alarm overrides the stored status, whatever that status is.
        if (item.alarm) {
            tvStatus.setText(StringResourceIds19.alarming)
            ivStatus.setImageResource(DrawableIds12.acusence_subsys_alarm)
        } else {
            val status = item.status
            // status must be non-null when alarm is false; otherwise the !! throws
            // NullPointerException.
            tvStatus.setText(status!!.textResId)
            ivStatus.setImageResource(status!!.imgResId)
        }
    }
}
