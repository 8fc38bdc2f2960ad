/*
 * Each run decrements the shared countdown and posts a mode 0 UI update. Once the countdown
 * reaches zero, it also posts the mode 1 finish step and shuts down the executor.
 */
package unnamed

import com.hikvision.seltatra.account.guest.GuestUpgradeActivity
import kotlin.jvm.internal.Ref
import java.util.concurrent.ScheduledThreadPoolExecutor

class CountdownTask3(
        val activity: GuestUpgradeActivity,
        val countdown: Ref.IntRef,
        val executor: ScheduledThreadPoolExecutor
) : Runnable {
    override fun run() {
        // The decrement comes before the UI update reads the count. So if the count starts at 60,
        // the first run shows 59.
        countdown.element--
        activity.runOnUiThread(
                CountdownUiUpdate(0, this)
        )
        // When the count is 1, the decrement gives 0, so both updates are posted in order: first
        // mode 0, then mode 1.
        if (countdown.element <= 0) {
            activity.runOnUiThread(
                    CountdownUiUpdate(1, this)
            )
            executor.shutdown()
        }
    }
}
