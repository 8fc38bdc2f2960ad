/*
 * Singleton over the private "system_config" SharedPreferences file. init must run before the
 * other methods because they read the context it stores; on first launch init also writes a random
 * string. The version code goes through the same file and reads as 0 when it was never set.
 */
package com.elvoro.iVMS.app.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class AppPreference {
	public static final String PREFERENCE_NAME = "system_config";

	public static final String RANDOM_STR = "random_str";

	private static final String CURRENT_VERSION_CODE = "current_version_code";

	public String randomStr;

	public static AppPreference instance =null;
	public  Context context =null;

	public static AppPreference getInstance()
	{
		if (null == instance)
		{
			instance = new AppPreference();
		}
		return instance;
	}
	
	public void init(Context con)
	{
		this.context = con;

		SharedPreferences pre = context.getSharedPreferences(PREFERENCE_NAME,Context.MODE_PRIVATE);


			// nextInt(90000000) yields 0 to 89,999,999, so adding 10,000,000 always gives eight
			// digits. When the key already exists, randomStr stays null.
			if (!pre.contains(RANDOM_STR)) {
				// 8位随机数
				randomStr = String.valueOf(new SecureRandom().nextInt(90000000) + 10000000);

				SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

				SharedPreferences.Editor editor = prefs.edit();
				editor.putString(RANDOM_STR, randomStr);
				// apply writes asynchronously, so the value may not be on disk yet when init
				// returns.
				editor.apply();

			}

	}

	

	public int getCurrentVersionCode() {
		return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getInt(CURRENT_VERSION_CODE, 0);
	}

	public void setCurrentVersionCode(int version) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
		editor.putInt(CURRENT_VERSION_CODE, version);
		editor.apply();
	}
}
