/*
 * Encrypts and decrypts strings with AES-CBC through MobileUtility, using the random_str value in
 * the system_config preferences as key. The key is read again on every call, so text encrypted
 * before that stored value changed cannot be decrypted with the new one.
 */
package com.elvoro.iVMS.database.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dalsabex.mobileutility.MobileUtility;
import com.elvoro.iVMS.app.preference.AppPreference;

public class StringEncryptBusiness {

	public static StringEncryptBusiness instance = null;

	// 获取唯一的实例

	public static synchronized StringEncryptBusiness getInstance() {
		// Lazy creation under the class lock, so concurrent first calls share one instance.
		if (instance == null) {
			instance = new StringEncryptBusiness();
		}
		return instance;
	}

	
	public String encrypt(String sourceText) {
		// Null or empty input returns "" without touching preferences; decrypt behaves the same
		// way.
		if (!TextUtils.isEmpty(sourceText)) {
			SharedPreferences sp = AppPreference.getInstance().context.getSharedPreferences(
					"system_config", Context.MODE_PRIVATE);

			// The fallback key is used whenever no value has been stored yet.
			String eString = sp.getString("random_str", "10000000");

			return MobileUtility.getInstance().AES_CBC_Encrypt(sourceText, eString);
		}
		return "";
	}

	
	public String decrypt(String decodeText) {
		if (!TextUtils.isEmpty(decodeText)) {
			SharedPreferences sp = AppPreference.getInstance().context.getSharedPreferences(
					"system_config", Context.MODE_PRIVATE);
			String eString = sp.getString("random_str", "10000000");

			return MobileUtility.getInstance().AES_CBC_Decrypt(decodeText, eString);
		}
		return "";
	}

}
