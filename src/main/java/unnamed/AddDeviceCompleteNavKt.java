/*
 * Opens the add-device completion screen, passing the device id as an intent extra and optionally
 * logging an add duration of 0 first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.hikvision.seltatra.add.complete.AddDeviceCompleteActivity;

import kotlin.jvm.JvmStatic;

public final class AddDeviceCompleteNavKt {
    @JvmStatic
    public static final void startCompleteActivity(Context context, String deviceId, boolean recordDuration) {
        // The duration is logged before the launch, and only when recordDuration is true.
        if (recordDuration) {
            AddDeviceSession.getInstance().logAddDuration(0);
        }
        Intent intent = new Intent(context, AddDeviceCompleteActivity.class);
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId);
        context.startActivity(intent);
    }
}
