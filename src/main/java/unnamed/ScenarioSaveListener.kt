package unnamed

import android.app.Activity
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity

/**
 * Runs once the device accepted the edited scenario: the scenario list (request 13) reloads the
 * output from the cache on RESULT_OK, and the editor closes.
 */
class ScenarioSaveListener(private val activity: ScenarioAddActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
