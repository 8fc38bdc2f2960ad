/*
 * Posts an outputs-module query to a device over ISAPI and returns its relay module reply. The
 * request object is turned into JSON and sent as an authenticated POST through the user device API
 * for deviceSerial. The reply is unwrapped by IsapiClient and parsed as JSON into RelayModuleResp.
 * Every public path, sync or async, calls postOutputsModule, so there is no cached result. The
 * async forms run the call on mExecutor and post the outcome through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputsModuleCondReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RelayModuleRequest extends BaseDataRequest<RelayModuleResp, Exception> {

	public final String deviceSerial;
	/**
	 * Query conditions, serialized with JsonUtils.toJson2 into the POST body on every call.
	 */
	public final OutputsModuleCondReq request;
	
	public RelayModuleRequest(String deviceSerial, OutputsModuleCondReq request) {
		this.deviceSerial = deviceSerial;
		this.request = request;
	}

	@Override
	public RelayModuleResp get() throws BaseException {
		return localRemote();
	}

	@Override
	public RelayModuleResp rawRemote(RelayModuleResp localResult) throws BaseException {
		// The local result is ignored; each call posts to the device again.
		return postOutputsModule();
	}

	@Override
	public RelayModuleResp remote() throws BaseException {
		// remote passes null as the local result, which rawRemote does not read, and then wraps
		// the reply.
		return wrap(rawRemote(null));
	}

	@Override
	public RelayModuleResp remoteLocal() throws BaseException {
		RelayModuleResp result = postOutputsModule();
		if (result != null) {
			result = wrap(result);
			return result;
		}
		return wrap(result);
	}

	@Override
	public RelayModuleResp localRemote() throws BaseException {
		RelayModuleResp result = postOutputsModule();
		if (result != null) {
			return wrap(result);
		}
		return wrap(result);
	}

	public final RelayModuleResp postOutputsModule() throws BaseException {
		new DeviceApiDataSource(AppRepository.getInstance());
		// The query string asks the device for JSON, which is why the reply is parsed with
		// parseJson below.
		String apiData = IsapiClient.INSTANCE.buildAuthRequest("POST", "/ISAPI/SecurityCP/Configuration/outputsModule?format=json", JsonUtils.toJson2(request), "DVRNVRDVS");
		String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "1", apiData).execute().data;
		AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
		AlarmHostException exception = info.exception;
		// An error carried in the parsed reply is thrown before its body is read.
		if (exception != null) {
			throw exception;
		}
		RelayModuleResp resp = IsapiClient.INSTANCE.parseJson(info.data, RelayModuleResp.class);
		// A null parse result fails as AlarmHostException(-1).
		if (resp == null) {
			throw new AlarmHostException(-1);
		}
		// Only statusCode 1 counts as success. Any other value, for example 4, raises an exception
		// that carries the reply's subStatusCode and errorCode.
		if (resp.statusCode != 1) {
			throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
		}
		return resp;
	}

	@Override
	public void asyncGet(final AsyncListener<RelayModuleResp, Exception> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					final RelayModuleResp result = postOutputsModule();
					if (result != null) {

						if (listener != null) {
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
					// Only BaseException reaches onError; the listener is typed with Exception,
					// but nothing else is caught here.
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
	public void asyncRemote(final AsyncListener<RelayModuleResp, Exception> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					final RelayModuleResp result = remote();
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
	public void asyncGet(final AsyncFlowListener<RelayModuleResp, Exception> listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// The flow listener gets a single onRemote call, since nothing is read
					// locally.
					final RelayModuleResp result = postOutputsModule();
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
