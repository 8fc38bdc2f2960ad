/*
 * Fetches a device's card reader status with an authenticated GET sent through
 * ISAPIHelper.userDeviceApi, and exposes it through the BaseDataRequest entry points. get,
 * localRemote, remoteLocal and rawRemote each call fetchCardReaderStatus directly, and none of
 * them reads a local store here. The asyncGet variants hand the work to FetchCardReaderStatusTask
 * or FetchCardReaderStatusFlowTask on mExecutor, and those tasks post results back through
 * runOnUiThread. asyncRemote follows the same pattern inline through remote(). Failures reach
 * callers as BaseException.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CardReaderStatusRequest extends BaseDataRequest<CardReaderStatusResp, BaseException> {

    /**
     * Serial of the device to query, passed unchanged to the remote call.
     */
    public final String deviceSerial;

    public CardReaderStatusRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Static bridges used by the notify runnables; all three simply return request.wrap(data).
     */
    public static CardReaderStatusResp wrapForListener(CardReaderStatusRequest request, CardReaderStatusResp data) {
        return request.wrap(data);
    }

    public static CardReaderStatusResp wrapForEmptyListener(CardReaderStatusRequest request, CardReaderStatusResp data) {
        return request.wrap(data);
    }

    public static CardReaderStatusResp wrapForFlowListener(CardReaderStatusRequest request, CardReaderStatusResp data) {
        return request.wrap(data);
    }

    @Nullable
    @Override
    public CardReaderStatusResp get() throws BaseException {
        // Delegates to localRemote, which performs the network fetch, so this blocks the calling
        // thread.
        return this.localRemote();
    }

    @Nullable
    @Override
    public CardReaderStatusResp rawRemote(@Nullable CardReaderStatusResp localData) throws BaseException {
        // localData is ignored; each call refetches from the device.
        return this.fetchCardReaderStatus();
    }

    @Override
    public final void asyncGet(final @Nullable AsyncListener<CardReaderStatusResp, BaseException> listener) {
        // A null listener is allowed: the task still fetches but skips every callback.
        mExecutor.execute(new FetchCardReaderStatusTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<CardReaderStatusResp, BaseException> listener) {
        mExecutor.execute(new FetchCardReaderStatusFlowTask(this, listener));
    }

    @Override
    public final void asyncRemote(@Nullable final AsyncListener<CardReaderStatusResp, BaseException> iListener) {
        // Inline counterpart of the tasks: it uses remote() and reports the value with
        // From.REMOTE. Both outcomes are posted to the UI thread and are dropped when iListener is
        // null.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final CardReaderStatusResp data = remote();
                    if (iListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                iListener.onResult(data, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (iListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                iListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final CardReaderStatusResp remote() throws BaseException {
        // Adds final; the result comes entirely from the superclass.
        return super.remote();
    }

    @Nullable
    @Override
    public CardReaderStatusResp remoteLocal() throws BaseException {
        // Either branch ends in wrap, so a null fetch result is wrapped as null.
        final CardReaderStatusResp data = fetchCardReaderStatus();
        return data != null ? wrap(data) : wrap(null);
    }

    /**
     * 请求读卡器状态
     */
    public final CardReaderStatusResp fetchCardReaderStatus() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serial = this.deviceSerial;
        ISAPIHelper provider = ISAPIHelper.INSTANCE;
        // Builds the authenticated GET text for the JSON card reader status path, with no body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/status/cardReaderStatus?format=json", null, "DVRNVRDVS");
        // Sends the built request for this serial and blocks until the response data string
        // returns.
        String responseData = ISAPIHelper.userDeviceApi.isapi(serial, "100095", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(responseData);
        // Errors are checked in order. First comes any exception from the response wrapper. Next,
        // a null JSON parse raises AlarmHostException(-1). Last, any statusCode other than 1
        // raises an exception carrying subStatusCode and errorCode.
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        CardReaderStatusResp data = IsapiClient.INSTANCE.parseJson(info.data, CardReaderStatusResp.class);
        if (data == null) {
            throw new AlarmHostException(-1);
        }
        if (data.statusCode != 1) {
            throw new AlarmHostException(data.subStatusCode, data.errorCode);
        }
        return data;
    }

    @Override
    public final CardReaderStatusResp localRemote() throws BaseException {
        // As in remoteLocal, both paths return wrap of the fetched value.
        final CardReaderStatusResp data = fetchCardReaderStatus();
        if (data != null) {
            return wrap(data);
        }
        return wrap(data);
    }
}
