package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import java.util.ArrayList;
import java.util.List;

/** 查询设备医温基础信息接口 SaasDeviceInfoParam
 */
public class SaasDeviceInfoParam {
	/**
	 * 设备序列号列表
	 */
	public List<String> devices = new ArrayList<>();

}
