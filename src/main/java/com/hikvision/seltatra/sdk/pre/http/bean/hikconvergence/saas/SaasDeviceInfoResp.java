/*
 * Response to a device info query, made of the inherited base fields plus a list of per-device
 * entries. The outer class only holds that list. Each DataEntity is a plain getter/setter holder
 * with a device serial, a site groupId, a category, the enable, healthCheckEnable, tempEnable and
 * tenant flags, and a list of ExpPolicyEntity policies.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.ExpPolicyEntity;

import java.util.List;

public class SaasDeviceInfoResp extends BaseRespSaaS {
	/**
	 * 返回的设备信息列表
	 */
	public List<DataEntity> data;

	public void setData(List<DataEntity> data) {
		this.data = data;
	}

	public List<DataEntity> getData() {
		return data;
	}

	/**
	 * This is a non-static inner class, so every instance needs an enclosing SaasDeviceInfoResp.
	 */
	public class DataEntity {
		/**
		 * 设备序列号
		 */
		public String deviceSerial;
		/**
		 * 是否使能
		 */
		public boolean enable;
		/**
		 * 策略列表
		 */
		public List<ExpPolicyEntity> policys;
		/**
		 * 设备分类
		 */
		public int deviceCategory;
		/**
		 * 站点id
		 */
		public String groupId;
		/**
		 * 自检策略
		 */
		public boolean healthCheckEnable;
		/**
		 * 测温使能
		 */
		public boolean tempEnable;
		public boolean tenant;

		public int getDeviceCategory() {
			return deviceCategory;
		}

		public String getDeviceSerial() {
			return deviceSerial;
		}

		public String getGroupId() {
			return groupId;
		}

		/**
		 * Returns the stored list reference rather than a copy, so changes the caller makes show
		 * up in this entity.
		 */
		public List<ExpPolicyEntity> getPolicys() {
			return policys;
		}

		public boolean isEnable() {
			return enable;
		}

		public boolean isHealthCheckEnable() {
			return healthCheckEnable;
		}

		public boolean isTempEnable() {
			return tempEnable;
		}

		public boolean isTenant() {
			return tenant;
		}

		public void setDeviceCategory(int deviceCategory) {
			this.deviceCategory = deviceCategory;
		}

		public void setDeviceSerial(String deviceSerial) {
			this.deviceSerial = deviceSerial;
		}

		public void setEnable(boolean enable) {
			this.enable = enable;
		}

		public void setGroupId(String groupId) {
			this.groupId = groupId;
		}

		public void setHealthCheckEnable(boolean healthCheckEnable) {
			this.healthCheckEnable = healthCheckEnable;
		}

		/**
		 * Keeps the caller's list reference, so later edits to that list change this entity too.
		 */
		public void setPolicys(List<ExpPolicyEntity> policys) {
			this.policys = policys;
		}

		public void setTempEnable(boolean tempEnable) {
			this.tempEnable = tempEnable;
		}

		public void setTenant(boolean tenant) {
			this.tenant = tenant;
		}
	}

}
