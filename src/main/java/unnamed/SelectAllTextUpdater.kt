package unnamed

import android.widget.TextView

/**
 * After each channel tap in the channel choice: the select-all text offers "cancel all" when every
 * channel is chosen, "select all" otherwise.
 */
class SelectAllTextUpdater(private val dialog: ChannelChoiceDialog, private val selectAllTv: TextView) : () -> Unit {
    override fun invoke() {
        val chosen = ThermometryCache.cacheMap[dialog.deviceSerial]
        val all = chosen != null && chosen.size == dialog.channels.size
        val icon = dialog.context.resources.getDrawable(if (all) DrawableIds16.icons_chekbox_p else DrawableIds16.icons_chekbox_n)
        selectAllTv.text = dialog.context.getString(if (all) StringResourceIds2.cancel_all else StringResourceIds2.select_all)
        selectAllTv.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
