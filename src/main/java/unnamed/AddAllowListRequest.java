/*
 * Sends one request that adds target to an allow list, paired with this device's hardware code
 * from LocalInfo, and exposes it through each BaseDataRequest entry point. The synchronous
 * overrides and both asyncGet variants end in addToAllowList, while asyncRemote goes through
 * remote(), which hands control to the base class. The async variants run the call on mExecutor
 * and post the outcome back with runOnUiThread. The request yields no data, so every reported
 * success carries Null.INSTANCE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class AddAllowListRequest extends BaseDataRequest<Null, YSNetSDKException> {
    /**
     * Identifier sent as the first argument of addAllowList; it is stored as given, with no check
     * for null or empty.
     */
    public final String target;

    public AddAllowListRequest(String target) {
        this.target = target;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null rawRemote(Null value) throws YSNetSDKException {
        return addToAllowList();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null remoteLocal() throws YSNetSDKException {
        addToAllowList();
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null localRemote() throws YSNetSDKException {
        addToAllowList();
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null get() throws YSNetSDKException {
        addToAllowList();
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        // The request runs off the caller's thread; with a null listener the request still goes
        // out and only the callbacks are skipped.
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final Null remote = AddAllowListRequest.this.addToAllowList();
                    if (listener != null) {
                        AddAllowListRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                // Reported as From.REMOTE because the value comes straight from
                                // the addAllowList call, not from any cached copy.
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException ex) {
                    if (listener != null) {
                        AddAllowListRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        // Same flow as the AsyncListener variant, but success is reported through onRemote instead
        // of onResult.
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final Null remote = AddAllowListRequest.this.addToAllowList();
                    if (listener != null) {
                        AddAllowListRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onRemote(remote);
                            }
                        });
                    }
                } catch (final YSNetSDKException ex) {
                    if (listener != null) {
                        AddAllowListRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // Unlike asyncGet, this goes through remote(), so BaseDataRequest decides
                    // which override performs the call; its return value is dropped and
                    // Null.INSTANCE is reported.
                    AddAllowListRequest.this.remote();
                    if (listener != null) {
                        AddAllowListRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException ex) {
                    if (listener != null) {
                        AddAllowListRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Public final pass-through to the base implementation, which lets the anonymous runnable
     * above call it through this class.
     */
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    public final Null addToAllowList() throws YSNetSDKException {
        // A new data source is built on each call from the AppRepository singleton, so the request
        // keeps no state beyond target.
        DeviceOperateDataSource dataSource = new DeviceOperateDataSource(AppRepository.getInstance());
        String target = this.target;
        // The value from execute() is discarded; success means only that no YSNetSDKException was
        // thrown.
        dataSource.api.addAllowList(target, LocalInfo.instance.getHardwareCode()).execute();
        return Null.INSTANCE;
    }
}
