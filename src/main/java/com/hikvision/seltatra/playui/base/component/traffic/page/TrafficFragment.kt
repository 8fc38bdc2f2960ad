/*
 * An abstract fragment that refreshes a traffic readout once a second on the main looper while it
 * is started. onStart posts the first message. The handler then calls updateFlow and reposts
 * itself after 1000 ms, until onStop removes pending messages. updateFlow treats the component
 * group as a TrafficController. It sums each stream's byte growth since the last tick, adds it to
 * the running total and to TrafficCounter, and passes formatted speed and total strings to the
 * subclass's showFlowText.
 */
package com.hikvision.seltatra.playui.base.component.traffic.page

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.common.NetworkManager
import java.lang.ref.WeakReference
import unnamed.TrafficController
import unnamed.TrafficCounter

/**
 * <pre>
 * <b> 流量组件实现 Fragment </b>
 *
 * </pre>
 */
@Suppress("unused")
abstract class TrafficFragment : ComponentFragment() {

    companion object {

        private fun updateFlow(fragment: TrafficFragment) {
            var speed = 0f
            var lastPosition = 0L
            (fragment.componentGroup as TrafficController?)?.run {
                // The first tick only records a timestamp; no bytes are counted and speed stays 0.
                if (lastElapsed == 0L) {
                    lastElapsed = SystemClock.elapsedRealtime()
                }
                else {
                    val currentElapsed = SystemClock.elapsedRealtime()
                    val deltaTime = currentElapsed - lastElapsed
                    lastElapsed = currentElapsed
                    var currentTotal = 0L
                    streams().forEach { stream ->
                        val position = if (stream.isStreamReady()) (stream.streamSource.streamFlow) else 0L
                        // maxOf keeps a counter that went backwards from counting as negative
                        // traffic. For example, lastFlow 5000 and position 0 gives 0, and lastFlow
                        // resets to 0, so the next tick counts from zero.
                        val current = maxOf(0L, position - (stream.lastFlow))
                        stream.lastFlow = position
                        if (current > 0) {
                            TrafficCounter.getInstance().addTraffic(
                                current,
                                NetworkManager.instance.getCurrentInfo().type != 0
                            )
                        }
                        currentTotal += current
                    }
                    lastPosition = totalBytes + currentTotal
                    totalBytes = lastPosition
                    // Bytes per second from the tick's bytes and elapsed milliseconds; e.g. 2048
                    // bytes over 1000 ms gives 2048, shown as 2.00 k/s.
                    speed = (currentTotal * 1000 / deltaTime).toFloat()
                }
            }
            // Read back from the controller, so the shown total is 0 when there is no controller.
            lastPosition = (fragment.componentGroup as TrafficController?)
                ?.totalBytes ?: 0
            var ts = "${String.format("%.2f", lastPosition.toDouble() / (1024L * 1024))} MB "
            // Totals under 1 GiB stay in MB; e.g. 1572864 bytes shows "1.50 MB ", and 1073741824
            // bytes switches to "1.00 GB".
            if (lastPosition >= (1024L * 1024L * 1024L))
                ts = "${String.format("%.2f", lastPosition.toDouble() / (1024L * 1024L * 1024L))} GB"
            val s = String.format("%.2f k/s", speed / 1024L)
            fragment.showFlowText(s, ts)
        }

    }

    private val updateHandler = UpdateHandler(this)

    override fun onStart() {
        super.onStart()
        updateHandler.sendEmptyMessage(REFRESH_FLOW_MSG)
    }

    override fun onStop() {
        super.onStop()
        updateHandler.removeMessages(REFRESH_FLOW_MSG)
    }

    abstract fun showFlowText(speed : String, totalTraffic: String)

    private class UpdateHandler(fragment: TrafficFragment) : Handler(Looper.getMainLooper()) {

        // Held weakly; once the fragment has been collected, the message is dropped and the
        // refresh loop stops.
        var fragmentRef = WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            if (fragment != null && msg.what == REFRESH_FLOW_MSG) {
                updateFlow(fragment)
                sendEmptyMessageDelayed(REFRESH_FLOW_MSG, 1000)
            }
        }
    }

    override fun clearViewCache() {
    }



    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}

/**
 * One message id is used both to post and to remove the refresh, so onStop cancels exactly the
 * pending tick.
 */
private const val REFRESH_FLOW_MSG = 1
