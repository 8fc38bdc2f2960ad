/*
 * Constrains work that requires charging: isWorkSpecConstrained selects such specs, and
 * isValueConstrained reports a constraint whenever the tracked Boolean value is false.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

public class ChargingConstraintController extends ConstraintController2 {
    public ChargingConstraintController(Context context) {
        super(AppManagers.getInstance(context).dataManager);
    }

    @Override
    public boolean isWorkSpecConstrained(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public boolean isValueConstrained(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
