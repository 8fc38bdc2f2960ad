/*
 * Entry handler that opens the main page when a session already exists, then always passes the
 * request on and reports it as handled.
 */
package com.hikvision.seltatra.customize.siemens;

import android.app.Activity;
import android.content.Context;

import com.hikvision.seltatra.main.CustomApplication;
import com.hikvision.seltatra.util.ActivityUtils;

import unnamed.ServiceFactory;

/**
 * 西门子主入口
 * @Package com.hikvision.seltatra.customize.siemens
 */
public class SiemensMainRequest extends ServiceFactory {

	@Override
	public final boolean handleRequest(Context context) {
		if (((CustomApplication) context.getApplicationContext()).currentSession != null) {
			// The context must be an Activity here, or the cast throws.
			ActivityUtils.goToMainPage((Activity) context, true);
		}
		proceed();
		return true;
	}
}
