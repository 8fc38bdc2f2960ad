/*
 * Hosts the React Native component "EZHybrid" in a plain Activity by handing lifecycle, back, key,
 * intent, result and permission callbacks to a PreloadHCReactActivityDelegate. The instance
 * subscribes to EventBus as soon as it is constructed. onCreate then builds the delegate and reads
 * the "biz" key that both event handlers compare against. Refresh events with a matching biz merge
 * new props into the root view. Broadcast events with a matching biz are emitted to JavaScript as
 * "broadcast". The launch extras are stamped with the construction time and a hex identity string,
 * and exposed through launchParams.
 */
package com.hikvision.seltatra.reactnative.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.hikvision.seltatra.reactnative.view.PreloadHCReactActivityDelegate
import com.videogo.ezhybridnativesdk.EZReactContextManager
import com.videogo.ezhybridnativesdk.events.EZHybridBroadcastEvent
import com.videogo.ezhybridnativesdk.events.EZHybridRefreshEvent
import com.videogo.ezhybridnativesdk.jsmodules.EZEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class PreloadHCReactActivity : Activity(), DefaultHardwareBackBtnHandler, PermissionAwareActivity {

    /**
     * When set to true from outside, onPause skips notifying the delegate, so the React host is
     * not told this activity paused.
     */
    var disableSendOnPause = false

    private var mDelegate: PreloadHCReactActivityDelegate? = null

    /**
     * Empty until onCreate replaces it with the intent extras and adds "timeStart" and "EZAddress"
     * to them.
     */
    private var mParams: Bundle = Bundle()

    private var address: String? = null;

    /**
     * Taken from the "biz" extra; an event is handled only when its biz equals this value, so a
     * null here matches only events whose biz is also null.
     */
    private var mBiz: String? = null

    val mainComponentName: String
        get() = "EZHybrid"

    // Named apart from ContextWrapper.getParams(), which Android 12 added.
    val launchParams: Bundle
        get() = mParams

    private var timeStart: Long = 0

    init {
        // subscribes to the hybrid refresh/broadcast events; released in onDestroy
        EventBus.getDefault().register(this)
        // Recorded at construction, before onCreate runs, and later passed along in the launch
        // params as "timeStart".
        timeStart = System.currentTimeMillis()
    }

    private fun createReactActivityDelegate(): PreloadHCReactActivityDelegate {
        return PreloadHCReactActivityDelegate(this, mainComponentName)
    }

    /**
     * React calls this when JavaScript does not consume back. It goes straight to the platform
     * handler, because this class's onBackPressed would route the press into the delegate again.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    fun loadApp(appKey: String) {
        mDelegate?.loadApp(appKey)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mDelegate?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // A null delegate or a false result both fall through to the default back behaviour.
        if (mDelegate?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hex form of the identity hash; for example, a hashCode of 255 gives "ff".
        address = Integer.toHexString(hashCode())
        // Throws if the activity was started without extras.
        mParams = intent.extras!!
        mParams.putLong("timeStart", timeStart)
        mParams.putString("EZAddress", address)
        mBiz = mParams.getString("biz")
        // The delegate is created only after the params are complete, since it is handed this
        // activity and receives the component name.
        mDelegate = createReactActivityDelegate()
        mDelegate?.onActivityCreated(this, savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is torn down before unsubscribing, so a matching event can still arrive
        // during teardown; the delegate's fields are then read after destruction.
        mDelegate?.onActivityDestroyed(this)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EZHybridRefreshEvent) {
        if (mBiz == event.biz) {
            try {
                val rootView = mDelegate?.mRootView
                val params = event.params
                // Current props are read, the event params overwrite any matching keys, and the
                // merged bundle is set back on the root view.
                val bundle: Bundle? = rootView?.getAppProperties()
                val updateProps = Arguments.toBundle(params)
                bundle?.putAll(updateProps)
                rootView?.setAppProperties(bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EZHybridBroadcastEvent) {
        if (mBiz == event.biz) {
            try {
                val currentReactContext = mDelegate?.reactInstanceManager?.currentReactContext
                // Throws NullPointerException while no React context exists; the catch below
                // swallows it, so the broadcast is dropped.
                currentReactContext!!.
                        getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("broadcast", event.params)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The elvis operator binds tighter than ||, so this reads as (delegate result or false) ||
        // super. super.onKeyUp runs only when the delegate did not handle the key.
        return mDelegate?.onKeyUp(keyCode, event) ?: false || super.onKeyUp(keyCode, event)
    }


    override fun onNewIntent(intent: Intent) {
        if (mDelegate?.onNewIntent(intent) != true) {
            super.onNewIntent(intent)
        }
    }


    override fun onPause() {
        super.onPause()
        if (!disableSendOnPause) {
            mDelegate?.onActivityPaused(this)
        }
    }


    override fun onResume() {
        super.onResume()
        mDelegate?.onActivityResumed(this)

        // These two global events go out on every resume, whether or not a root view exists.
        EZReactContextManager.sendEvent("activityOnResume", null)
        EZReactContextManager.sendEvent("viewShow", null)

        val currentReactContext = mDelegate?.reactNativeHost?.reactInstanceManager?.currentReactContext
        if (currentReactContext != null) {
            // The view-specific "viewShow" event, tagged with this root view's tag, is emitted
            // only when both a React context and a root view exist.
            if (mDelegate?.mRootView != null) {
                currentReactContext.getJSModule(EZEvent::class.java)
                        .emit("viewShow", mDelegate?.mRootView?.rootViewTag!!, null)
            }
        }
    }

    override fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionListener) {
        mDelegate?.requestPermissions(permissions, requestCode, listener)
    }


}
