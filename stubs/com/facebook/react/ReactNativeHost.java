/*
 * Stand-in for React Native's ReactNativeHost (see com.facebook.react.ReactInstanceManager): says
 * where the JS bundle is and which packages the app has, and holds the one instance manager.
 */
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = createReactInstanceManager();
        }
        return reactInstanceManager;
    }

    public boolean hasInstance() {
        return reactInstanceManager != null;
    }

    public void clear() {
        if (reactInstanceManager != null) {
            reactInstanceManager.destroy();
            reactInstanceManager = null;
        }
    }

    /**
     * Unlike React Native, which builds the manager through ReactInstanceManager.builder() with
     * more settings such as a bundle asset name, this stub passes just five values to a
     * constructor.
     */
    protected ReactInstanceManager createReactInstanceManager() {
        return new ReactInstanceManager(application, getPackages(), getJSBundleFile(), getJSMainModuleName(),
                getUseDeveloperSupport());
    }

    public final Application getApplication() {
        return application;
    }

    public String getJSBundleFile() {
        return null;
    }

    public String getJSMainModuleName() {
        return "index.android";
    }

    public abstract boolean getUseDeveloperSupport();

    public abstract List<ReactPackage> getPackages();
}
