/*
 * Data request that fetches a device's security capabilities over ISAPI and maps the XML reply
 * into SecurityCapResp. fetchSecurityCap holds the whole network and parsing flow and never
 * returns null. get, localRemote and remoteLocal pass its result through the base class's wrap,
 * while rawRemote returns it as is. The async entry points do the same work on mExecutor and
 * deliver the result or the BaseException on the UI thread through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SecurityCapRequest extends BaseDataRequest<SecurityCapResp, BaseException> {
    public final String serial;

    /**
     * @param serial 设备序列号
     */
    public SecurityCapRequest(final String serial) {
        this.serial = serial;
    }

    /**
     * Returns a non-null parsed response or throws. The call is synchronous and blocks the current
     * thread.
     */
    public final SecurityCapResp fetchSecurityCap() throws BaseException {
        final DeviceApiDataSource dataSource = new DeviceApiDataSource(AppRepository.getInstance());

        SecurityCapResp respData;
        // Sends a GET with no body to the capabilities path for the serial, then unpacks the
        // device's reply. An exception found in that reply is rethrown unchanged.
        final AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(
                ISAPIHelper.userDeviceApi.isapi(serial, "100049", IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/Security/capabilities", null, "DVRNVRDVS")).execute().data);
        if (info.exception != null) {
            throw info.exception;
        }
        // Any XML mapping failure becomes AlarmHostException(-1), the same code used for a null
        // result, and the original cause is dropped.
        try {
            respData = XmlUtils.fromXml(info.data, SecurityCapResp.class);
        } catch (final Exception e) {
            throw new AlarmHostException(-1);
        }

        if (respData == null) {
            throw new AlarmHostException(-1);
        }

        return respData;
    }

    /**
     * Goes through localRemote, so every get performs the request and returns the wrapped
     * response.
     */
    @Override
    public SecurityCapResp get() throws BaseException {
        return localRemote();
    }

    /**
     * Ignores the local argument and returns the response unwrapped, unlike get and localRemote.
     */
    @Override
    public SecurityCapResp rawRemote(SecurityCapResp local) throws BaseException {
        return fetchSecurityCap();
    }

    @Override
    public final SecurityCapResp localRemote() throws BaseException {
        SecurityCapResp respData = fetchSecurityCap();

        return wrap(respData);
    }

    /**
     * Runs the base-class remote() on the executor, then posts onResult with From.REMOTE or
     * onError to the UI thread. With a null listener the work still runs.
     */
    @Override
    public final void asyncRemote(final AsyncListener<SecurityCapResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SecurityCapResp data = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(data, From.REMOTE);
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

    /**
     * wrap is applied inside the UI-thread runnable, whereas the synchronous methods wrap on the
     * caller's thread.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<SecurityCapResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SecurityCapResp remote = fetchSecurityCap();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(wrap(remote));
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

    /**
     * Fetches and returns the wrapped response, so its result matches localRemote.
     */
    @Override
    public SecurityCapResp remoteLocal() throws BaseException {
        SecurityCapResp remote = fetchSecurityCap();

        if (remote != null) {
            return wrap(remote);
        }

        return wrap(remote);
    }

    /**
     * Overridden only to mark it final; its behaviour stays that of the base class.
     */
    @Override
    public final SecurityCapResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Calls fetchSecurityCap directly rather than remote(), and reports the wrapped result with
     * From.REMOTE on the UI thread.
     */
    @Override
    public final void asyncGet(final AsyncListener<SecurityCapResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SecurityCapResp respData = fetchSecurityCap();
                    if (respData != null) {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrap(respData), From.REMOTE);
                                }
                            });
                        }

                    } else {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrap(respData), From.REMOTE);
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
}
