/*
 * Sends an EventRecordInfo for one device channel through the Axiom API. There is no local storage
 * step: get, localRemote, remoteLocal and rawRemote all call saveEventRecordConfig, so the order
 * their names suggest makes no difference here. The async variants run the work on mExecutor, post
 * the outcome to the UI thread and catch any Exception as the error.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class EventRecordSaveRequest extends BaseDataRequest<Null, Exception> {

    public final String deviceSerial;

    public final int channelNo;

    public final EventRecordInfo eventRecordInfo;

    /**
     * channelNo is stored and later sent as given; nothing here checks its range.
     */
    public EventRecordSaveRequest(String deviceSerial, int channelNo, EventRecordInfo eventRecordInfo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.eventRecordInfo = eventRecordInfo;
    }

    @Override
    public Null get() throws Exception {
        return saveEventRecordConfig();
    }

    @Override
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null localRemote() throws Exception {
        return saveEventRecordConfig();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return saveEventRecordConfig();
    }

    @Override
    public Null rawRemote(Null nullR) throws Exception {
        // The default argument is ignored, since there is no cached value to fall back on.
        return saveEventRecordConfig();
    }

    public final Null saveEventRecordConfig() throws Exception {
        // Builds a fresh AxiomDataSource on each call and passes the request fields through
        // unchanged. Any exception from setEventRecordConfig propagates to the caller.
        new AxiomDataSource(AppRepository2.getInstance()).axiomApi.setEventRecordConfig(this.deviceSerial, this.channelNo, this.eventRecordInfo);
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Only onRemote or onError is ever posted on this path; onLocal never fires
                    // because there is no local step.
                    EventRecordSaveRequest.this.saveEventRecordConfig();
                    if (asyncFlowListener != null) {
                        EventRecordSaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncFlowListener != null) {
                        final Exception exc = e;
                        EventRecordSaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onError(exc);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // Same flow as the AsyncFlowListener<Null, Exception> variant, but the result is reported with From.REMOTE.
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    EventRecordSaveRequest.this.saveEventRecordConfig();
                    if (asyncListener != null) {
                        EventRecordSaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Because Exception is caught rather than a narrower type, runtime failures
                    // from the API call are also delivered to onError.
                    if (asyncListener != null) {
                        final Exception exc = e;
                        EventRecordSaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(exc);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Uses the inherited remote() instead of calling saveEventRecordConfig
                    // directly, and tags the outcome From.REMOTE.
                    EventRecordSaveRequest.this.remote();
                    if (asyncListener != null) {
                        EventRecordSaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncListener != null) {
                        final Exception exc = e;
                        EventRecordSaveRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(exc);
                            }
                        });
                    }
                }
            }
        });
    }
}
