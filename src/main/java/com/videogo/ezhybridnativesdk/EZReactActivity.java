/*
 * Hosts a React Native screen in a plain Activity by forwarding lifecycle, input, result and
 * permission callbacks to an EZReactActivityDelegate. The intent extras become the launch params,
 * stamped with the construction time and read for the "biz" key that identifies the screen. The
 * instance is registered with the default EventBus from construction until onDestroy. Its two
 * main-thread subscribers act only on events whose biz matches: refresh events merge new props
 * into the root view, and broadcast events are emitted to JavaScript.
 */
package com.videogo.ezhybridnativesdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.videogo.ezhybridnativesdk.events.EZHybridBroadcastEvent;
import com.videogo.ezhybridnativesdk.events.EZHybridRefreshEvent;
import com.videogo.ezhybridnativesdk.jsmodules.EZEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class EZReactActivity extends Activity implements DefaultHardwareBackBtnHandler, PermissionAwareActivity {

    /**
     * Created in onCreate, and every forwarding method dereferences it, so none of them may run
     * before onCreate.
     */
    public EZReactActivityDelegate mDelegate;
    //传递需要的参数
    public Bundle mParams = new Bundle();

    public String mBiz = null;

    /**
     * Static, so setting it makes onPause skip the delegate's pause call in every instance, not
     * just one.
     */
    public static boolean disableSendOnPause = false;

    /**
     * Milliseconds since the epoch at construction, copied into the launch params under
     * "timeStart" in onCreate.
     */
    public long timeStart;

    public EZReactActivity() {
        super();
        // Registered in the constructor, but until onCreate sets mBiz both subscribers return
        // early, so no event reaches the still-null mDelegate.
        EventBus.getDefault().register(this);
        timeStart = System.currentTimeMillis();
    }


    public String getMainComponentName() {
        // Name of the JavaScript component that the delegate mounts.
        return "EZHybrid";
    }

    public EZReactActivityDelegate createReactActivityDelegate() {
        return new EZReactActivityDelegate(this, getMainComponentName());
    }

    /**
     * Named apart from ContextWrapper.getParams(), which Android 12 added.
     */
    public Bundle getLaunchParams() {
        return mParams;
    }

    public final ReactInstanceManager getReactInstanceManager() {
        return mDelegate.getReactInstanceManager();
    }

    public final ReactNativeHost getReactNativeHost() {
        return mDelegate.getReactNativeHost();
    }

    public void invokeDefaultOnBackPressed() {
        // React Native calls this when JavaScript leaves the back press unhandled, so the Activity
        // default runs.
        super.onBackPressed();
    }

    public final void loadApp(String appKey) {
        mDelegate.loadApp(appKey);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mDelegate.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // The delegate returns true when React Native consumed the press; otherwise the Activity
        // default finishes the screen.
        if (!mDelegate.onBackPressed()) {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        // An intent with no extras gives null here, so an empty bundle is used instead.
        mParams = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        // mParams must be filled before the delegate is created, because the delegate's onCreate
        // loads the app, and loading reads this bundle through getLaunchOptions.
        mParams.putLong("timeStart", timeStart);
        mBiz = mParams.getString("biz");
        mDelegate = createReactActivityDelegate();
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering last stops any further events from reaching the torn-down delegate.
        mDelegate.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EZHybridRefreshEvent event) {
        // Ignores events for other screens. mBiz is null if extras lack "biz", and such events
        // are ignored too.
        if (mBiz == null || !mBiz.equals(event.biz)) {
            return;
        }
        try {
            ReactRootView rootView = mDelegate.getRootView();
            ReadableMap newOptions = event.params;
            // Merges rather than replaces: with old props {a:1, b:2} and params {b:3}, the root
            // view gets {a:1, b:3}, and setAppProperties passes that to the running component.
            Bundle vSB = rootView.getAppProperties();
            vSB.putAll(Arguments.toBundle(newOptions));
            rootView.setAppProperties(vSB);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The delegate sees the key first, and the Activity default runs only if the delegate
        // returns false.
        return mDelegate.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (!mDelegate.onNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!disableSendOnPause) {
            mDelegate.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        mDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
        // Two named events go out through the context manager. viewShow is then also emitted via
        // EZEvent with this root view's tag, so JavaScript can tell which screen appeared. That
        // emit is skipped while no React context exists.
        EZReactContextManager.sendEvent("activityOnResume", null);
        EZReactContextManager.sendEvent("viewShow", null);
        ReactInstanceManager manager = getReactNativeHost().getReactInstanceManager();
        ReactContext context = manager.getCurrentReactContext();
        if (context != null) {
            context.getJSModule(EZEvent.class).emit("viewShow", mDelegate.getRootView().getRootViewTag(), null);
        }

    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        mDelegate.requestPermissions(permissions, requestCode, listener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EZHybridBroadcastEvent event) {
        if (mBiz == null || !mBiz.equals(event.biz)) {
            return;
        }
        try {
            // A null context throws here, and the exception is only printed, so broadcasts sent
            // before the context is ready are dropped.
            ReactContext reactContext = getReactInstanceManager().getCurrentReactContext();
            DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
            eventEmitter.emit("broadcast", event.params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
