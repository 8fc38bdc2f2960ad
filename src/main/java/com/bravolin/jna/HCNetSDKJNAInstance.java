package com.bravolin.jna;

import com.sun.jna.Native;

/**
 * Process-wide holder for the JNA binding to the native "hcnetsdk" library; the single constant
 * exists only to make the type an enum.
 */
public enum HCNetSDKJNAInstance {
	
	CLASS;
	
	public static volatile HCNetSDKByJNA netSdk = null;
	
	public static HCNetSDKByJNA getInstance() {
		Class<HCNetSDKByJNA> clz =  HCNetSDKByJNA.class;
		// The null check is repeated inside the lock, so the library is loaded once and all
		// callers share the same binding.
		if (netSdk == null) {
			synchronized (clz) {
				if (netSdk == null) {
	    			netSdk = Native.loadLibrary("hcnetsdk",HCNetSDKByJNA.class);
				}
	        }
		}
		return netSdk;
	}
	
}
