package unnamed

import android.content.Context
import android.content.Intent

/**
 * Tells the app's own receivers that the device list's states changed (after a load, ok or failed):
 * a broadcast limited to this package, with the extra "changed".
 */
object DeviceStateNotifier {
    const val ACTION_DEVICE_STATE_CHANGED = "com.hikvision.seltatra.action.DEVICE_STATE_CHANGED"
    const val EXTRA_CHANGED = "changed"

    @JvmStatic
    fun notifyChanged(context: Context, changed: Boolean) {
        val intent = Intent(ACTION_DEVICE_STATE_CHANGED)
        intent.setPackage(context.packageName)
        intent.putExtra(EXTRA_CHANGED, changed)
        context.sendBroadcast(intent)
    }
}
