/*
 * Deletes one user, chosen by device serial and user id, through the Axiom API, and offers that
 * single remote call through every fetch mode of the data-request base class. The synchronous
 * methods run the deletion on the caller's thread and return the Null marker. The async methods
 * run it on the inherited executor and post the result or exception to the UI thread. None of the
 * overrides reads or writes a local copy, so get, localRemote and remoteLocal make the same call.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class DeleteUserRequest extends BaseDataRequest<Null, Exception> {

    public final String deviceSerial;

    public final int userId;

    public DeleteUserRequest(String deviceSerial, int userId) {
        this.deviceSerial = deviceSerial;
        this.userId = userId;
    }

    /**
     * Builds a fresh data source from the repository singleton on each call; any exception from
     * the API reaches the caller unchanged.
     */
    public final Null deleteUser() throws Exception {
        new AxiomDataSource(AppRepository2.getInstance()).axiomApi.deleteUser(this.deviceSerial, this.userId);
        return Null.INSTANCE;
    }

    /**
     * Goes through the base class's remote handling instead of calling deleteUser directly;
     * asyncRemote relies on it.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null get() throws Exception {
        deleteUser();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        deleteUser();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null result) throws Exception {
        // The incoming result is ignored; the deletion runs every time.
        return deleteUser();
    }

    @Override
    public Null remoteLocal() throws Exception {
        deleteUser();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // The deletion runs on the executor thread, while both callbacks are posted to the UI
        // thread so the listener may touch views. With a null listener the call is fire-and-forget
        // and any error is dropped.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeleteUserRequest.this.deleteUser();
                    if (listener != null) {
                        DeleteUserRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The success is labelled REMOTE even on this get path, since the
                                // deletion is always a remote call.
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        DeleteUserRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this path runs through remote() and the base class's
                    // handling.
                    DeleteUserRequest.this.remote();
                    if (listener != null) {
                        DeleteUserRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        DeleteUserRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // For the flow listener only onRemote fires on success; no local stage is ever reported.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeleteUserRequest.this.deleteUser();
                    if (listener != null) {
                        DeleteUserRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        DeleteUserRequest.this.runOnUiThread(new Runnable() {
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
