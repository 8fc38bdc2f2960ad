/*
 * WorkManager constraint for jobs that need an unmetered network: a job counts as constrained
 * while the network is disconnected or metered.
 */
package unnamed;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public class WorkNetworkUnmeteredConstraint extends ConstraintController2
{
    public WorkNetworkUnmeteredConstraint(final Context context) {
        super(AppManagers.getInstance(context).syncManager);
    }
    
    @Override
    public boolean isConstrained(final Object o) {
        final NetworkStateInfo state = (NetworkStateInfo)o;
        return !state.connected || state.metered;
    }
    
    @Override
    public boolean isWorkSpecConstrained(final WorkSpec workSpec) {
        // Applies to a work spec only when the value read from it equals NetworkType.UNMETERED.
        return workSpec.j.a == NetworkType.UNMETERED;
    }
}
