/*
 * Work constraint controller fed by the setting manager. A work spec is constrained when its j.d
 * flag is set, and the tracked value counts as inverted when it is Boolean false.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

public class NotLowConstraintController extends ConstraintController2 {

    public NotLowConstraintController(Context context) {
        super(AppManagers.getInstance(context).settingManager);
    }

    @Override
    public boolean isWorkSpecConstrained(WorkSpec workSpec) {
        return workSpec.j.d;
    }

    @Override
    public boolean isInverted(Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}
