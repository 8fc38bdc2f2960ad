/*
 * When an entry is picked in the action-sheet list, this loads the matching scenario into
 * ScenarioAddActivity and then refreshes whether saving is allowed.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity;
import com.hikvision.seltatra.axiom2.widget.ActionSheetSelectListDialog;

import java.util.List;

public final class ScenarioItemSelectListener implements ActionSheetSelectListDialog.OnItemSelectedListener {
    public final ScenarioAddActivity activity;
    public final List items;

    public ScenarioItemSelectListener(ScenarioAddActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int position) {
        // position indexes the same list the dialog shows, so it must lie within items' bounds.
        String scenarioId = ((ActionSheetSelectListDialog.ItemInfo)this.items.get(position)).getValue();
        if(scenarioId == null) {
            // A null value is replaced by an empty string, so reloadScenario never receives null
            // as the id.
            scenarioId = "";
        }

        ScenarioAddActivity.reloadScenario(this.activity, scenarioId, ((ActionSheetSelectListDialog.ItemInfo)this.items.get(position)).getName());
        // This runs after the reload so the save state reflects the newly loaded scenario.
        this.activity.updateSaveEnabled();
    }
}
