package com.hikvision.seltatra.sdk.main

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks that CustomApplication registers beside MyActivityLifecycleCallbacks
 * for the React Native screens. The React hosts forward their own lifecycle
 * (ReactNativeRouterService.onHostResume/onHostPause), so nothing in the code is left for these
 * callbacks to do: each one does nothing.
 */
class ReactExtendsLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
