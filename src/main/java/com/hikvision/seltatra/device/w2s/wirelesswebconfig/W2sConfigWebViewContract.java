/*
 * Groups the view and presenter interfaces for the W2S web configuration screen; the presenter
 * adds nothing to BasePresenter2.
 */
package com.hikvision.seltatra.device.w2s.wirelesswebconfig;

import unnamed.BaseContract;

public class W2sConfigWebViewContract {

    public interface WebConfigView extends BaseContract.BaseView {
        String getBaseUrl();

        void openAutoWifiConnecting();

        void onConfigCancelled();

        boolean isActivityFinishing();
    }

    public interface WebConfigPresenter extends BaseContract.BasePresenter2 {

    }

}
