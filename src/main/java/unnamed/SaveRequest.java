/*
 * Saves a named list of items, together with a mode, to the local cloud-record store in a single
 * transaction, adapted to the data-request API. The get, localRemote, rawLocal and remoteLocal
 * methods each run saveLocal and return Null.INSTANCE, while remote defers to the base class. The
 * async variants run on the request's executor and report on the UI thread, tagged LOCAL or
 * REMOTE, or through onLocal for flow listeners. With a null listener the work still runs but no
 * one is told.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

public final class SaveRequest extends BaseDataRequest<Null, Exception> {
    public final List items;
    public final String name;
    public final int mode;

    /**
     * Builds a new data source over the app repository on each call and runs one SaveTransaction
     * with the stored name, mode and list. Any exception thrown propagates to the caller.
     */
    public final Null saveLocal() {
        CloudRealmDataSource cloudRecordRepository = new CloudRealmDataSource(AppRepository.getInstance());
        String name = this.name;
        int mode = this.mode;
        List list = this.items;
        cloudRecordRepository.executeTransaction(new SaveTransaction(cloudRecordRepository, name, mode, list));
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncGetListener) {
        // The save runs off the calling thread, and the listener is reached only through
        // runOnUiThread, so callbacks arrive on the UI thread.
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    SaveRequest.this.saveLocal();
                    if (asyncGetListener != null) {
                        SaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncGetListener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncGetListener != null) {
                        SaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncGetListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncRemoteListener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Runs the base-class remote call instead of saveLocal, and a success is
                    // tagged REMOTE.
                    SaveRequest.this.remote();
                    if (asyncRemoteListener != null) {
                        SaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncRemoteListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncRemoteListener != null) {
                        SaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncRemoteListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null get() throws Exception {
        return this.saveLocal();
    }

    @Override
    public Null localRemote() throws Exception {
        return this.saveLocal();
    }

    @Override
    public Null rawLocal(Null defValue) {
        return this.saveLocal();
    }

    @Override
    public final Null remote() throws Exception {

        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return this.saveLocal();
    }

    /**
     * The list is stored by reference, so changes made to it before a save affect what gets saved.
     */
    public SaveRequest(String name, int mode, List items) {

        this.name = name;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    SaveRequest.this.saveLocal();

                    if (asyncFlowListener != null) {
                        SaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                // Flow listeners get only onLocal on success, or onError on
                                // failure.
                                asyncFlowListener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncFlowListener != null) {
                        SaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
