/*
 * Fetches a device's push-message do-not-disturb status as an Integer through the ezdatasource
 * request model. Every synchronous entry point ends in requestDisturbStatus, which builds a
 * DeviceControlDataSource over the IsapiRepository singleton and runs the call on the calling
 * thread. The async variants run the same call on mExecutor and post the result, or a
 * BaseException, back via runOnUiThread. No local cache is read or written, so the local-first and
 * remote-first paths behave the same.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.GetDisturbStateResponse;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class GetPushDisturbRequest extends BaseDataRequest<Integer, Exception> {
    /**
     * Request parameters, fixed per instance and sent unchanged on every call, so one instance can
     * repeat the query for the same channel and zone.
     */
    public final String deviceId;
    public final int channelNo;
    public final int zoneIndex;
    public final int type;

    public GetPushDisturbRequest(String deviceId, int channelNo, int zoneIndex, int type) {
        this.deviceId = deviceId;
        this.channelNo = channelNo;
        this.zoneIndex = zoneIndex;
        this.type = type;
    }

    /**
     * Calls execute() on the caller's thread, so the synchronous methods wait for it to return;
     * any BaseException propagates to the caller.
     */
    public final Integer requestDisturbStatus() throws BaseException {
        // A new data source is built on each call, so no state is kept between requests.
        DeviceControlDataSource deviceControlDataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        GetDisturbStateResponse response = deviceControlDataSource.secondaryDeviceOptionApi.getPushMessageDisturbStatus(this.deviceId, this.channelNo, this.zoneIndex, this.type).execute();
        // The status field is returned as is, so a missing value yields null, which the callers
        // below still wrap and deliver.
        return response.nodisturbStatus;
    }

    @Override
    public Integer rawRemote(Integer response) throws BaseException {
        return this.requestDisturbStatus();
    }

    @Override
    public final Integer localRemote() throws BaseException {
        // Both branches wrap the same value, so null and non-null results are treated alike.
        Integer result = this.requestDisturbStatus();
        if (result != null) {
            return this.wrap(result);
        }
        return this.wrap(result);
    }

    @Override
    public Integer get() throws Exception {
        return this.localRemote();
    }

    @Override
    public final Integer remote() throws BaseException {
        // Passes null into rawRemote, which ignores it, and wraps the fetched status once.
        return wrap(rawRemote(null));
    }

    @Override
    public Integer remoteLocal() throws BaseException {
        Integer result = this.requestDisturbStatus();
        return result != null ? this.wrap(result) : this.wrap(result);
    }


    @Override
    public final void asyncGet(final AsyncFlowListener<Integer, Exception> listener) {
        // The fetch runs on mExecutor and the listener is touched only on the UI thread; with a
        // null listener the fetch still runs and its result is dropped.
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    Integer result = GetPushDisturbRequest.this.requestDisturbStatus();
                    if (listener != null) {
                        GetPushDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                // Reported through onRemote, because the value always comes from
                                // the device.
                                listener.onRemote(GetPushDisturbRequest.this.wrap(result));
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        GetPushDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncListener<Integer, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Same fetch as the flow variant, but reported through onResult tagged
                    // From.REMOTE.
                    Integer result = GetPushDisturbRequest.this.requestDisturbStatus();
                    if (listener != null) {
                        // Both branches post the same wrapped result, so a null status reaches the
                        // listener as a normal result rather than as an error.
                        if(result != null) {
                            GetPushDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(GetPushDisturbRequest.this.wrap(result), From.REMOTE);
                            }
                        });
                        } else{
                            GetPushDisturbRequest.this.runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    listener.onResult(GetPushDisturbRequest.this.wrap(result), From.REMOTE);
                                }
                            });

                        }
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        GetPushDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Integer, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // remote() has already wrapped the value, so it is handed to onResult without
                    // wrapping it again.
                    Integer result = GetPushDisturbRequest.this.remote();
                    if (listener != null) {
                        GetPushDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    // A BaseException raised by remote() is forwarded to onError on the UI thread.
                    if (listener != null) {
                        GetPushDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
