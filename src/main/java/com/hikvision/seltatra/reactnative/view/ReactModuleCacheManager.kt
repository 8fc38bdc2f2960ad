/*
 * Singleton cache of React root views keyed by the launch parameters biz and entry. getView
 * returns the cached view or else preloads one. preload starts the component on the shared React
 * instance and stores the view. onDestroy unmounts and removes the entry.
 */
package com.hikvision.seltatra.reactnative.view

import android.app.Activity
import android.os.Bundle

import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactRootView
import com.videogo.ezhybridnativesdk.EZReactContextManager

import java.util.HashMap

import unnamed.CommonUtils

object ReactModuleCacheManager : IReactModuleCache {

    private val cacheViews: HashMap<String, ReactRootView> = HashMap() // 缓存 View <key: biz + entry, view>

    override fun getView(
        context: Activity,
        mainComponent: String,
        params: Bundle,
    ): ReactRootView? {
        val biz = params.getString("biz")
        val entry = params.getString("entry")
        // The key is biz followed by entry, with a missing value written as "null"; for example
        // biz "door" and entry "main" give "doormain".
        return cacheViews[biz + entry] ?: preload(context, mainComponent, params)
    }

    override fun onDestroy(mainComponent: String, biz: String, entry: String) {
        val key = CommonUtils.concatTwoStrings(biz, entry)
        if (cacheViews.containsKey(key)) {
            cacheViews.remove(key)?.unmountReactApplication()
        }
        //如果实例已经销毁，ReactInstanceManager兼容了一下
        if (EZReactContextManager.getReactNativeHost().hasInstance()) {
            EZReactContextManager.getReactNativeHost().reactInstanceManager.onHostDestroy()
        }
    }

    override fun preload(
        context: Activity,
        mainComponent: String,
        params: Bundle,
    ): ReactRootView {
        val reactRootView: ReactRootView = ReactRootView(context)

        val biz = params.getString("biz")
        val entry = params.getString("entry")
        val reactNativeHost: ReactNativeHost = EZReactContextManager.getReactNativeHost()
        reactRootView.startReactApplication(
            reactNativeHost.reactInstanceManager,
            mainComponent,
            params
        )
        val key = biz + entry
        cacheViews[key] = reactRootView
        return reactRootView
    }
}
