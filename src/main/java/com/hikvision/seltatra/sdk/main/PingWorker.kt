/*
 * Background WorkManager job that pings the configured domain at most once per day and logs the
 * average round trip and the share of replies received. doWork compares now with the last stored
 * ping time and returns failure without pinging when less than a day has passed. Otherwise it runs
 * the system ping for 4 packets with a 10 second deadline and reads its output line by line. When
 * a received count is parsed, it stores the new time, logs a PingResultEvent and reports success.
 */
package com.hikvision.seltatra.sdk.main

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ys.yslog.YsLog
import unnamed.AppPreferenceKeys
import unnamed.PingResultEvent
import unnamed.LocalInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern

class PingWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    companion object {
        val TAG = PingWorker::class.simpleName
    }

    override fun doWork(): Result {
        val now = System.currentTimeMillis()
        val lastRecordedTime = AppPreferenceKeys.pingNetTime.get()!!
        val intervalTime = now - lastRecordedTime

        // 24 * 3600 * 1000 is 86,400,000 ms, which fits in an Int.
        val result = if (intervalTime >= 24 * 3600 * 1000) { //间隔大于1天

            val domainAddress = LocalInfo.getInstance().domainAddress

            var received = -1
            var timeCost = 0f
            var success = false

            // re1 takes the count from a summary such as "4 packets transmitted, 3 received,",
            // giving 3. re2 takes "10.1/12.3/15.0/1.2" from the rtt line, and its second slash
            // field, 12.3, becomes timeCost.
            val re1 = "(\\d+) received,"
            val re2 = "= (\\S+) ms"
            val p1 = Pattern.compile(re1)
            val p2 = Pattern.compile(re2)
            var process: Process? = null
            try {
                val p = Runtime.getRuntime().exec(arrayOf("ping", "-c", "4", "-w", "10", domainAddress))
                process = p

                BufferedReader(InputStreamReader(p.inputStream)).use {
                    var line = it.readLine()
                    while (line != null) {
                        var m = p1.matcher(line)
                        if (m.find()) {
                            val value = m.group(1)
                            received = value.toInt()
                            line = it.readLine()
                            continue
                        }
                        m = p2.matcher(line)
                        if (m.find()) {
                            val value = m.group(1)
                            val vi = value.split('/')
                            if (vi.size > 2) {
                                timeCost = vi[1].toFloat()
                            }
                        }
                        line = it.readLine()
                    }

                    // If no summary line matched, received stays -1, so no time is stored and the
                    // run fails. Otherwise 3 received gives 3 / 4 = 0.75.
                    if (received > -1) {
                        AppPreferenceKeys.pingNetTime.set(System.currentTimeMillis())

                        YsLog.log(PingResultEvent(timeCost, received.toFloat() / 4))
                        success = true
                    }
                }
            } catch (ignore: Exception) {
            } finally {
                // These cleanup steps run whether or not parsing succeeded; the input stream is
                // already closed by use.
                try {
                    process?.errorStream?.close()
                    process?.outputStream?.close()
                } catch (ignore: Exception) {
                }
                process?.destroy()
            }

            if (success) {
                Result.success()
            } else {
                Result.failure()
            }

        } else Result.failure()

        return result
    }

}
