/*
 * Shows a screen-wide menu dialog at the bottom of the screen that lists consumption modes through
 * ItemAdapter. Picking an item closes the dialog and passes the chosen ConsumptionModeEnum to
 * onItemSelected; the cancel text only closes it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.devicesetting.widget.ConsumptionModeEnum
import com.hikvision.seltatra.devicesetting.widget.ItemAdapter

class ConsumptionModeDialog(context: Context) :
        Dialog(context, R.style.BottomDialog) {
    var adapter = ItemAdapter()
    /**
     * If left null, choosing an item only closes the dialog.
     */
    var onItemSelected: ((ConsumptionModeEnum) -> Unit)? = null

    init {
        emptyList<ConsumptionModeEnum>()

        window?.setGravity(Gravity.BOTTOM)
        val contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_base_menu_dialog, null)
        val w = this.context.resources.displayMetrics.widthPixels
        // The width comes from displayMetrics.widthPixels so the dialog spans the screen; the
        // height wraps its content.
        setContentView(contentView, ViewGroup.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT))
        val titleTextView = findViewById<TextView>(R.id.base_menu_title_textview)
        titleTextView.text = context.getString(R.string.device_setting_consumption_mode)
        val rc = findViewById<View>(R.id.base_menu_dialog_recyclerview) as RecyclerView
        rc.adapter = adapter
        // dismiss is called before the listener runs, so the dialog is already closing when the
        // listener sees the choice.
        adapter.onItemSelected = { cme ->
            dismiss()
            onItemSelected?.invoke(cme)
        }
        findViewById<TextView>(R.id.menu_cancel_textview).setOnClickListener { dismiss() }
    }
}
