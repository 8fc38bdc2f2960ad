/*
 * Gathers what notification code needs from a Context: the client_preferences SharedPreferences
 * and the NotificationManager system service.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.androidpn.client.LogUtil;

public class NotificationHelper2 {
    public final static String TAG = LogUtil.a(NotificationHelper2.class);
    public SharedPreferences preferences;
    public Context context;
    public NotificationManager notificationManager;

    /**
     * This field is static and mutable, so every instance shares one value.
     */
    public static int retryIntervalMs = 1000;

    public NotificationHelper2(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences(
                "client_preferences", 0);
        this.notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
