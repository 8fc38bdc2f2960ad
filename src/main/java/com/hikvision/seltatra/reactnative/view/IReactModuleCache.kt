/*
 * Contract for React Native root views kept ready ahead of use: preload builds and fills one,
 * getView returns one for a component and its parameters, and onDestroy drops it when its activity
 * ends.
 */
package com.hikvision.seltatra.reactnative.view

import android.app.Activity
import android.os.Bundle

import com.facebook.react.ReactRootView

interface IReactModuleCache {

    /**
     * 提前加载模块
     * ReactRootView 需要在此方法内部进行填充。
     */
    fun preload(
        context: Activity,
        mainComponent: String,
        params: Bundle,
    ): ReactRootView?

    /**
     * 获取 ReactRootView
     */
    fun getView(
        context: Activity,
        mainComponent: String,
        params: Bundle,
    ): ReactRootView?

    /**
     * 当关联的 ReactActivity 结束时，触发此方法进行模块销毁
     */
    fun onDestroy(
        mainComponent: String,
        biz: String,
        entry: String,
    )
}
