/*
 * Sends an unbind-line command through the secondary device option API of an ISAPI data source and
 * exposes it through the BaseDataRequest sync and async entry points. requestUnbindLine builds a
 * new DeviceControlDataSource on each call, runs the request on the calling thread and returns the
 * response or throws YSNetSDKException. localRemote, get, remoteLocal and rawRemote all come down
 * to that one call, while remote uses the superclass implementation. The async methods run the
 * work on mExecutor and post the result or error to the listener on the UI thread, tagged as
 * remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RespDataRequest extends BaseDataRequest<BaseRespV3, YSNetSDKException> {
    @Override
    public final BaseRespV3 localRemote() throws YSNetSDKException {
        BaseRespV3 baseRespV3 = requestUnbindLine();
        // Both branches wrap the same value, so a null and a non-null response are returned the
        // same way.
        return baseRespV3 != null ? wrap(baseRespV3) : wrap(baseRespV3);
    }

    @Override
    public final BaseRespV3 remote() throws YSNetSDKException {
        // This class adds nothing to the superclass behaviour of remote.
        return super.remote();
    }

    @Override
    public final void asyncGet(final AsyncListener<BaseRespV3, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Whether or not the response is null, the branches below send the same
                    // wrapped value to onResult, so listeners must allow a null response.
                    final BaseRespV3 responseVoid = RespDataRequest.this.requestUnbindLine();
                    if (responseVoid != null) {
                        if (asyncListener != null) {
                            RespDataRequest.this.runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    BaseRespV3 baseRespV3 = wrap(responseVoid);
                                    asyncListener.onResult(baseRespV3, From.REMOTE);
                                }
                            });
                        }
                    } else if (asyncListener != null) {
                        RespDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                BaseRespV3 baseRespV3 = wrap(responseVoid);
                                asyncListener.onResult(baseRespV3, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // Only YSNetSDKException is turned into an onError callback.
                    if (asyncListener != null) {
                        RespDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final BaseRespV3 get() throws YSNetSDKException {
        // get is localRemote: a single network call with no local data.
        return localRemote();
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseRespV3, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // The value from remote() reaches the listener without the extra wrap that
                    // asyncGet applies.
                    final BaseRespV3 respdata = RespDataRequest.this.remote();
                    if (asyncListener != null) {
                        RespDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onResult(respdata, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        RespDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final BaseRespV3 rawRemote(BaseRespV3 remote) throws YSNetSDKException {
        // The argument is ignored; every call makes a new request.
        return requestUnbindLine();
    }

    @Override
    public final BaseRespV3 remoteLocal() throws YSNetSDKException {
        BaseRespV3 baseRespV3 = requestUnbindLine();
        return baseRespV3 != null ? wrap(baseRespV3) : wrap(baseRespV3);
    }

    public final BaseRespV3 requestUnbindLine() throws YSNetSDKException {
        // A new data source is built from the IsapiRepository singleton on each call, so nothing
        // is kept between requests.
        DeviceControlDataSource deviceControlDataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        return deviceControlDataSource.secondaryDeviceOptionApi.unbindLine().execute();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<BaseRespV3, YSNetSDKException> asyncListener) {
        // Flow variant: the result is reported only through onRemote.
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    final BaseRespV3 responseVoid = requestUnbindLine();
                    if (asyncListener != null) {
                        RespDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                BaseRespV3 responseVoid1 = wrap(responseVoid);
                                asyncListener.onRemote(responseVoid1);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        RespDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
