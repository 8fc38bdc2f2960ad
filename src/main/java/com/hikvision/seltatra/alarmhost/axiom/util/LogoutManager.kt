/*
 * Runs an inactivity timer that sends the user to the login verification screen five minutes after
 * the last reset, when auto logout is enabled. One shared instance is created lazily, and a
 * handler must be assigned before resetLogoutTimer does anything. Each reset records the current
 * elapsed time in the hub data manager and replaces any pending message. When CustomHandler
 * receives that message, it cancels the timer, marks the login view as shown, and navigates.
 */
package com.hikvision.seltatra.alarmhost.axiom.util

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AxiomHubDataManager

class LogoutManager private constructor() {
    /**
     * While null, resetLogoutTimer returns early and cancelLogoutTimer does nothing.
     */
    var handler: Handler? = null

    //username
    var username: String? = null

    fun cancelLogoutTimer() {
        handler?.removeCallbacksAndMessages(null)
    }

    fun resetLogoutTimer() {
        val hubDataManager = AxiomHubDataManager.getInstance()
        if (!hubDataManager.autoLogoutEnabled) {
            return
        }
        if (handler == null) {
            return
        }
        val message: Message = Message()
        // CustomHandler acts only on this code.
        message.what = 1
        val hubDataManager2 = AxiomHubDataManager.getInstance()
        hubDataManager2.lastUpdateTime = SystemClock.elapsedRealtime()
        // Clearing earlier messages first keeps at most one logout pending, so each reset restarts
        // the full five minutes.
        handler?.removeCallbacksAndMessages(null)
        // Example: a reset at elapsed 10,000 ms fires at about 310,000 ms unless it is reset
        // again.
        handler?.sendMessageDelayed(message, 5 * 60 * 1000L) // 5mins
    }

    companion object {
        val TAG: String  = LogoutManager::class.java.simpleName
        @JvmField
        var instance: LogoutManager? = null
        val sharedInstance: LogoutManager
            get() {
                // The outer check skips locking once the instance exists; the inner check stops
                // two threads from both constructing one.
                if (instance == null) {
                    synchronized(LogoutManager::class.java) {
                        if (instance == null) {
                            instance = LogoutManager()
                        }
                    }
                }
                // The throw only satisfies the nullable field's type.
                return instance ?: throw NullPointerException()
            }

        @JvmStatic
        fun getInstance(): LogoutManager = sharedInstance
    }

    /**
     * A Handler built with no argument uses the looper of the thread that creates it.
     */
    class CustomHandler: Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val hubDataManager = AxiomHubDataManager.getInstance()
                // Ignores the timeout if the login view is already up, so repeated messages don't
                // navigate twice.
                if (hubDataManager.loginViewShown) {
                    return
                }
                // stop the pending logout timer before showing the login view
                instance?.cancelLogoutTimer()
                val hubDataManager2 = AxiomHubDataManager.getInstance()
                // Set before navigating so that later timeouts return at the check above.
                hubDataManager2.loginViewShown = true
            // Opens the route as single-top and passes the fixed login type 3 in the extra.
            ARouter.getInstance().build("/alarmHost/userVerifyActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .withInt("com.hikvision.seltatraEXTRA_EN_LOGIN_TYPE", 3).navigation()
            }
        }
    }


}
