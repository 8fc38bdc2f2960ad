/*
 * Quits sharing of a device: it calls the share API's quit endpoint and then runs
 * DeleteDeviceRequest's local path for the same serial. Every synchronous entry point except
 * remote runs that sequence. The async entry points run it on the base executor (asyncRemote runs
 * remote instead) and post the outcome to the listener on the UI thread. Success reports
 * Null.INSTANCE, and a YSNetSDKException goes to onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class QuitShareRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final String deviceSerial;
    /**
     * Delegates to the base class's remote handling instead of calling quitShareLocally directly.
     */
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    // Quits the share on the server, then removes the device locally
    public final Null quitShareLocally()
            throws YSNetSDKException {
        // A new ShareDataSource is built on the app repository for each call.
        AppRepository localRemote = AppRepository.getInstance();
        ShareDataSource nsHttpServer = new ShareDataSource(localRemote);
        // The call runs synchronously and its response isn't inspected. The local delete below
        // runs whenever this call returns without throwing.
        nsHttpServer.shareApi.quitShare(this.deviceSerial).execute();
        new DeleteDeviceRequest(this.deviceSerial).local();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null o) throws YSNetSDKException {
        return this.quitShareLocally();
    }

    public QuitShareRequest(String string) {
        deviceSerial = string;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        this.quitShareLocally();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        this.quitShareLocally();
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws YSNetSDKException {
        this.quitShareLocally();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        // The work runs on the executor. A null listener still lets the quit happen but skips
        // every callback.
        super.mExecutor.execute(new Runnable(){

            @Override
            public void run() {
                try {
                    QuitShareRequest.this.remote();
                    if (listener == null) return;
                    // Both outcomes are posted to the UI thread rather than delivered on the
                    // executor thread.
                    QuitShareRequest.this.runOnUiThread(new Runnable(){

                        @Override
                        public void run() {
                            listener.onResult(Null.INSTANCE, From.REMOTE);
                        }
                    });
                    return;
                }
                catch (YSNetSDKException e) {
                    if (listener == null) return;
                    QuitShareRequest.this.runOnUiThread(new Runnable(){

                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                    return;
                }
            }

        });
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        super.mExecutor.execute(new Runnable(){

            @Override
            public void run() {
                try {
                    QuitShareRequest.this.quitShareLocally();
                    if (asyncListener == null) return;
                    QuitShareRequest.this.runOnUiThread(new Runnable(){

                        @Override
                        public void run() {
                            // The result is reported with From.REMOTE, the same source that
                            // asyncRemote uses.
                            asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                        }
                    });
                    return;
                }
                catch (YSNetSDKException e) {
                    if (asyncListener == null) return;
                    QuitShareRequest.this.runOnUiThread(new Runnable(){

                        @Override
                        public void run() {
                            asyncListener.onError(e);
                        }
                    });
                    return;
                }
            }

        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> asyncFlowListener) {
        super.mExecutor.execute(new Runnable(){

            @Override
            public void run() {
                try {
                    QuitShareRequest.this.quitShareLocally();
                    if (asyncFlowListener == null) return;
                    QuitShareRequest.this.runOnUiThread(new Runnable(){

                        @Override
                        public void run() {
                            // Flow listeners receive only onRemote, and no local callback is sent.
                            asyncFlowListener.onRemote(Null.INSTANCE);
                        }
                    });
                    return;
                }
                catch (YSNetSDKException e) {
                    if (asyncFlowListener == null) return;
                    QuitShareRequest.this.runOnUiThread(new Runnable(){

                        @Override
                        public void run() {
                            asyncFlowListener.onError(e);
                        }
                    });
                    return;
                }
            }

        });
    }

}
