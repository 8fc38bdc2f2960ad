/*
 * Activity delegate that takes its React root view from ReactModuleCacheManager instead of always
 * building a new one. Launch options are the activity's launch parameters plus public values from
 * EZReactContextManager, and their biz and entry values pick the cached view. The same object also
 * listens to activity lifecycle callbacks and forwards create, pause and resume to the
 * ReactActivityDelegate steps. On destroy it only detaches the root view from its parent.
 */
package com.hikvision.seltatra.reactnative.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup

import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactRootView
import com.hikvision.seltatra.reactnative.activity.PreloadHCReactActivity
import com.videogo.ezhybridnativesdk.EZReactContextManager

class PreloadHCReactActivityDelegate(
    val activity: PreloadHCReactActivity?,
    val mainComponent: String
) : ReactActivityDelegate(activity, mainComponent),
    Application.ActivityLifecycleCallbacks {

    /**
     * Last root view handed out, kept so createRootView can fall back to it and
     * onActivityDestroyed can detach it.
     */
    var mRootView: ReactRootView? = null

    private fun getContainerActivity(): Activity {
        return activity as Activity
    }

    override fun getReactInstanceManager(): ReactInstanceManager {
        return reactNativeHost.reactInstanceManager
    }

    override fun getReactNativeHost(): ReactNativeHost {
        return EZReactContextManager.getReactNativeHost()
    }

    override fun loadApp(appKey: String) {
        // launchOptions is rebuilt on every read, so each access writes the public values into
        // launchParams again.
        if (launchOptions != null) {
            ReactModuleCacheManager.getView(
                getContainerActivity(),
                appKey,
                launchOptions!!
            )?.apply {
                mRootView = this
                getContainerActivity().setContentView(this)
            }
        } else {
            super.loadApp(appKey)
        }
    }


    override fun onActivityStarted(activity: Activity) {
        // do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // do nothing
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    /**
     * Only detaches the view from its parent without unmounting it, so a cached view can later be
     * attached to another activity.
     */
    override fun onActivityDestroyed(activity: Activity) {
        mRootView?.apply {
            (parent as ViewGroup?)?.removeView(this)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        super.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        super.onResume()
    }

    override fun getLaunchOptions(): Bundle? {
        return activity!!.launchParams.apply {
            // 往 params 里塞入一些公共参数
            val pubParamsInterface = EZReactContextManager.getPubParamsInterface()
            putString("host", pubParamsInterface.host)
            putString("sessionId", pubParamsInterface.sessionId)
            putString("clientType", pubParamsInterface.clientType)
            putString("clientVersion", pubParamsInterface.clientVersion)
            putString("netType", pubParamsInterface.netType)
        }
    }

    /**
     * Falls back to mRootView when the cache returns null, and throws if that was never set.
     */
    override fun createRootView(): ReactRootView {
        return ReactModuleCacheManager.getView(
            getContainerActivity(),
            mainComponent,
            launchOptions!!
        )?.apply {
            mRootView = this
        } ?: mRootView!!
    }

}
