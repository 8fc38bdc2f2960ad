/*
 * Creates wake locks whose tags join a fixed prefix with the given name, and records each lock
 * with its tag in a weak map so that locks dropped by their owners leave it. logHeldWakeLocks
 * copies the map under its lock and warns for each lock still held.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

public class WakeLockManager {
    public static final String TAG = Logger2.buildTag("WakeLocks");
    public static final WeakHashMap<PowerManager.WakeLock, String> heldWakeLocks = new WeakHashMap<>();

    public static PowerManager.WakeLock newWakeLock(Context context, String name) {
        String tag = CommonUtils.concat("WorkManager: ", name);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off. The power service is taken from the application context.
        PowerManager.WakeLock newWakeLock = ((PowerManager) context.getApplicationContext().getSystemService("power")).newWakeLock(1, tag);
        synchronized (heldWakeLocks) {
            heldWakeLocks.put(newWakeLock, tag);
        }
        return newWakeLock;
    }

    public static void logHeldWakeLocks() {
        // The copy is made under the lock so that the isHeld checks and logging run without
        // holding it; its strong references keep the entries alive during the loop.
        HashMap hashMap = new HashMap();
        synchronized (heldWakeLocks) {
            hashMap.putAll(heldWakeLocks);
        }
        for (PowerManager.WakeLock wakeLock : (Set<PowerManager.WakeLock>) hashMap.keySet()) {
            if (wakeLock != null && wakeLock.isHeld()) {
                Logger2.getInstance().warn(TAG, String.format("WakeLock held for %s", hashMap.get(wakeLock)));
            }
        }
    }
}
