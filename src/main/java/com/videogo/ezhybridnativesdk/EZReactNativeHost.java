/*
 * Configures React Native for the SDK. The JS bundle file is resolved from the bundle path
 * interface plus a fixed core script path. Developer support is tied to the application's
 * debuggable flag. The registered package list is a fixed set of third-party packages plus the
 * SDK's own package, optionally followed by a business package.
 */
package com.videogo.ezhybridnativesdk;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.BV.LinearGradient.LinearGradientPackage;
import com.beefe.picker.PickerViewPackage;
import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.horcrux.svg.SvgPackage;
import com.ninty.system.setting.SystemSettingPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.BundlePathInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.BundlePathInterfaceDef;

import java.util.ArrayList;
import java.util.List;

public class EZReactNativeHost extends ReactNativeHost {
    /**
     * Appended to the assets path; for example, a path of "/data/b" yields
     * "/data/b/Core/core.android.js".
     */
    public final String CORE_SCRIPT_PATH = "/Core/core.android.js";

    public Application mApplication = null;
    public BundlePathInterface mBundlePathInterface = new BundlePathInterfaceDef();
    public ReactPackage mBizPackage = null;

    public EZReactNativeHost(Application application,
                             BundlePathInterface bundlePathInterface,
                             ReactPackage bizPackage) {
        super(application);
        mApplication = application;
        // A null bundle path interface keeps the default implementation, so getJSBundleFile never
        // dereferences null.
        if (null != bundlePathInterface) {
            mBundlePathInterface = bundlePathInterface;
        }
        mBizPackage = bizPackage;
    }

    @Override
    public String getJSBundleFile() {
        return mBundlePathInterface.getBundleAssetsPath() + CORE_SCRIPT_PATH;
    }

    @Override
    public boolean getUseDeveloperSupport() {
        // Debuggable builds turn on React Native developer support and release builds turn it off,
        // with no other switch.
        return (mApplication.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public List<ReactPackage> getPackages() {
        List<ReactPackage> list = new ArrayList<>();
        list.add(new MainReactPackage());
        list.add(new SvgPackage());
        list.add(new ReactVideoPackage());
        list.add(new PickerPackage());
        list.add(new PickerViewPackage());
        list.add(new LinearGradientPackage());
        list.add(new EZHybridNativePackage());
        list.add(new SystemSettingPackage());

        // The business package is appended after all the built-in packages and is skipped when
        // null.
        if (null != mBizPackage) {
            list.add(mBizPackage);
        }
        return list;
    }

    @Override
    public String getJSMainModuleName() {
        return "index";
    }
}
