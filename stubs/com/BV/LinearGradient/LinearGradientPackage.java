/*
 * Stand-in for the React Native library package LinearGradientPackage (react-native-linear-gradient: gradient views). Its modules and views work only
 * inside the React Native JS engine, which cannot run on the JVM (see
 * com.facebook.react.ReactInstanceManager), so it adds no modules or views here.
 */
package com.BV.LinearGradient;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class LinearGradientPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
