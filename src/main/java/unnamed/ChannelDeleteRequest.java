/*
 * Deletes one channel, chosen by device id and channel number, through the axiom API and exposes
 * that as a data request whose value type is Null. The synchronous entry points get, localRemote,
 * remoteLocal and rawRemote all run deleteChannel directly. The asynchronous ones run on
 * mExecutor. They hand Null.INSTANCE or the thrown exception to the listener on the UI thread, and
 * deliver nothing when the listener is null.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class ChannelDeleteRequest extends BaseDataRequest<Null, Exception> {

    public final String deviceId;
    public final int channelNo;

    public ChannelDeleteRequest(final String deviceId, final int channelNo) {
        this.deviceId = deviceId;
        this.channelNo = channelNo;
    }

    /**
     * Builds a new AxiomDataSource on every call. An exception from the delete propagates to the
     * caller, so Null.INSTANCE is returned only when the call completes without throwing.
     */
    public final Null deleteChannel() throws Exception {
        new AxiomDataSource(AppRepository2.getInstance()).axiomApi.deleteChannelById(deviceId, channelNo);
        return Null.INSTANCE;
    }

    @Override public void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override public void run() {
                // On success the listener is called on the UI thread, and the result is tagged
                // From.REMOTE.
                try {
                    deleteChannel();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // The exception is final so the UI-thread runnable can capture it and pass it
                    // to onError.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override public Null localRemote() throws Exception {
        return deleteChannel();
    }

    /**
     * The incoming value is ignored, and the delete is simply run.
     */
    @Override public Null rawRemote(final Null o) throws Exception {
        return deleteChannel();
    }

    @Override public Null remoteLocal() throws Exception {
        return deleteChannel();
    }

    @Override public Null get() throws Exception {
        return deleteChannel();
    }

    @Override public void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override public void run() {
                try {
                    // Unlike asyncGet, this goes through remote(), whose work is defined by
                    // BaseDataRequest. Its return value is dropped, and the listener receives
                    // Null.INSTANCE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Delegates to BaseDataRequest's remote() unchanged.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    /**
     * Flow listeners receive the result through onRemote rather than onResult, with no From tag.
     */
    @Override public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override public void run() {
                try {
                    deleteChannel();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
