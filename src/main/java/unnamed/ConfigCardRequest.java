/*
 * Fetches the card currently being added on the device named by a serial, by sending an ISAPI GET
 * through the user-device pass-through API and unwrapping the AXIOM response envelope. get,
 * localRemote, remoteLocal, rawRemote and both asyncGet overloads all call fetchConfigCard. That
 * call either returns a ConfigCardInfo whose statusCode is 1 or throws an AlarmHostException. The
 * asynchronous methods hand work to the base class's mExecutor and deliver results or errors
 * through runOnUiThread. No method here stores a fetched card, so each call queries the device
 * again.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ConfigCardRequest extends BaseDataRequest<ConfigCardInfo, BaseException> {
    /**
     * Serial of the device to query; it is passed to each pass-through ISAPI call.
     */
    public final String deviceSerial;

    public ConfigCardRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * These three static helpers all just call wrap; the notifier classes use them to reach wrap
     * on the owning request.
     */
    public static ConfigCardInfo wrapConfigCard(ConfigCardRequest request, ConfigCardInfo obj) {
        return request.wrap(obj);
    }

    public static ConfigCardInfo wrapNullConfigCard(ConfigCardRequest request, ConfigCardInfo obj) {
        return request.wrap(obj);
    }

    public static ConfigCardInfo wrapConfigCardRemote(ConfigCardRequest request, ConfigCardInfo obj) {
        return request.wrap(obj);
    }

    /**
     * Returns at once; ConfigCardAsyncGetTask does the fetch on mExecutor and posts the outcome to
     * the UI thread.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<ConfigCardInfo, BaseException> asyncListener) {
        final Runnable configCardAsyncGetTask = new ConfigCardAsyncGetTask(this, asyncListener);
        mExecutor.execute(configCardAsyncGetTask);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<ConfigCardInfo, BaseException> asyncListener) {
        // This path goes through remote(), and so through the base class, rather than calling
        // fetchConfigCard directly.
        final Runnable runnable = new Runnable() {
            public void run() {
                try {
                    ConfigCardInfo remote = remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        };
        mExecutor.execute(runnable);
    }

    /**
     * Same as localRemote, so every synchronous get makes a device round trip and may throw.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public ConfigCardInfo get() throws BaseException {
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public ConfigCardInfo rawRemote(final ConfigCardInfo obj) throws BaseException {
        // The passed object is not used; a new device query is always made.
        return fetchConfigCard();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final ConfigCardInfo remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public ConfigCardInfo remoteLocal() throws BaseException {
        final ConfigCardInfo fetchConfigCard = fetchConfigCard();
        // Both ternary branches call wrap, so the result is wrapped whether or not it is null.
        return (fetchConfigCard != null) ? wrap(fetchConfigCard) : wrap(fetchConfigCard);
    }

    // Queries the card currently being added over ISAPI and unwraps the AXIOM response
    public final ConfigCardInfo fetchConfigCard() throws BaseException {
        new IsapiApi(AppRepository.getInstance());
        String serial = deviceSerial;
        ISAPIHelper apiProvider = ISAPIHelper.INSTANCE;
        // Builds an authenticated GET for the card-adding status endpoint in JSON format; the
        // request string is then tunnelled through the user-device API.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/card/currentAddAsyn?format=json", null, "DVRNVRDVS");
        // The response data string is read straight from execute(), so this method waits for the
        // device and must run off the UI thread, as the async methods do.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100076", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // An error reported in the AXIOM envelope is rethrown unchanged, before any JSON parsing
        // of the payload.
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        ConfigCardInfo configCard = IsapiClient.INSTANCE.parseJson(info.data, ConfigCardInfo.class);
        // A payload that parses to null becomes AlarmHostException(-1), so callers never receive a
        // null card from this method.
        if (configCard == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success; for example, a reply with statusCode 4 throws an
        // AlarmHostException carrying that reply's subStatusCode and errorCode.
        if (configCard.statusCode != 1) {
            throw new AlarmHostException(configCard.subStatusCode, configCard.errorCode);
        }
        return configCard;
    }

    /**
     * Flow variant: ConfigCardAsyncFlowGetTask reports through onRemote instead of onResult.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<ConfigCardInfo, BaseException> asyncFlowListener) {
        final Runnable configCardAsyncFlowGetTask = new ConfigCardAsyncFlowGetTask(this, asyncFlowListener);
        mExecutor.execute(configCardAsyncFlowGetTask);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final ConfigCardInfo localRemote() throws BaseException {
        final ConfigCardInfo fetchConfigCard = fetchConfigCard();
        return (fetchConfigCard != null) ? wrap(fetchConfigCard) : wrap(fetchConfigCard);
    }
}
