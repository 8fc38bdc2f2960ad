/*
 * Base screen for the alarm-host module: it fixes portrait orientation before the platform creates
 * the window, sends a logged-in user to the verify screen on start when the session has been idle
 * too long, and on destroy dismisses the waiting dialog and drops its async listener entry. The
 * check in onStart reads and sets shared flags on the AxiomHubDataManager singleton, so every
 * screen built on this class takes part in the same check.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.util.LogoutManager
import com.hikvision.seltatra.sdk.app.BaseActivity
import unnamed.AxiomAppConfig
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager

open class BaseAxiomActivity : BaseActivity(), BaseAxiomContract.View2 {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 8.0 rejects a fixed orientation for translucent or floating activities, so on
        // that release alone the theme is tested by reflection first; if the reflection throws,
        // the flag stays false and portrait is requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            var translucentOrFloating = false
            try {
                val styleableClass = Class.forName("com.android.internal.R\$styleable")
                val windowField = styleableClass.getField("Window")
                val styles = windowField.get(null) as IntArray
                val ta = obtainStyledAttributes(styles)
                val method = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                method.isAccessible = true
                translucentOrFloating = method.invoke(null, ta) as Boolean
                method.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (translucentOrFloating) {
                try {
                    val activityInfoField = Activity::class.java.getDeclaredField("mActivityInfo")
                    activityInfoField.isAccessible = true
                    val activityInfo = activityInfoField.get(this) as ActivityInfo
                    // Clears the orientation in the activity's own info directly instead of
                    // calling the setter, which on this release would throw for such a theme.
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    activityInfoField.isAccessible = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The orientation work has to run before super.onCreate, where the platform checks it.
        super.onCreate(savedInstanceState)
        // only touches the singleton
        AxiomAppConfig.INSTANCE
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissWaitingDialog()
        // Removes only the listener entry keyed by this instance's toString().
        AxiomAsyncListener.listeners.remove(this.toString())
        // only touches the singleton
        AxiomAppConfig.INSTANCE
    }

    override fun onStart() {
        super.onStart()
        val isLogin = AxiomHubDataManager.getInstance().isLogin
        // 300000 ms is five minutes of device uptime since the hub data was last updated;
        // elapsedRealtime keeps counting through sleep.
        val isTokenExpired = SystemClock.elapsedRealtime() - AxiomHubDataManager.getInstance().lastUpdateTime > 300000
        val isVerifying = AxiomHubDataManager.getInstance().isVerifying
        // Matching by simple name keeps the verify screen from redirecting to itself.
        val isUserVerifyActivity = this::class.java.simpleName == UserVerifyActivity::class.java.simpleName
        val needVerify = AxiomHubDataManager.getInstance().needVerify
        if (isLogin && isTokenExpired && !isVerifying
                && !isUserVerifyActivity && needVerify) {
            // 防止重复跳转
            AxiomHubDataManager.getInstance().isVerifying = true

            LogoutManager.getInstance().cancelLogoutTimer()

            // SINGLE_TOP reuses the verify screen if it is already on top; login type 3 is passed
            // as an extra.
            ARouter.getInstance()//跳转页面
                    .build("/alarmHost/userVerifyActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .withInt("com.hikvision.seltatraEXTRA_EN_LOGIN_TYPE", 3)
                    .navigation(this)
        }
    }

    override fun onViewReady() {
        // do nothing
    }

    /** The view lookup of the synthetic view accessors; the screen's helpers call it on their host. */
    open fun `_$_findCachedViewById`(id: Int): android.view.View? = findViewById(id)
}
