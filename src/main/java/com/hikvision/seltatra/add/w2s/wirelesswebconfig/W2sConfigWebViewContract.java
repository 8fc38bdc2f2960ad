/*
 * Declares the view callbacks the presenter uses to read the base URL, check for finishing and
 * report either result, together with an empty presenter interface.
 */
package com.hikvision.seltatra.add.w2s.wirelesswebconfig;

import unnamed.BaseView;
import unnamed.IPresenter;

public class W2sConfigWebViewContract {
	public interface View extends BaseView {
		boolean isActivityFinishing();
		String getBaseUrl();
		void openSmartAddCamera();
		void onWifiConfigured();
	}

	public interface Presenter extends IPresenter {

	}
}
