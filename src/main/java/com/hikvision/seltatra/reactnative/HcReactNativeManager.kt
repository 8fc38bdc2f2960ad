/*
 * Registers the app's native side with the EZReactContextManager SDK. init first hands the SDK the
 * application, a BundlePathInterfaceDef, a new HcReactPackage that supplies the native modules,
 * and PubParamsImpl for shared request parameters. It then installs the log, notification and
 * UI-controller implementations. The manager keeps no state of its own, so each call to init
 * repeats the whole registration.
 */
package com.hikvision.seltatra.reactnative

import android.app.Application
import com.BV.LinearGradient.LinearGradientPackage
import com.beefe.picker.PickerViewPackage
import com.brentvatne.react.ReactVideoPackage
import com.facebook.react.ReactPackage
import com.horcrux.svg.SvgPackage
import com.ninty.system.setting.SystemSettingPackage
import com.reactnative.ivpusic.imagepicker.PickerPackage
import com.videogo.ezhybridnativesdk.EZReactContextManager
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.BundlePathInterfaceDef

object HcReactNativeManager {
    fun init(application: Application) {
        val packages = mutableListOf<ReactPackage>()
        packages.add(HcReactPackage())
        packages.add(PickerPackage())
        packages.add(LinearGradientPackage())
        packages.add(PickerViewPackage())
        packages.add(SvgPackage())
        packages.add(SystemSettingPackage())

        //注册video组件
        packages.add( ReactVideoPackage());
        

        EZReactContextManager.init(
            application,
            BundlePathInterfaceDef(),
            HcReactPackage(),
            PubParamsImpl()
        )
        EZReactContextManager.setLogModule(LogModuleImpl())
        EZReactContextManager.setNotificationModuleInterface(NotificationModuleImpl())
        EZReactContextManager.setUIControllerModule(UIControllerModuleImpl())
    }
}
