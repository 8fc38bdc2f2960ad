/*
 * Rejection payload listing devices and a version. Each device gives its serial and the rejected
 * policies as bare int type codes, following the type field of SaasSiteAuthorizeInfo.PolicyEntity
 * rather than carrying full policy objects.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import java.util.List;

public class SaasSiteRejectAuthorizeInfo {
	public List<SiteDevice> devices;
	public String version;

	public final static class SiteDevice {
		public String deviceSerial;
		/**
		 * 策略，数组内对象为策略type，字段参照SaasSiteAuthorizeInfo.PolicyEntity
		 */
		public int[] policys;

		public String getDeviceSerial() {
			return deviceSerial;
		}

		/**
		 * Returns the array itself, so edits the caller makes change this object.
		 */
		public int[] getPolicys() {
			return policys;
		}

		public void setDeviceSerial(String deviceSerial) {
			this.deviceSerial = deviceSerial;
		}

		public void setPolicys(int[] policys) {
			this.policys = policys;
		}
	}
}
