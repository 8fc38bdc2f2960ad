/*
 * Authorization payload listing devices plus a version string. Each SiteDevice pairs a serial with
 * a list of PolicyEntity objects, and each PolicyEntity holds an int policy type and an int
 * validity time type. SaasSiteRejectAuthorizeInfo refers back to these type codes. The nested
 * classes are static, so they can be created without an outer instance.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import java.util.List;

public class SaasSiteAuthorizeInfo {
	public List<SiteDevice> devices;

	public String version;

	/**
	 * 设备对象
	 */
	public final static class SiteDevice {
		public String deviceSerial;
		public List<PolicyEntity> policys;

		public String getDeviceSerial() {
			return deviceSerial;
		}

		/**
		 * Returns the list reference itself, not a copy.
		 */
		public List<PolicyEntity> getPolicys() {
			return policys;
		}

		public void setDeviceSerial(String deviceSerial) {
			this.deviceSerial = deviceSerial;
		}

		public void setPolicys(List<PolicyEntity> policys) {
			this.policys = policys;
		}
	}

	/**
	 * 策略对象
	 */
	public final static class PolicyEntity {
		/**
		 * 有效期类型
		 */
		public int timeType;
		/**
		 * 策略类型
		 */
		public int type;

		public int getTimeType() {
			return timeType;
		}

		public int getType() {
			return type;
		}

		public void setTimeType(int timeType) {
			this.timeType = timeType;
		}

		public void setType(int type) {
			this.type = type;
		}
	}
}
