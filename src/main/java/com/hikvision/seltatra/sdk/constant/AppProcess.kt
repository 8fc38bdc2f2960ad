/*
 * Works out which AppProcess entry the running process is, matching its exact process name. The
 * result is computed once, on first access to CURRENT_PROCESS. detectCurrentProcess first tries
 * the name read for the current pid, from /proc on API 22 and up or from ActivityManager before
 * that. It then tries the running-process list of ActivityManager, and falls back to UNKNOWN.
 */
package com.hikvision.seltatra.sdk.constant

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import unnamed.AppManager

public enum class AppProcess(val processName: String) {
    UNKNOWN(""),
    /**
     * Matching is by exact string, so a process whose name has a suffix on this package resolves
     * to UNKNOWN.
     */
    MAIN("com.hikvision.seltatra");

    companion object {
        val TAG = AppProcess::class.simpleName
        @JvmStatic
        val CURRENT_PROCESS: AppProcess by lazy {
            detectCurrentProcess()
        }

        private fun detectCurrentProcess(): AppProcess {
            val pid = Process.myPid()
            // An unreadable or empty name, or one matching no entry, yields UNKNOWN. A host that
            // runs the app inside another program (Robolectric in the JVM) has a /proc name of its
            // own, so the process list of the ActivityManager is asked next.
            for (processName in listOf(currentProcessName(pid), runningProcessName(pid))) {
                if (!TextUtils.isEmpty(processName)) {
                    // UNKNOWN holds an empty name, but empty names are skipped above, so UNKNOWN
                    // is reached only through the final return.
                    values().find { it.processName == processName }?.let { return it }
                }
            }
            return UNKNOWN
        }

        private fun runningProcessName(pid: Int): String? {
            val activityManager = AppManager.getInstance().application
                    ?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return null
            return activityManager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
        }

        private fun currentProcessName(pid: Int): String? {
            var processName: String? = null
            // Reads the process's own cmdline file; a read failure leaves processName null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                var mReader: BufferedReader? = null
                try {
                    mReader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                    var line: String? = mReader.readLine()
                    if (!TextUtils.isEmpty(line)) {
                        line = line!!.trim { it <= ' ' }
                    }
                    processName = line
                } catch (e: Exception) {
                    // 读取失败时返回 null
                } finally {
                    if (mReader != null) {
                        try {
                            // Errors on close are ignored, so the name already read is still
                            // returned.
                            mReader.close()
                        } catch (e: IOException) {
                        }
                    }
                }
            } else {
                val activityManager = AppManager.getInstance().application
                        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val processInfoList = activityManager.runningAppProcesses
                // A missing or empty process list yields null, which the caller treats as
                // unresolved.
                if (null == processInfoList || processInfoList.isEmpty()) {
                    return null
                }
                for (processInfo in processInfoList) {
                    if (processInfo.pid == pid) {
                        processName = processInfo.processName
                        break
                    }
                }
            }
            return processName
        }
    }
}
