/*
 * Reports whether the active network is connected. It reaches the connectivity service through the
 * static application instance, so CustomApplication.onCreate must have run.
 */
package com.elvoro.iVMS.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elvoro.iVMS.app.CustomApplication;

public class NetStatusUtil {

	public static boolean isNetworkConnected() {
		ConnectivityManager mConnectivityManager = (ConnectivityManager) CustomApplication.instance
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
		// No active network gives false.
		if (mNetworkInfo != null) {
			mNetworkInfo.isConnected();
			if (mNetworkInfo.isConnected()) {
				return true;
			}
		}
		return false;

	}
}
