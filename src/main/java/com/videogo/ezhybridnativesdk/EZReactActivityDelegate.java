/*
 * Adapts React Native's ReactActivityDelegate to EZReactActivity. It takes the host from the
 * shared context manager and builds launch options from the activity's params plus public session
 * values. It also keeps the root view it creates so the activity can reach it.
 */
package com.videogo.ezhybridnativesdk;

import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.PubParamsInterface;

public class EZReactActivityDelegate extends ReactActivityDelegate {

    public EZReactActivity mEZReactActivity = null;
    public ReactRootView mRootView = null;

    public EZReactActivityDelegate(EZReactActivity activity, String mainComponentName) {
        super(activity, mainComponentName);
        this.mEZReactActivity = activity;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return EZReactContextManager.getReactNativeHost();
    }


    @Override
    public Bundle getLaunchOptions() {
        //传递需要的参数
        Bundle vSB = mEZReactActivity.getLaunchParams();

        PubParamsInterface pubParams = EZReactContextManager.getPubParamsInterface();

        // These five keys overwrite any extras of the same name that came in the intent.
        vSB.putString("host", pubParams.getHost());
        vSB.putString("sessionId", pubParams.getSessionId());
        vSB.putString("clientType", pubParams.getClientType());
        vSB.putString("clientVersion", pubParams.getClientVersion());
        vSB.putString("netType", pubParams.getNetType());
        return vSB;
    }

    @Override
    public ReactRootView createRootView() {
        // Kept so getRootView can return it; getRootView gives null until this runs.
        mRootView = super.createRootView();
        return mRootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadApp(String appKey) {
        super.loadApp(appKey);
    }

    public ReactRootView getRootView() {
        return mRootView;
    }
}
