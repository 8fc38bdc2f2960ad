/*
 * Holds the log tag, millisecond durations, and the app version name, which is read lazily from
 * the package manager.
 */
package com.ys.ezplayer.common

object Const {
    const val TAG = "PlayerComponent"

    const val SECOND = 1000L
    const val MINUTE = 60L * SECOND
    const val HOUR = 60L * MINUTE
    const val DAY = 24L * HOUR


    @JvmStatic
    val versionName: String by lazy {
        GlobalHolder.application.run {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        }
    }
}
