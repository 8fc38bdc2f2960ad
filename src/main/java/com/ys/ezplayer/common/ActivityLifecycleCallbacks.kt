/*
 * Tracks started activities with a counter and updates the app-wide foreground flag on each start
 * and stop; the other lifecycle callbacks do nothing.
 */
package com.ys.ezplayer.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps [GlobalHolder.isAppForeground] true while at least one activity of the app is started.
 */
class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        GlobalHolder.isAppForeground = true
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count from going below zero; with two started activities and one
        // stopped, the count is 1 and the flag stays true.
        if (startedCount > 0) startedCount--
        GlobalHolder.isAppForeground = startedCount > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
