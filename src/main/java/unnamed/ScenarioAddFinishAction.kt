/*
 * Marks the scenario add screen with RESULT_OK and then finishes it, so the caller receives that
 * result.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity

internal class ScenarioAddFinishAction(private val activity: ScenarioAddActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
