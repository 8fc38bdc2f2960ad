/*
 * Registers this SDK's native modules with React Native: createNativeModules builds a list of five
 * modules, each bound to the given application context, while createViewManagers adds no view
 * managers.
 */
package com.videogo.ezhybridnativesdk;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.videogo.ezhybridnativesdk.nativemodules.BundleModule;
import com.videogo.ezhybridnativesdk.nativemodules.LogModule;
import com.videogo.ezhybridnativesdk.nativemodules.NotificationModule;
import com.videogo.ezhybridnativesdk.nativemodules.UIControllerModule;
import com.videogo.ezhybridnativesdk.nativemodules.UtilModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EZHybridNativePackage implements ReactPackage {

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // An immutable empty list, so this package adds no custom native views.
    return Collections.emptyList();
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {

    // A new list and new module objects are made on every call, so no module instance is shared
    // between calls.
    List<NativeModule> modules = new ArrayList<>();

    modules.add(new UIControllerModule(reactContext));
    modules.add(new BundleModule(reactContext));
    modules.add(new NotificationModule(reactContext));
    modules.add(new LogModule(reactContext));
    modules.add(new UtilModule(reactContext));

    return modules;
  }
}
