/*
 * Android application class: onCreate stores itself in a static field, then initComponents gives
 * the application context to the preference, storage and login singletons and builds the SDK and
 * version helpers. NetStatusUtil and DeviceConstant read that static field, so they only work
 * after onCreate has run.
 */
package com.elvoro.iVMS.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.elvoro.iVMS.app.preference.AppPreference;

import unnamed.AppVersionHelper;
import unnamed.DeviceLoginManager;
import unnamed.LocalDeviceDbManager;
import unnamed.RegModeStore;
import unnamed.SdkInitializer;

public class CustomApplication extends Application {
    public static final String className = CustomApplication.class.getName();
    public static CustomApplication instance;

    public AppVersionHelper appComponent = null;

    public CustomApplication()
    {

    }
    /**
     * 初始化公共组件
     */
    public final void initComponents() {

        AppPreference.getInstance().init(this);

        RegModeStore.getInstance().setContext(this);

        LocalDeviceDbManager.getInstance().init(this);

        ((DeviceLoginManager) DeviceLoginManager.getInstance()).setContext(this);

        new SdkInitializer(this);

        appComponent = new AppVersionHelper(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before initComponents, so any code run during it can already read the field.
        instance = this;

        initComponents();

        new Handler();
    }
}
