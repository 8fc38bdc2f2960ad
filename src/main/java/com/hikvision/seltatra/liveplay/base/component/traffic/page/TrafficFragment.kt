/*
 * Displays stream traffic for a component: between onStart and onStop, a main-looper handler calls
 * updateTrafficStats once per second. Each call measures the bytes the controller's handlers
 * streamed since the last call and reports them to TrafficCounter. It adds them to the
 * controller's totalFlow and passes formatted speed and total strings to the subclass's
 * showTraffic. lastRealtime, totalFlow and each handler's pendingTimestamp live on the
 * TrafficComponent2 controller, so they persist across calls.
 */
package com.hikvision.seltatra.liveplay.base.component.traffic.page

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.common.NetworkManager
import java.lang.ref.WeakReference
import unnamed.TrafficCounter
import unnamed.TrafficComponent2

abstract class TrafficFragment : ComponentFragment() {

    companion object {

        /**
         * 获取设备的传输流量
         */
        fun TrafficFragment.updateTrafficStats() {
            // A null controller skips measuring, so speed stays 0 and the total shows as 0.00 MB.
            val controller = componentController as TrafficComponent2?

            var speed = 0f

            controller?.apply {
                // The first call only stores the clock, so no speed is computed until a second
                // sample exists one tick later.
                if (lastRealtime == 0L) {
                    this.lastRealtime = SystemClock.elapsedRealtime()
                } else {
                    val currentRealtime = SystemClock.elapsedRealtime()
                    val duration = currentRealtime - lastRealtime
                    lastRealtime = currentRealtime
                    var totalFlow = 0L
                    handlers.forEach { pendingHandler ->
                        val realFlow = if (pendingHandler.isPlaying()) {
                            pendingHandler.player.streamFlow
                        } else {
                            0L
                        }
                        // pendingTimestamp holds the previous streamFlow reading. Clamping keeps a
                        // lower reading, such as 0 from a handler that stopped playing, from
                        // subtracting traffic, and storing that 0 makes the stream count from 0
                        // again.
                        val deltaFlow = Math.max(0L, realFlow - pendingHandler.pendingTimestamp)
                        pendingHandler.pendingTimestamp = realFlow
                        if (deltaFlow > 0L) {
                            TrafficCounter.getInstance().addTraffic(deltaFlow,
                                    when(NetworkManager.instance.getCurrentInfo().type) {
                                        // Network type 0 passes false and any other type passes
                                        // true.
                                        0 -> false
                                        else -> true
                                    })
                        }
                        totalFlow += deltaFlow
                    }
                    controller.totalFlow += totalFlow
                    // Bytes per millisecond are scaled to bytes per second, then to KiB: 204800
                    // bytes over 1000 ms gives 204800 * 1000 / 1000 = 204800, and / 1024 = 200.00
                    // k/s. The Long division truncates before the conversion to Float.
                    speed = (totalFlow * 1000 / duration).toFloat() / 1024
                }
            }

            val totalFlow = (componentController as TrafficComponent2?)?.totalFlow ?: 0L

            val mb = 1048576 // 2^20
            val gb = 1073741824 // 2^30

            // 1610612736 bytes gives 1.50 GB and 524288 bytes gives 0.50 MB; totals under 1 GB
            // stay in MB.
            val totalFlowString: String = if (totalFlow >= gb) {
                String.format("%.2f GB", totalFlow.toDouble() / gb.toDouble())
            } else {
                // 总流量小于 1G 时显示为 MB 单位
                String.format("%.2f MB ", totalFlow.toDouble() / mb.toDouble())
            }

            val speedString = String.format("%.2f k/s", speed)

            showTraffic(speedString, totalFlowString)
        }
    }

    /**
     * Reaches the fragment through a WeakReference and stops reposting once it is collected, so a
     * queued message does not keep the fragment reachable.
     */
    class FlowRefreshHandler(fragment: TrafficFragment) : Handler(Looper.getMainLooper()) {

        val fragmentRef = WeakReference<TrafficFragment>(fragment)

        override fun handleMessage(msg: Message?) {
            val fragment = fragmentRef.get()

            if (fragment != null && msg != null && msg.what == 1) {
                fragment.updateTrafficStats()
                sendEmptyMessageDelayed(1, 1000L)
            }
        }
    }

    private val refreshHandler = FlowRefreshHandler(this)

    override fun onStart() {
        super.onStart()
        // Starts the loop at once; onStop removes the pending message, which halts it until the
        // next onStart.
        refreshHandler.sendEmptyMessage(1)
    }

    override fun onStop() {
        super.onStop()
        refreshHandler.removeMessages(1)
    }

    /**
     * 显示流量的流速和容量
     */
    abstract fun showTraffic(speed: String, totalFlow: String)


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
