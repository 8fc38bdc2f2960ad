/*
 * Hands React Native bundle setup to BundleManager. initBundleInfo sets up the bundle info for the
 * application. checkBundleInfo checks it and then allows right-to-left layout through the
 * deprecated I18nUtil call. init does nothing.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.modules.i18nmanager.I18nUtil
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactBundleUpdateService
import com.videogo.ezhybridnativesdk.nativemodules.BundleManager

@Route(path = "/reactnative/bundle/update")
class ReactBundleUpdateServiceImpl : ReactBundleUpdateService  {

    override fun init(context: Context?) {
    }

    override fun initBundleInfo(application: Application) {
        BundleManager.initBundleInfo(application)
    }

    override fun checkBundleInfo(application: Application){
        BundleManager.checkBundleInfo(application)
        @Suppress("DEPRECATION")
        I18nUtil.getInstance().allowRTL(application, true)
    }
}
