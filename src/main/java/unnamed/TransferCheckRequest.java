/*
 * Data request that asks the device-operation API whether a transfer from fromId to toId is
 * allowed, optionally forced; it carries no payload and yields Null.INSTANCE on success. The
 * synchronous entry points call checkTransferable directly, except remote, which passes the call
 * to BaseDataRequest. The async methods run the work on the inherited executor and post the
 * outcome to the UI thread: onResult or onRemote on success, onError on a YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class TransferCheckRequest
extends BaseDataRequest<Null, YSNetSDKException> {
    public final String fromId;
    public final boolean force;
    public final String toId;

    public TransferCheckRequest(String fromId, String toId, boolean force) {
        this.fromId = fromId;
        this.toId = toId;
        this.force = force;
    }

    /**
     * Builds a new DeviceOperateDataSource over the shared AppRepository on each call, runs the
     * check synchronously and discards the response; a YSNetSDKException from the call reaches the
     * caller, so success is signalled only by a normal return.
     */
    public final Null checkTransferable() throws YSNetSDKException {
        String from = this.fromId;
        String to = this.toId;
        boolean forced = this.force;
        new DeviceOperateDataSource(AppRepository.getInstance()).api.checkTransferable(from, to, forced).execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        this.mExecutor.execute(new Runnable(){

            @Override
            public void run() {
                try {
                    TransferCheckRequest.this.checkTransferable();
                    if (asyncListener != null) {
                        TransferCheckRequest.this.runOnUiThread(new Runnable(){

                            @Override
                            public void run() {
                                // The result is always Null.INSTANCE reported as From.REMOTE,
                                // because the check returns no data.
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                }
                catch (YSNetSDKException ySNetSDKException) {
                    if (asyncListener != null) {
                        TransferCheckRequest.this.runOnUiThread(new Runnable(){

                            @Override
                            public void run() {
                                asyncListener.onError(ySNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        this.mExecutor.execute(new Runnable(){

            @Override
            public void run() {
                try {
                    TransferCheckRequest.this.remote();
                    if (asyncListener != null) {
                        TransferCheckRequest.this.runOnUiThread(new Runnable(){

                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                }
                catch (YSNetSDKException ySNetSDKException) {
                    if (asyncListener != null) {
                        TransferCheckRequest.this.runOnUiThread(new Runnable(){

                            @Override
                            public void run() {
                                asyncListener.onError(ySNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null get() throws YSNetSDKException {
        return this.checkTransferable();
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        return this.checkTransferable();
    }

    @Override
    public Null rawRemote(Null result) throws YSNetSDKException {
        return this.checkTransferable();
    }

    @Override
    public final Null remote() throws YSNetSDKException {
        // Passes the call to BaseDataRequest.remote instead of calling checkTransferable directly,
        // so what it does depends on that base class.
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        return this.checkTransferable();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> asyncFlowListener) {
        this.mExecutor.execute(new Runnable(){

            @Override
            public void run() {
                try {
                    TransferCheckRequest.this.checkTransferable();
                    if (asyncFlowListener != null) {
                        TransferCheckRequest.this.runOnUiThread(new Runnable(){

                            @Override
                            public void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                }
                catch (YSNetSDKException ySNetSDKException) {
                    if (asyncFlowListener != null) {
                        TransferCheckRequest.this.runOnUiThread(new Runnable(){

                            @Override
                            public void run() {
                                asyncFlowListener.onError(ySNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }
}
