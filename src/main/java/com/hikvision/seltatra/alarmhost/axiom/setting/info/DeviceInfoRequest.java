/*
 * Reads a device's identity record over ISAPI and hands it to callers, either directly or through
 * listeners. Every path, sync or async, ends in fetchDeviceInfo, which builds an authenticated GET
 * for /ISAPI/System/deviceInfo, sends it through the user device API keyed by deviceSerial,
 * unwraps the reply with IsapiClient and parses the XML into DeviceInfo. No local copy is read or
 * stored here, so get, localRemote and remoteLocal all go to the device. The async methods run the
 * fetch on mExecutor and post each result or BaseException back through runOnUiThread.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.info;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import unnamed.AppRepository;
import unnamed.DeviceApiDataSource;
import unnamed.ISAPIHelper;
import unnamed.IsapiClient;

public final class DeviceInfoRequest extends BaseDataRequest<DeviceInfo, BaseException> {

	/**
	 * Serial of the target device; every request built here is sent for this serial.
	 */
	public final String deviceSerial;

	public DeviceInfoRequest(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	@Override
	public DeviceInfo get() throws BaseException {
		// get has no cached path: it reads the device on each call through localRemote.
		return localRemote();
	}

	@Override
	public DeviceInfo rawRemote(DeviceInfo localResult) throws BaseException {
		// The local result passed in is ignored; the reply always comes from a fresh fetch.
		return fetchDeviceInfo();
	}

	@Override
	public DeviceInfo remote() throws BaseException {
		return super.remote();
	}

	@Override
	public DeviceInfo remoteLocal() throws BaseException {
		DeviceInfo result = fetchDeviceInfo();
		if (result != null) {
			result = wrap(result);
			return result;
		}
		return wrap(result);
	}

	@Override
	public DeviceInfo localRemote() throws BaseException {
		// Both branches return wrap(result); fetchDeviceInfo throws rather than returning null for
		// a bad reply.
		DeviceInfo result = fetchDeviceInfo();
		if (result != null) {
			return wrap(result);
		}
		return wrap(result);
	}

	public final DeviceInfo fetchDeviceInfo() throws BaseException {
		new DeviceApiDataSource(AppRepository.getInstance());
		String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/System/deviceInfo", null, "DVRNVRDVS");
		String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100042", apiData).execute().data;
		AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
		// An error carried in the parsed reply is rethrown as is, before any XML is read.
		AlarmHostException exception = info.exception;
		if (exception != null) {
			throw exception;
		}
		DeviceInfo deviceInfo;
		try {
			deviceInfo = XmlUtils.parseXml(info.data, DeviceInfo.class);
		} catch (Exception e) {
			// Any XML parse failure becomes AlarmHostException(-1), and the original cause is
			// dropped.
			throw new AlarmHostException(-1);
		}
		// A record without languageType counts as invalid and fails the same way as a parse error.
		if (deviceInfo == null || deviceInfo.languageType == null) {
			throw new AlarmHostException(-1);
		}
		return deviceInfo;
	}

	@Override
	public void asyncGet(final AsyncListener<DeviceInfo, BaseException> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					final DeviceInfo result = fetchDeviceInfo();
					if (result != null) {

						if (listener != null) {
							// Listener callbacks are delivered on the UI thread, while the fetch
							// itself runs on the executor.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									listener.onResult(wrap(result), From.REMOTE);
								}
							});
						}

					} else {
						if (listener != null) {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									listener.onResult(wrap(result), From.REMOTE);
								}
							});
						}

					}
				} catch (final BaseException e) {
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onError(e);
							}
						});
					}
				}
			}
		});
	}

	@Override
	public void asyncRemote(final AsyncListener<DeviceInfo, BaseException> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// Unlike asyncGet, this delivers whatever remote() returns without calling
					// wrap here.
					final DeviceInfo result = remote();
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onResult(result, From.REMOTE);
							}
						});
					}
				} catch (final BaseException e) {
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onError(e);
							}
						});
					}
				}
			}
		});
	}

	@Override
	public void asyncGet(final AsyncFlowListener<DeviceInfo, BaseException> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					final DeviceInfo result = fetchDeviceInfo();
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onRemote(wrap(result));
							}
						});
					}
				} catch (final BaseException e) {
					if (listener != null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								listener.onError(e);
							}
						});
					}
				}
			}
		});
	}



}
