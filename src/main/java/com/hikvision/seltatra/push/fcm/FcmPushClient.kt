/*
 * Implements IPushClient for FCM. It reports support by checking that a named package is installed
 * and that Google Play services is available. It fetches the instance ID token either through
 * callbacks or by blocking for up to three seconds, and it turns push off by deleting the instance
 * ID. Every blocking fetch uses the same TokenLock and condition, so concurrent callers take
 * turns. initialize passes the receiver listener to FcmPushService, and parseIntentFromClick turns
 * a tapped notification's intent extras into a PushReceiverInfo.
 */
package com.hikvision.seltatra.push.fcm

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.hikvision.seltatra.push.api.IPushClient
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener
import com.hikvision.seltatra.push.callback.IPushOptions
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * @类描述: fcm推送客户端
 */
@Route(path = "/fcm/push/client")
class FcmPushClient : IPushClient {
    private val type: PushType
    private val TAG = "HCPush_FCM"
    private val lock: TokenLock
    private val condition: Condition
    private var logEnable = false

    /**
     * A ReentrantLock that also carries the result of one getTokenSync request. The Firebase
     * listeners write its fields while holding the lock, and the waiting caller reads them.
     */
    class TokenLock : ReentrantLock() {
        var tokenValid: Boolean = false
        var finished: Boolean = false
        var token: String? = null
        var exception: Exception? = null

        /**
         * Clears the previous request's result, so a failed or timed-out call cannot return an
         * earlier token.
         */
        fun reset() {
            this.tokenValid = false
            this.exception = null
            this.finished = false
            this.token = null
        }
    }

    init {
        this.type = PushType.Fcm
        this.lock = TokenLock()
        // The condition belongs to this lock, so await in getTokenSync releases the lock and lets
        // a listener take it to publish the result.
        this.condition = this.lock.newCondition()
    }

    private fun checkGoogleDevice(context: Context): Boolean {
        val packageManager = context.packageManager

        return try {
            // A missing package throws NameNotFoundException, which becomes false.
            packageManager.getPackageInfo("com.google.android.gsf", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Fetches the token without blocking. When the Firebase task completes, the callback for that
     * outcome is invoked. Either callback may be null, in which case that outcome is only logged.
     */
    override fun getTokenAsync(successCallback: ((token: String) -> Unit)?, failedCallback: ((ex: Exception) -> Unit)?) {
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
            override fun onSuccess(instanceIdResult: InstanceIdResult) {
                if (logEnable) {
                    Log.d(
                        TAG,
                        "getToken getInstanceId token:" + instanceIdResult.getToken()
                    )
                }
                successCallback?.invoke(instanceIdResult.token)
            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                if (logEnable) {
                    Log.d(TAG, "getToken getInstanceId fail")
                }
                failedCallback?.invoke(e)
            }
        })
    }

    override fun getTokenSync(): String? {
        try {
            lock.lock()
            try {
                // The reset and the listener registration happen with the lock held. A listener on
                // another thread therefore blocks in lock() until the caller is inside await, so
                // it cannot signal before anyone is waiting.
                lock.reset()
                FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
                    override fun onSuccess(instanceIdResult: InstanceIdResult) {
                        lock.lock()
                        try {
                            lock.tokenValid = true
                            lock.token = instanceIdResult.getToken()
                            condition.signalAll()
                        } finally {
                            lock.unlock()
                        }
                        if (logEnable) {
                            Log.d(
                                TAG,
                                "getToken getInstanceId token:" + instanceIdResult.getToken() + "t:" + Thread.currentThread()
                                    .getId()
                            )
                        }
                    }
                }).addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        lock.lock()
                        try {
                            // On failure tokenValid stays false, so the caller gets null. The
                            // exception is stored but is not returned by getTokenSync.
                            lock.tokenValid = false
                            lock.exception = e
                            condition.signalAll()
                        } finally {
                            lock.unlock()
                        }
                        if (logEnable) {
                            Log.d(
                                TAG,
                                "getToken getInstanceId failt:" + Thread.currentThread().id
                            )
                        }
                    }
                })
                if (!lock.finished) {
                    if (logEnable) {
                        Log.d(
                            TAG,
                            "getToken getInstanceId awaitt:" + Thread.currentThread().id
                        )
                    }
                    // Waits at most 3000 ms. If no listener has reported by then, tokenValid is
                    // still false from reset and the method returns null.
                    condition.await(3000, TimeUnit.MILLISECONDS)
                }
            } finally {
                lock.unlock()
            }
        } catch (e: Exception) {
        }

        if (logEnable) {
            Log.d(TAG, "getToken token:${lock.token}")
        }
        // Only the success listener sets tokenValid, so a failure, a timeout or a caught exception
        // all give null.
        return if (lock.tokenValid) lock.token else null
    }

    override fun getType(): PushType {
        return type
    }

    override fun init(context: Context) {
        if (logEnable) {
            Log.d(TAG, "FcmPushClient created.")
        }
    }

    override fun initialize(context: Context, options: IPushOptions, listener: HcMsgReceiverListener) {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.isAutoInitEnabled = true
        // The listener is stored in a static field. It then serves every FcmPushService instance
        // until initialize is called again.
        FcmPushService.messageReceiverListener = listener
    }

    override fun isSupport(context: Context): Boolean {
        // Both checks must pass. Any ConnectionResult other than SUCCESS gives false.
        return checkGoogleDevice(context) && GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun parseIntentFromClick(intent: Intent): PushReceiverInfo? {
        val extras = intent.extras
        // Every extra is copied into a new map. An intent with no extras still yields a
        // PushReceiverInfo, with an empty map.
        val pushReceiverField: MutableMap<String, Any?> = HashMap()
        if (extras != null) {
            val keys: Iterator<*> = extras.keySet().iterator()
            if (keys != null) {
                while (keys.hasNext()) {
                    // Bundle keys are cast to String, and values are copied as they are stored.
                    val key = keys.next() as String
                    pushReceiverField[key] = extras[key]
                }
            }
        }

        return PushReceiverInfo(getType(), pushReceiverField)
    }

    override fun turnOffPush() {
        // deleteInstanceId runs on a new thread so the caller does not wait. Any Throwable is
        // dropped, so the caller never learns whether the call failed.
        Thread(Runnable {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
            } catch (e: Throwable) {
            }
        }).start()
    }

    override fun turnOnPush() {
    }
}
