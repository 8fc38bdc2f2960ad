/*
 * On confirming the dialog, dismisses it and saves the chosen output. currentOutput changes and
 * the list reloads only inside the callback given to updateOutputConfig.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioSetListActivity
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo

class ScenarioOutputClickListener(
    val activity: ScenarioSetListActivity,
    val output: OutputInfo
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.updateOutputConfig(output) {
            activity.currentOutput = output
            activity.initData()
        }
    }
}
