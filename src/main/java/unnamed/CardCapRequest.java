/*
 * Reads a device's card-capability configuration with an authenticated GET sent through the
 * user-device API by serial number. It exposes the result through the data-request base class's
 * sync and async entry points. The get, localRemote, remoteLocal and rawRemote paths each end in
 * fetchCardCap, so each call goes to the device. Async work runs on the inherited executor and
 * reports on the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CardCapRequest extends BaseDataRequest<CardCapResp, BaseException> {

    /**
     * The device serial that fetchCardCap sends with every request.
     */
    public final String serialNumber;

    public CardCapRequest(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    // Give the separate task runnables access to the inherited wrap()
    public static CardCapResp wrapForGet(CardCapRequest request, CardCapResp o) {
        return request.wrap(o);
    }

    public static CardCapResp wrapForRemote(CardCapRequest request, CardCapResp o) {
        return request.wrap(o);
    }

    public static CardCapResp wrapForFlow(CardCapRequest request, CardCapResp o) {
        return request.wrap(o);
    }

    @Override
    public final void asyncGet(AsyncListener<CardCapResp, BaseException> listener) {
        // The listener may be null; the fetch then still runs, but no result is posted.
        mExecutor.execute(new CardCapGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<CardCapResp, BaseException> listener) {
        // Unlike asyncGet, this path goes through the inherited remote() and posts its result or
        // error with lambdas instead of runnable classes.
        mExecutor.execute(() -> {
            try {
                CardCapResp remote = remote();
                if (listener != null) {
                    runOnUiThread(() -> listener.onResult(remote, From.REMOTE));
                }
            } catch (BaseException e) {
                if (listener != null) {
                    runOnUiThread(() -> listener.onError(e));
                }
            }
        });
    }

    @Override
    public CardCapResp get() throws BaseException {
        // A plain get delegates to localRemote, so it always makes a fresh device fetch.
        return localRemote();
    }

    @Override
    public CardCapResp rawRemote(CardCapResp o) throws BaseException {
        // The previous raw value is not used; every call fetches again.
        return fetchCardCap();
    }

    public final CardCapResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public CardCapResp remoteLocal() throws BaseException {
        CardCapResp resp = fetchCardCap();
        return resp != null ? wrap(resp) : wrap(resp);
    }

    /**
     * Blocking fetch that sends an authenticated GET for the capabilities JSON with the serial and
     * a fixed code. It then parses the response envelope and the body, and throws rather than
     * returning null.
     */
    public final CardCapResp fetchCardCap() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serialNo = this.serialNumber;
        ISAPIHelper isapi = ISAPIHelper.INSTANCE;
        String data = ISAPIHelper.userDeviceApi.isapi(serialNo, "100039", IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/card/capabilities?format=json", null, "DVRNVRDVS")).execute().data;
        // The envelope parser reports a device failure as an exception object instead of throwing
        // it. That object is checked first and rethrown.
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = responseInfo.exception;
        if (exception != null) {
            throw exception;
        } else {
            CardCapResp resp = IsapiClient.INSTANCE.parseJson(responseInfo.data, CardCapResp.class);
            // A body that fails to parse becomes error -1. Any statusCode other than 1, for
            // example 4, throws with the device's sub-status and error code.
            if (resp == null) {
                throw new AlarmHostException(-1);
            } else if (resp.statusCode != 1) {
                throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
            } else {
                return resp;
            }
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener<CardCapResp, BaseException> listener) {
        // Flow variant: a CardCapFlowTask reports through onRemote instead of onResult.
        mExecutor.execute(new CardCapFlowTask(this, listener));
    }

    @Override
    public final CardCapResp localRemote() throws BaseException {
        CardCapResp resp = fetchCardCap();
        return resp != null ? wrap(resp) : wrap(resp);
    }
}
