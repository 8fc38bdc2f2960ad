/*
 * Data request for one device channel's event-record capability, looked up by serial number and
 * channel number. The synchronous entry points get, localRemote, remoteLocal and rawRemote all
 * reach requestEventRecordCap; the first three also pass the result through wrap. The async
 * methods hand work to the inherited executor: CapQueryRunnable for asyncGet with a plain
 * listener, FlowQueryRunnable for the flow listener, and an inline runnable for asyncRemote. Each
 * of them posts its outcome back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class EventRecordRequest extends BaseDataRequest<EventRecordCapResp, Exception> {
    public final String deviceSerial;
    public final int channelNo;

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final EventRecordCapResp localRemote() throws Exception {
        EventRecordCapResp resp;
        EventRecordCapResp capResp = requestEventRecordCap();
        if (capResp != null) {
            resp = wrap(capResp);
        } else {
            resp = wrap(capResp);
        }
        return resp;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final EventRecordCapResp remote() throws Exception {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public EventRecordCapResp remoteLocal() throws Exception {
        EventRecordCapResp capResp = requestEventRecordCap();
        if (capResp != null) {
            return wrap(capResp);
        }
        return wrap(capResp);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public EventRecordCapResp rawRemote(EventRecordCapResp o) throws Exception {
        return requestEventRecordCap();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public EventRecordCapResp get() throws Exception {
        return localRemote();
    }

    public EventRecordRequest(String deviceSerial, int channelNo) {
        super();
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    // Give the runnables outside this class access to wrap().
    public static EventRecordCapResp wrapRemote(EventRecordRequest request, EventRecordCapResp o) {
        return request.wrap(o);
    }

    /**
     * wrapNull and wrapFlow do exactly what wrapRemote does; the separate names only mark which
     * runnable calls them.
     */
    public static EventRecordCapResp wrapNull(EventRecordRequest request, EventRecordCapResp o) {
        return request.wrap(o);
    }

    public static EventRecordCapResp wrapFlow(EventRecordRequest request, EventRecordCapResp o) {
        return request.wrap(o);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncListener<EventRecordCapResp, Exception> listener) {
        // Returns at once; the query and the listener callback happen later.
        mExecutor.execute(new CapQueryRunnable(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<EventRecordCapResp, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through remote(), so this path neither calls requestEventRecordCap
                    // directly nor wraps the result here. The result and the exception are held in
                    // final locals so the UI-thread runnables can read them.
                    final EventRecordCapResp resp = EventRecordRequest.this.remote();
                    if (listener != null) {
                        EventRecordRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        EventRecordRequest.this.runOnUiThread(new Runnable() {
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

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<EventRecordCapResp, Exception> listener) {
        mExecutor.execute(new FlowQueryRunnable(this, listener));
    }

    /**
     * Builds a new data source around the repository singleton on each call, so nothing is kept
     * between calls. The query runs on whatever thread calls this method; the async methods move
     * it onto the executor.
     */
    public final EventRecordCapResp requestEventRecordCap() throws Exception {
        AxiomDataSource axiomDataSource = new AxiomDataSource(AppRepository2.getInstance());
        String deviceSerial = this.deviceSerial;
        int channelNo = this.channelNo;
        return axiomDataSource.axiomApi.getEventRecordCap(deviceSerial, channelNo);
    }
}
