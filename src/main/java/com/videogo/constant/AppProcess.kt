/*
 * Identifies the process the code runs in by matching this process's pid against the running
 * processes and comparing process names. The result is computed lazily once and cached. Because
 * MAIN is the only constant and also the fallback, getCurrent always returns MAIN.
 */
package com.videogo.constant

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import unnamed.AppManager

/**
 * android 应用进程信息
 */
enum class AppProcess(
    private val processName: String
) {
    MAIN("com.videogosdk");

    companion object {
        private val CURRENT_PROCESS: AppProcess by lazy {
            findCurrentProcess()
        }

        fun getCurrent(): AppProcess {
            return CURRENT_PROCESS
        }

        private fun findCurrentProcess(): AppProcess {
            val pid = Process.myPid()
            val am =
                AppManager.getInstance().application
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningApps = am.runningAppProcesses
            for (procInfo in runningApps) {
                if (procInfo.pid == pid) {
                    val processName = procInfo.processName
                    return values().find {
                        it.processName == processName
                    } ?: MAIN
                }
            }
            // This is reached when no running process has this pid, and it falls back to MAIN.
            return MAIN
        }
    }

}
