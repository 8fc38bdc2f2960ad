package com.bravolin.jna;

import com.sun.jna.Native;

/**
 * Process-wide holder for the JNA binding to the native "hcnetsdk" library; the single constant
 * exists only to make the type an enum.
 */
public enum HCNetSDKJNAInstance {
	
	CLASS;
	
	public static HCNetSDKByJNA netSdk = null;
	
	public static HCNetSDKByJNA getInstance() {
		Class<HCNetSDKByJNA> clz =  HCNetSDKByJNA.class;
		// The null check sits outside the lock and is not repeated inside, so two threads can both
		// load the library; callers share whichever result is stored last.
		if (netSdk == null) {
			synchronized (clz) {
	    		netSdk = (HCNetSDKByJNA) Native.loadLibrary("hcnetsdk",HCNetSDKByJNA.class);
	        }
		}
		return netSdk;
	}
	
}
