/*
 * Provides a shared entry point for device and camera calls sent through
 * SessionHttpClient.instance. Each method packs its arguments in one of two ways. Either it builds
 * a BaseRequest and appends BasicNameValuePair entries to its nvps list after addPublicParams, or
 * it builds a BaseInfo subclass whose @RequestParam fields name the parameters. It then passes
 * them, with a fixed API path and a response object, to requestWithRetry or requestWithInfoRetry
 * and casts the result. The session token is held by AccountManager.instance, read by getVersion
 * and written by setSessionId.
 */
package com.hikvision.seltatra.sdk.restful;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.AddIpc;
import com.hikvision.seltatra.sdk.restful.bean.req.GetDevInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.SetVideoLevel;
import com.hikvision.seltatra.sdk.restful.bean.req.UpdateDevEncrypt;
import com.hikvision.seltatra.sdk.restful.bean.resp.AlgorithmInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.UpgradeData;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;
import com.hikvision.seltatra.sdk.restful.model.BooleanResponse;
import com.hikvision.seltatra.sdk.restful.model.cameramgr.SetVideoLevelReq;
import com.hikvision.seltatra.sdk.restful.model.cameramgr.SetVideoLevelResp;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.DeleteIpcReq;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.DeleteIpcResp;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.GetUpradeInfoReq;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.QueryAlgorithmConfigResp;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.GetUpradeInfoResp;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.UpdateDevEncryptReq;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.UpdateDevEncryptResp;

import org.apache.http.message.BasicNameValuePair;

import java.util.List;

import unnamed.AccountManager;
import unnamed.CommonUtils;
import unnamed.RequestParam;
import unnamed.SessionHttpClient;

public class YSNetSDK {

	/**
	 * Taken from SessionHttpClient.instance when the object is built, so a later change to that
	 * static is not seen here.
	 */
	public SessionHttpClient client = null;

	public YSNetSDK() {
		client = SessionHttpClient.instance;
	}

	public static YSNetSDK instance;

	/**
	 * Creates the shared instance on first use; synchronized so that concurrent first calls still
	 * create only one.
	 */
	public static synchronized YSNetSDK getInstance() {
		if (instance == null) {
			instance = new YSNetSDK();
		}
		return instance;
	}

	/**
	 * 获取版本号
	 */
	public String getVersion() {
		// the session token: its callers send it as sessionId / device token
		return AccountManager.instance.getSessionId();
	}

	/** Sets the session token that requests send (held by AccountManager). */
	public void setSessionId(String sessionId) {
		AccountManager.instance.setCachedSessionId(sessionId);
	}

	/**
	 * 获取升级信息
	 * 
	 * @param deviceSerial
	 */
	public UpgradeData getUpgradeInfo(String deviceSerial) throws YSNetSDKException {
		GetDevInfo dev = new GetDevInfo();
		dev.setDeviceSerial(deviceSerial);

		BaseRequest request = new GetUpradeInfoReq();
		request.addPublicParams(dev);
		// deviceSerialNo is appended only for a non-empty serial. With null or "" the request is
		// made without it.
		if (!TextUtils.isEmpty(dev.getDeviceSerial())) {
			request.nvps.add(new BasicNameValuePair("deviceSerialNo", dev.getDeviceSerial()));
		}
		// The result is cast straight to UpgradeData, so a null result is returned as null.
		return (UpgradeData) client.requestWithRetry(request.nvps, "/api/device/upgrade/info/get",
						new GetUpradeInfoResp());
	}

	/**
	 * 修改设备加密信息
	 * @param deviceSerial
	 * @param oldPassword
	 * @param password
	 * @param featureCode
	 * @throws YSNetSDKException
	 */
	public String updateEncrypt(String deviceSerial,
			String oldPassword,String password,String featureCode) throws YSNetSDKException {

		UpdateDevEncrypt info = new UpdateDevEncrypt();

		info.setDeviceSerial(deviceSerial);
		info.setFeaturCode(featureCode);
		// isEncrypt is always 2 and the validate code always empty for this call.
		info.setIsEncrypt(2);
		info.setOldPassword(oldPassword);
		info.setPassword(password);
		info.setValidateCode("");
		Object resp = client.requestWithRetry(new UpdateDevEncryptReq()
				.buidParams(info), "/api/device/updateEncrypt",
				new UpdateDevEncryptResp());

		// Returns the response's toString, or null when the client returned null.
		return resp!=null?resp.toString():null;
	}

	/**
	 * 设置视频清晰度
	 * @throws YSNetSDKException
	 */
	public void setVideoLevel(String mediaKey,String deviceKey,int channelNo,int channelType) throws YSNetSDKException {

		SetVideoLevel info = new SetVideoLevel();
		// The argument names differ from the keys sent: mediaKey goes out as cameraId, deviceKey
		// as deviceSerialNo and channelType as videoLevel.
		info.setCameraID(mediaKey);
		info.setChannelNo(channelNo);
		info.setDeviceSerial(deviceKey);
		info.setVideoLevel(channelType);
		BaseRequest request = new SetVideoLevelReq();
		request.addPublicParams(info);
		request.nvps.add(new BasicNameValuePair("deviceSerialNo", info.getDeviceSerial()));
		request.nvps.add(new BasicNameValuePair("cameraId", info.getCameraID()));
		// The int values are sent as decimal text, e.g. channel 1 as "1".
		request.nvps.add(new BasicNameValuePair("channelNo", String.valueOf(info.getChannelNo())));
		request.nvps.add(new BasicNameValuePair("videoLevel", String.valueOf(info.getVideoLevel())));
		// The response value is discarded, so a failure can surface only as YSNetSDKException.
		client.requestWithRetry(request.nvps, "/api/camera/setVideoLevel", new SetVideoLevelResp());
	}

	/**
	 * 删除ipc
	 * @param info
	 * @throws YSNetSDKException
	 */
	public boolean deleteIpc(AddIpc info) throws YSNetSDKException
	{
		BaseRequest request = new DeleteIpcReq();
		request.addPublicParams(info);
		// This endpoint takes the key deviceSerial, unlike deviceSerialNo in the calls above.
		request.nvps.add(new BasicNameValuePair("deviceSerial", info.getDeviceSerial()));
		request.nvps.add(new BasicNameValuePair("ipcSerial", info.getIpcSerial()));
		request.nvps.add(new BasicNameValuePair("channelNo",
				CommonUtils.newBuilderWithString("").append(info.getChannelNo()).toString()));
		Object resp= client.requestWithRetry(request.nvps, "/api/device/deleteIpc",new DeleteIpcResp());

		// A null response gives false. A non-null response must be a Boolean, or the cast throws
		// ClassCastException.
		return resp!=null ? ((Boolean)resp).booleanValue():false;
	}

	/// <summary>
	/// 根据相应的参数设置时区
	/// </summary>
	/// <param name="_deviceSerialNo">设备唯一序列号</param>
	/// <param name="_time">时间</param>
	/// <param name="_timeZoneNo">时区序号</param>
	/// <param name="_timeZone">时区字符串</param>
	/// <param name="_daylightSaving">是否开启夏令时</param>
	/// <param name="_timeFormat">时间格式</param>
	/// <returns>true为成功，false为失败</returns>
	public boolean configTimeZone(final String _deviceSerialNo, final String _time, final int _timeZoneNo, final String _timeZone, final int _daylightSaving, final int _timeFormat) throws YSNetSDKException{

		// The parameters travel as an anonymous BaseInfo whose fields copy the final arguments.
		// Each @RequestParam name is a key in the form ReflectionUtils.toNameValueList reads, and
		// the int fields stay ints rather than text.
		Object resp= client.requestWithInfoRetry(new BaseInfo(){
			@RequestParam(name = "deviceSerialNo")
			public String deviceSerialNo = _deviceSerialNo;
			@RequestParam(name = "time")
			public String time = _time;
			@RequestParam(name = "timeZoneNo")
			public int timeZoneNo = _timeZoneNo;
			@RequestParam(name = "timeZone")
			public String timeZone = _timeZone;
			@RequestParam(name = "daylightSaving")
			public int daylightSaving = _daylightSaving;
			@RequestParam(name = "timeFormat")
			public int timeFormat = _timeFormat;
		}, "/api/device/configTimeZone",new BooleanResponse());


		// Handles null the same way as deleteIpc: a null response gives false.
		return resp!=null ? ((Boolean)resp).booleanValue():false;
	}

	/**
	 * The device's detection algorithm settings (for example the motion detection sensitivity).
	 */
	@SuppressWarnings("unchecked")
	public List<AlgorithmInfo> queryAlgorithm(final String _deviceSerial) throws YSNetSDKException {
		// The unchecked cast does not check element types, so an element that is not an
		// AlgorithmInfo fails only when it is read as one.
		return (List<AlgorithmInfo>) client.requestWithInfoRetry(new BaseInfo() {
			@RequestParam(name = "deviceSerial")
			public String deviceSerial = _deviceSerial;
		}, "/api/device/queryAlgorithmConfig", new QueryAlgorithmConfigResp());
	}

	/**
	 * Sets the detection sensitivity of one channel; true when the server accepted it.
	 */
	public boolean configAlgorithm(final String _deviceSerial, final int _channelNo, final String _value) throws YSNetSDKException {
		Object resp = client.requestWithInfoRetry(new BaseInfo() {
			@RequestParam(name = "deviceSerial")
			public String deviceSerial = _deviceSerial;
			@RequestParam(name = "channelNo")
			public int channelNo = _channelNo;
			@RequestParam(name = "value")
			public String value = _value;
		}, "/api/device/configAlgorithm", new BooleanResponse());
		// The null check comes before auto-unboxing, so a null response gives false instead of
		// throwing.
		return resp != null && (Boolean) resp;
	}

	/**
	 * Parameters of /api/device/configLanguage: the device and the language to switch it to.
	 */
	public static class DeviceLanguageRequest extends BaseInfo {
		@RequestParam(name = "deviceSerial")
		public String deviceSerial;
		@RequestParam(name = "language")
		public String language;

		public DeviceLanguageRequest(YSNetSDK sdk, String deviceSerial, String language) {
			this.deviceSerial = deviceSerial;
			this.language = language;
		}
	}
}
