/*
 * Sends a zone alarm time-filter setting to a device through the ezdatasource request model and
 * returns Null.INSTANCE as its only result. applyTimeFilter builds an AxiomDataSource over the
 * AppRepository2 singleton and calls setZoneAlarmTimeFilterInfo with the stored device id and
 * filter. get, localRemote, remoteLocal and rawRemote all call it directly, while remote defers to
 * the base class. The async variants run the work on mExecutor and report success or any Exception
 * through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class RemoteSetPhoneNoticeTask extends BaseDataRequest<Null, Exception> {
    public final String deviceId;
    public final ZoneAlarmTimeFilterInfo filterInfo;

    public RemoteSetPhoneNoticeTask(String deviceId, ZoneAlarmTimeFilterInfo filterInfo) {
        this.deviceId = deviceId;
        this.filterInfo = filterInfo;
    }

    /**
     * Any exception from the API call propagates unchanged; success carries no payload, only
     * Null.INSTANCE.
     */
    public final Null applyTimeFilter() throws Exception {
        (new AxiomDataSource(AppRepository2.getInstance())).axiomApi.setZoneAlarmTimeFilterInfo(this.deviceId, this.filterInfo);
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null response) throws Exception {
        return this.applyTimeFilter();
    }

    @Override
    public Null localRemote() throws Exception {
        return this.applyTimeFilter();
    }

    @Override
    public Null get() throws Exception {
        return this.applyTimeFilter();
    }

    @Override
    public final Null remote() throws Exception {
        // Unlike the other synchronous methods, this one goes through the base class, and
        // asyncRemote relies on it.
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return this.applyTimeFilter();
    }


    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // Runs on mExecutor; with a null listener the setting is still sent and the outcome is
        // dropped.
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    RemoteSetPhoneNoticeTask.this.applyTimeFilter();
                    if (listener != null) {
                        RemoteSetPhoneNoticeTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                // Success is reported via onRemote with no data, since the device
                                // call is the only source.
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        RemoteSetPhoneNoticeTask.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Same send as above, but reported as onResult tagged From.REMOTE.
                    RemoteSetPhoneNoticeTask.this.applyTimeFilter();
                    if (listener != null) {
                        RemoteSetPhoneNoticeTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Every Exception, checked or unchecked, lands here and is delivered to
                    // onError on the UI thread.
                    if (listener != null) {
                        RemoteSetPhoneNoticeTask.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Goes through remote() rather than calling applyTimeFilter directly; its
                    // return value is discarded and Null.INSTANCE is reported instead.
                    RemoteSetPhoneNoticeTask.this.remote();
                    if (listener != null) {
                        RemoteSetPhoneNoticeTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        RemoteSetPhoneNoticeTask.this.runOnUiThread(new Runnable() {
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
