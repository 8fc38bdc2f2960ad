/*
 * Unlock request body; its private API number is fixed at 2.
 */
package com.videogo.pre.http.bean.device.transmission;

public class UnlockReq {
	private int apiId = 2;//编号
	public int userType;//开锁类型
	public int srcId;//请求关联的id
	public int channel;
}
