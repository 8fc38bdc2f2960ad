package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user that the alarm host refused an operation, with the device's error code.
 */
public final class DeviceTypeNavigator {

    private DeviceTypeNavigator() {
    }

    public static void handleError(int errorCode, Context context) {
        Toast.makeText(context, context.getString(StringResourceIds.host_switch_fail) + " (" + errorCode + ")",
                Toast.LENGTH_SHORT).show();
    }
}
