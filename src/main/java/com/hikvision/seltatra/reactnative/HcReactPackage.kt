/*
 * Supplies the native modules that React Native code can call. Each time the framework asks,
 * createNativeModules builds a fresh list of nine modules, each bound to the given
 * ReactApplicationContext, and no native views are exported.
 */
package com.hikvision.seltatra.reactnative

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.hikvision.seltatra.reactnative.bridge.HcAxiom2BizModule
import com.hikvision.seltatra.reactnative.bridge.HcConvergedCloudBizModule
import com.hikvision.seltatra.reactnative.bridge.HcDeviceSettingBizModule
import com.hikvision.seltatra.reactnative.bridge.HcDoorGuardBizModule
import com.hikvision.seltatra.reactnative.bridge.HcDvrFaceBizModule
import com.hikvision.seltatra.reactnative.bridge.HcIpcShareBizModule
import com.hikvision.seltatra.reactnative.bridge.HcReactNativeBaseBizModule

class HcReactPackage : ReactPackage {
    /**
     * List order has no effect on lookup: JavaScript reaches a module by the name the module
     * reports, so two modules reporting the same name would clash.
     */
    override fun createNativeModules(context: ReactApplicationContext): List<NativeModule> {
        return arrayListOf<NativeModule>(
            HcReactNativeBaseBizModule(context),
            RNI18nModule(context),
            HcDeviceSettingBizModule(context),
            HcDoorGuardBizModule(context),
            HcEvbezaBizModule(context),
            HcConvergedCloudBizModule(context),
            HcDvrFaceBizModule(context),
            HcAxiom2BizModule(context),
            HcIpcShareBizModule(context)
        )
    }

    /**
     * Because this list is empty, JavaScript can render no native component from this package.
     */
    override fun createViewManagers(context: ReactApplicationContext): List<ViewManager<View, ReactShadowNode<*>>> {
        return emptyList()
    }
}
