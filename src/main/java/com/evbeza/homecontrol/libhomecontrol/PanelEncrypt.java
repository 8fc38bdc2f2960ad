/*
 * Owns a native PanelEncrypt object through its handle, created on construction and deleted at
 * most once by release, which finalize also calls.
 */
package com.evbeza.homecontrol.libhomecontrol;

/**
 * JNI wrapper for the native PanelEncrypt object.
 */
public class PanelEncrypt {
	public transient long nativeHandle;
	public transient boolean owned;

	public PanelEncrypt() {
		long cPtr = homecontrolpanelJNI.new_PanelEncrypt__SWIG_0();
		owned = true;
		nativeHandle = cPtr;
	}

	@Override
	public void finalize() {
		release();
	}

	public synchronized void release() {
		if (nativeHandle != 0) {
			// Only an owned handle is deleted natively; the handle is zeroed either way, so later
			// calls do nothing.
			if (owned) {
				owned = false;
				homecontrolpanelJNI.delete_PanelEncrypt(nativeHandle);
			}
			nativeHandle = 0;
		}
	}
}
