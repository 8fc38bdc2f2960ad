/*
 * Fetches a device's card list through an ISAPI call and offers it in the sync and async forms of
 * the data-request base class. Every read path (local-first, remote-first, raw and get) ends in
 * fetchCardList. The async variants run the fetch on the base class's executor. They hand the
 * result or error to the listener on the UI thread, either inline or through the task classes in
 * this package.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardListResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CardListRequest extends BaseDataRequest<CardListResp, BaseException> {
    /**
     * Serial of the device being queried; it is sent as the target of every ISAPI call.
     */
    public final String deviceSerial;

    public CardListRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // lets the delivery tasks in this package use wrap
    CardListResp wrapResult(CardListResp data) {
        return wrap(data);
    }

    @Override
    public final CardListResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * localResult is ignored, and the list is fetched again each time.
     */
    @Override
    public CardListResp rawRemote(CardListResp localResult) throws BaseException {
        return fetchCardList();
    }

    /**
     * Both branches call wrap, so a null fetch result is wrapped and returned instead of raising
     * an error.
     */
    @Override
    public final CardListResp localRemote() throws BaseException {
        CardListResp data = fetchCardList();
        if (data != null) {
            return wrap(data);
        } else {
            return wrap(null);
        }
    }

    @Override
    public CardListResp remoteLocal() throws BaseException {
        CardListResp data = fetchCardList();
        if (data != null) {
            return wrap(data);
        } else {
            return wrap(null);
        }
    }

    @Override
    public CardListResp get() throws BaseException {
        return localRemote();
    }

    @Override
    public final void asyncGet(final AsyncListener<CardListResp, BaseException> listener) {
        // SyncCardListTask does the fetch here and reports through onResult.
        mExecutor.execute(new SyncCardListTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<CardListResp, BaseException> listener) {
        // Unlike the other async paths, this one goes through remote() instead of calling
        // fetchCardList directly. With a null listener the call still runs and its outcome is
        // dropped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final CardListResp data = remote();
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

    @Override
    public final void asyncGet(final AsyncFlowListener<CardListResp, BaseException> listener) {
        // The flow listener only ever receives onRemote or onError, through FlowCardListTask.
        mExecutor.execute(new FlowCardListTask(this, listener));
    }


    /**
     * Builds an authenticated GET request string, sends it to the device by serial and parses the
     * reply envelope. It then decodes the JSON payload into CardListResp. When it returns normally
     * the result is non-null with statusCode 1.
     */
    public final CardListResp fetchCardList() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/card?format=json", null, "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100024", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // An error carried inside the reply envelope is rethrown as is.
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        CardListResp resp = IsapiClient.INSTANCE.parseJson(info.data, CardListResp.class);
        // If the payload cannot be decoded into a response, the error code is -1.
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Only status 1 counts as success; for example, statusCode 4 throws with the reply's
        // subStatusCode and errorCode.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }
}
