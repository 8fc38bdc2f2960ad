/*
 * Starts a repeating push heartbeat once a push token is available for an Evbeza device. startPush
 * finds the device and asks the push client for a token asynchronously. The token callback
 * replaces any running scheduler with a one-thread scheduler that runs PushHeartbeatTask every
 * five seconds. scheduler, failureCount and pushStarted are exposed as shared fields.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import com.hikvision.seltatra.push.api.IPushClientManager
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.devicemgr.DeviceManager
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts push heartbeats for the first Evbeza device found; state is held in this singleton for
 * the whole process.
 */
object EvbezaPushUtil {
    private val TAG = EvbezaPushUtil::class.java.simpleName
    @JvmField
    var scheduler: ScheduledExecutorService? = null
    @JvmField
    val failureCount = AtomicInteger(0)
    @JvmField
    var pushStarted = false

    fun startPush(context: Context, force: Boolean) {
        // Once a heartbeat has started, calls without force return here. pushStarted is set only
        // in the token callback, so each call made before a token arrives requests a token again.
        if (pushStarted && !force) return

        val devices = DeviceManager.getDevice<DeviceInfoExt>()
        val device = devices.firstOrNull { it.deviceModel == DeviceModel.EVBEZA }
        if (device != null) {
            val onTokenReceived: (String) -> Unit = { token ->
                // Blank tokens are ignored
                if (!token.isBlank()) {
                    // Shutting down the previous scheduler first means a new token replaces the
                    // running heartbeat instead of adding a second one.
                    stopScheduler()
                    pushStarted = true
                    val context = context.applicationContext
                    val androidId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

                    failureCount.set(0)

                    scheduler = Executors.newScheduledThreadPool(1)
                    // An initial delay of 0 runs the first heartbeat at once. Each later run
                    // starts five seconds after the previous one finishes.
                    scheduler!!.scheduleWithFixedDelay(PushHeartbeatTask(token, androidId), 0L, 5L, TimeUnit.SECONDS)
                }
            }
            val pushManager: IPushClientManager? = PushHelper.getPushClientManager()
            pushManager?.getTokenAsync(onTokenReceived)
        }
    }

    fun stopScheduler() {
        scheduler?.let {
            // shutdown starts no further runs. Clearing the field lets a later callback create a
            // fresh scheduler. pushStarted stays true, so startPush without force still returns
            // early.
            it.shutdown()
            scheduler = null
        }
    }
}
