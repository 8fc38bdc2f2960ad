/*
 * Data request that sends a RequestModifyShareDevice through the share API of a ShareDataSource
 * and yields Null; success means only that the call returned without throwing. The synchronous
 * entry points run modifyShareDevice on the calling thread. Both asyncGet overloads run it on the
 * base class's mExecutor, while asyncRemote runs remote() there. Each of them posts the success or
 * the caught YSNetSDKException to the listener with runOnUiThread. The request object is fixed at
 * construction and reused on every call.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.share.RequestModifyShareDevice;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class ModifyShareDevice extends BaseDataRequest<Null, YSNetSDKException> {

    public final RequestModifyShareDevice request;

    public ModifyShareDevice(RequestModifyShareDevice request) {
        this.request = request;
    }

    public final Null remote() throws YSNetSDKException {
        // The base class's remote() is expected to return a Null; any other result throws
        // ClassCastException.
        return super.remote();
    }

    @Override
    public Null get() throws YSNetSDKException {
        // get, localRemote and remoteLocal all send the request, and none of them consults a local
        // copy; calling two of them sends it twice.
        modifyShareDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        modifyShareDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        modifyShareDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null aNull) throws YSNetSDKException {
        // The value passed in is ignored, and the request is sent again.
        return modifyShareDevice();
    }

    public final Null modifyShareDevice() throws YSNetSDKException {
        // A new data source on the SystemRepository singleton is built for each call.
        ShareDataSource shareDataSource = new ShareDataSource(SystemRepository.getInstance());
        // The value returned by execute() is not inspected, so only an exception thrown from this
        // chain counts as a failure.
        shareDataSource.shareApi.modifyDeviceRequest(request).execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    modifyShareDevice();
                    // Success is posted only after modifyShareDevice returns; with a null listener
                    // the call is fire-and-forget.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The flow listener gets onRemote with Null.INSTANCE as its only
                                // success callback.
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // Only a YSNetSDKException reaches the listener; other exceptions escape on
                    // the executor thread without any callback.
                    if (listener != null) {
                        //转到回调到UI线程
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
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    modifyShareDevice();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The plain listener gets Null.INSTANCE tagged From.REMOTE.
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        //转到回调到UI线程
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
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this path goes through remote(), so what runs depends on
                    // the base class's remote().
                    remote();
                    if (listener != null) {
                        //回调到UI线程
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        //转到回调到UI线程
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
