/*
 * Replaces the scenario's associated zones with the selected set, then refreshes the zone label,
 * combine mode and save button. The list is created when it is absent and cleared otherwise. With
 * no scenarioConfig, nothing is stored.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity

class ScenarioZoneUpdater(val activity: ScenarioAddActivity) : Function1<Set<Int>, Unit> {

    override fun invoke(it: Set<Int>) {
        if (activity.scenarioConfig?.associateZoneCfg == null) {
            activity.scenarioConfig?.associateZoneCfg = ArrayList<Int>()
        } else {
            activity.scenarioConfig?.associateZoneCfg?.clear()
        }
        activity.scenarioConfig?.associateZoneCfg?.addAll(it)
        activity.findViewById<TextView>(R.id.linkAreaTv).text = activity.getZoneNames(activity.scenarioConfig?.associateZoneCfg)
        activity.updateCombineMode()
        activity.updateSaveEnabled()
    }

}
