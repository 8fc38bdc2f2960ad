/*
 * Loads the native "sadp" library through JNA on the first getInstance call and caches the
 * resulting proxy in a static field.
 */
package com.melnedex.jna;

import com.sun.jna.Native;

public enum HCSadpSDKJNAInstance {
	CLASS;

	public static HCSadpSDKByJNA sadpSdk = null;

	HCSadpSDKJNAInstance() {
	}

	public static HCSadpSDKByJNA getInstance() {
		if (sadpSdk == null) {
			synchronized (HCSadpSDKByJNA.class) {
				sadpSdk = Native.loadLibrary("sadp", HCSadpSDKByJNA.class);
			}

		}
		return sadpSdk;
	}
}
