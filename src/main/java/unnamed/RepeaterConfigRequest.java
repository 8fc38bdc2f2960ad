/*
 * Data request that writes a repeater's configuration to a device with an authenticated PUT and
 * yields Null.INSTANCE on success. Each synchronous entry point except remote() calls
 * putRepeaterConfig directly, and any failure surfaces as a BaseException. The three async methods
 * run the work on the inherited executor and use runOnUiThread to deliver success or the exception
 * to the listener. As a result, listener callbacks happen on the UI thread while the request
 * itself runs on the executor.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRepeaterInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class RepeaterConfigRequest extends BaseDataRequest<Null, BaseException> {
    public final String deviceSerial;
    /**
     * Appended to the repeaters path, so it selects which repeater is written.
     */
    public final int repeaterId;
    /**
     * Serialized with JsonUtils.toJson2 to form the request body.
     */
    public final ConfigRepeaterInfo repeaterInfo;

    public RepeaterConfigRequest(String deviceSerial, int repeaterId, ConfigRepeaterInfo repeaterInfo) {
        this.deviceSerial = deviceSerial;
        this.repeaterId = repeaterId;
        this.repeaterInfo = repeaterInfo;
    }

    @Override
    public Null localRemote() throws BaseException {
        // The write is done for its effect; the response carries no data, so only the Null marker
        // is returned.
        this.putRepeaterConfig();
        return Null.INSTANCE;
    }

    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public Null rawRemote(Null data) throws BaseException {
        // The Null argument is unused; each call performs the write again.
        return this.putRepeaterConfig();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        this.putRepeaterConfig();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        // With a null listener the write still runs, just without notification.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    putRepeaterConfig();
                    if(listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }

                } catch (final BaseException e) {
                    if(listener != null) {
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
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        // Same work as the other asyncGet, but success is reported through onRemote with no From
        // tag.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    putRepeaterConfig();
                    if(listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }

                } catch (final BaseException e) {
                    if(listener != null) {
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
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through remote(), which defers to the base class, rather than calling
                    // putRepeaterConfig directly.
                    remote();
                    if(listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }

                } catch (final BaseException e) {
                    if(listener != null) {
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
    public Null get() throws BaseException {
        // Behaves like localRemote and remoteLocal: one write, then the Null marker.
        this.putRepeaterConfig();
        return Null.INSTANCE;
    }

    public final Null putRepeaterConfig() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        int id = this.repeaterId;
        ConfigRepeaterInfo info = this.repeaterInfo;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;

        // For repeaterId 3 the path is /ISAPI/SecurityCP/Configuration/repeaters/3?format=json,
        // with the serialized repeater info as the JSON body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", ("/ISAPI/SecurityCP/Configuration/repeaters/" + id + "?format=json"), JsonUtils.toJson2(info), "DVRNVRDVS");

        // Sends the request for this device and takes the data field of the reply as the raw
        // response text.
        String dataJson = ISAPIHelper.userDeviceApi.isapi(serial, "100029", apiData).execute().data;

        AxiomResponseInfo isapiData = IsapiClient.INSTANCE.parseResponse(dataJson);
        AlarmHostException exception = isapiData.exception;
        // An error in the response envelope is thrown before the body is decoded.
        if (exception != null) {
            throw exception;
        }

        BaseResponseStatusResp result = IsapiClient.INSTANCE.parseJson(isapiData.data, BaseResponseStatusResp.class);

        // A missing body gives AlarmHostException(-1), and a statusCode other than 1 gives an
        // exception with subStatusCode and errorCode. Only statusCode 1 counts as success.
        if (result == null)
        {
            throw new AlarmHostException(-1);
        }
        else if (result.statusCode != 1)
        {
            throw new AlarmHostException(result.subStatusCode, result.errorCode);
        } else {
            return Null.INSTANCE;
        }
    }
}
