/*
 * Work constraint controller for work that requires a connected network. It is fed by the sync
 * manager taken from AppManagers, and it judges a network state object per Android version.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public class NetworkConstraintController extends ConstraintController2 {
    public NetworkConstraintController(Context context) {
        super(AppManagers.getInstance(context).syncManager);
    }

    @Override
    public boolean isWorkSpecConstrained(WorkSpec workSpec) {
        // Only work specs requiring NetworkType.CONNECTED are tracked; every other network type
        // returns false.
        boolean isConnected = workSpec.constraints.mRequiredNetworkType == NetworkType.CONNECTED;
        return isConnected;
    }

    @Override
    public boolean isNetworkAvailable(Object value) {
        DeviceInfoListRequest networkState = (DeviceInfoListRequest) value;
        // The result is true unless the state counts as usable. On API 26 and up, connected and
        // validated must both be set to return false. Below 26, connected alone decides.
        int n3 = Build.VERSION.SDK_INT;
        boolean all = true;
        int n4 = 26;
        if (n3 >= n4) {
            if (networkState.connected && networkState.validated) {
                all = false;
            }
        } else {
            all = !networkState.connected;
        }
        return all;
    }
}
