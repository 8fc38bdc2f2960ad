/*
 * Stand-in for the React Native library package ReactVideoPackage (react-native-video: video views). Its modules and views work only
 * inside the React Native JS engine, which cannot run on the JVM (see
 * com.facebook.react.ReactInstanceManager), so it adds no modules or views here.
 */
package com.brentvatne.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class ReactVideoPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
