/*
 * Stand-in for React Native's ReactApplicationContext (see com.facebook.react.ReactInstanceManager):
 * the ReactContext over the application context, holding the native modules of the host's packages.
 */
package com.facebook.react.bridge;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReactApplicationContext extends ReactContext {
    private final Map<String, NativeModule> modules = new LinkedHashMap<>();

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public void registerNativeModule(NativeModule module) {
        modules.put(module.getName(), module);
    }

    /** The module registered under the name it reports (getName), or null. */
    public NativeModule getNativeModule(String name) {
        return modules.get(name);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> type) {
        for (NativeModule module : modules.values()) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        return null;
    }
}
