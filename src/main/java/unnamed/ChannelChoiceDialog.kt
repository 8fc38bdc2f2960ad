/*
 * Builds a bottom sheet for picking a device's channels. The init block inflates the layout, wraps
 * a BottomDialog in a PopupLayout, and hands this object to the listeners for close, confirm and
 * select-all. The adapter gets a SelectAllUpdater bound to the same select-all text view, so the
 * list and the select-all button both update that view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 多通道选择
 */
class ChannelChoiceDialog (val context: Context, val deviceSerial:String, val channels: List<ChannelInfo2>, val onConfirm: () -> Unit) {
    /**
     * Assigned inside init before any listener is created, so listeners holding this instance can
     * read it.
     */
    lateinit var popupLayout: PopupLayout

    init {
        val rootView = View.inflate(context, R.layout.thermometry_choice_channel_dialog, null)

        val popupLayout = PopupLayout()
        val dialog = BottomDialog(context)
        popupLayout.dialog = dialog
        dialog.contentView = rootView
        // Any dismissal, not only the close icon, is forwarded to the PopupLayout.
        dialog.setOnDismissListener { popupLayout.onDialogDismiss() }
        this.popupLayout = popupLayout

        val closeView = rootView.findViewById<ImageView>(R.id.closeIv)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        val confirm = rootView.findViewById<TextView>(R.id.confirm_tv)
        val selectAllTv = rootView.findViewById<TextView>(R.id.select_all_tv)


        val adapter = ChannelSelectAdapter(context, deviceSerial, channels, SelectAllUpdater(this, selectAllTv))
        recyclerView.adapter = adapter

        closeView.setOnClickListener(PopupDismissClickListener(this))

        confirm.setOnClickListener(ChannelSelectClickListener(this))

        selectAllTv.setOnClickListener(SelectAllClickListener3(this, selectAllTv, adapter))
    }


}
