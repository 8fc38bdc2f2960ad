/*
 * Keeps a context and the system notification manager, which it looks up from that context at
 * construction.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public final NotificationManager notificationManager;
    public final Context context;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        this.context = context;
        // Looked up by the name "notification", the value of Context.NOTIFICATION_SERVICE.
        Object service = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) service;
    }
}
