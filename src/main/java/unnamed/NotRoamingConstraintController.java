/*
 * Work constraint for requests that need a network that is not roaming. A work spec falls under
 * this constraint when its required network type is NOT_ROAMING. A network state blocks it unless
 * the device is connected and, from API 24, also not roaming.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public class NotRoamingConstraintController extends ConstraintController2<NetworkState> {

    public static final String TAG = Logger2.buildTag("NetworkNotRoamingCtrlr");

    public NotRoamingConstraintController(Context context) {
        // The state tracker passed to the base class is the syncManager from AppManagers.
        super(AppManagers.getInstance(context).syncManager);
    }

    @Override
    public boolean isWorkSpecConstrained(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isValueConstrained(NetworkState value) {
        boolean isConstrained;

        if (Build.VERSION.SDK_INT >= 24) {
            // Example: connected but roaming gives true, so the work keeps waiting. Connected and
            // not roaming gives false, so the work may run.
            isConstrained = !(value.isConnected && value.isNotRoaming);
        } else {
            // Not-roaming doesn't exist before Android N (API 24), so it's never NOT_ROAMING.  All connected is good.
            Logger2.getInstance().verbose(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            // Below API 24, any connected network satisfies the constraint.
            isConstrained = !value.isConnected;
        }
        return isConstrained;
    }
}
