package unnamed

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemSettingActivity

/**
 * Tapping the subsystem name opens an editor pre-filled with the name; a non-empty new name is
 * saved to the hub (the subsystem stays enabled).
 */
class SubsystemNameClickListener(
    private val activity: SubsystemSettingActivity,
    private val subsystemName: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editText = EditText(activity)
        editText.setText(subsystemName)
        editText.setSelection(editText.text.length)
        AlertDialog.Builder(activity)
            .setView(editText)
            .setPositiveButton(StringResourceIds21.hc_public_confirm) { _, _ ->
                val name = editText.text.toString().trim()
                if (name.isNotEmpty()) {
                    activity.presenter?.saveSubsysConfig(true, null, name)
                }
            }
            .setNegativeButton(StringResourceIds21.hc_public_cancel, null)
            .show()
    }
}
