/*
 * Fetches a device's public subsystem capability set, keyed by serial number. Every entry point
 * except asyncRemote ends in fetchPublicSubsystemCap, which builds a fresh AxiomDataSource over
 * the AppRepository2 instance and calls its axiomApi; asyncRemote goes through the base class
 * remote() instead. The async methods run the fetch on mExecutor and post the result or the
 * exception to the UI thread through runOnUiThread. The blocking methods return the wrapped result
 * directly and hold the caller for the whole call.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/*
接口解释： 获取控制面板公有子系统能力集。
调用方法： getPublicSubsystemCap
返回参数： PublicSubsystemCapResp
传递参数： 设备序列号
 */
public final class PublicSubsystemCapRequest extends BaseDataRequest<PublicSubsystemCapResp, Exception> {
    /**
     * Device serial number; the only request input, handed unchanged to getPublicSubsystemCap on
     * every call.
     */
    public final String deviceSerial;



    //region ===================== web请求 =======================
    public PublicSubsystemCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * 远端调用数据
     */
    public final PublicSubsystemCapResp fetchPublicSubsystemCap() throws Exception {
        // A new data source is built per call, so nothing is cached between calls and each call
        // reaches the API again.
        AxiomDataSource ds = new AxiomDataSource(AppRepository2.getInstance());
        String serial = deviceSerial;
        return ds.axiomApi.getPublicSubsystemCap(serial);
    }

    //异步
    @Override
    public final void asyncGet(final AsyncListener<PublicSubsystemCapResp, Exception> listener) {
        // Runs on mExecutor; a null listener still triggers the fetch but the result is dropped.
        // Any Exception thrown by the fetch goes to onError on the UI thread.
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    final PublicSubsystemCapResp resp = fetchPublicSubsystemCap();

                    // Both branches deliver through onResult with From.REMOTE and both pass resp
                    // through wrap, so a null response reaches the listener as whatever wrap(null)
                    // returns.
                    if (resp != null) {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                public final void run() {
                                    listener.onResult(wrapRemoteResult(PublicSubsystemCapRequest.this, resp), From.REMOTE);
                                }
                            });
                        }
                    } else if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onResult(wrapLocalResult(PublicSubsystemCapRequest.this, resp), From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        // Copied into a final local so the anonymous Runnable posted to the UI
                        // thread can capture it.
                        final Exception ex = e;
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<PublicSubsystemCapResp, Exception> listener) {
        // Flow variant: there is no null check on resp; the wrapped value, null or not, is
        // delivered through onRemote.
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    final PublicSubsystemCapResp resp = fetchPublicSubsystemCap();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onRemote(wrapFlowResult(PublicSubsystemCapRequest.this, resp));
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        final Exception ex = e;
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<PublicSubsystemCapResp, Exception> listener) {
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    // Unlike asyncGet, the value from remote() is passed to onResult as is, with
                    // no wrap helper applied here.
                    final PublicSubsystemCapResp resp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        final Exception ex = e;
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    // wrap() 的静态访问方法，供回调中的 Runnable 使用
    public static PublicSubsystemCapResp wrapRemoteResult(PublicSubsystemCapRequest request, PublicSubsystemCapResp data) {
        return request.wrap(data);
    }

    /**
     * Same body as wrapRemoteResult; the three helpers differ only in which callback path uses
     * them.
     */
    public static PublicSubsystemCapResp wrapLocalResult(PublicSubsystemCapRequest request, PublicSubsystemCapResp data) {
        return request.wrap(data);
    }

    public static PublicSubsystemCapResp wrapFlowResult(PublicSubsystemCapRequest request, PublicSubsystemCapResp data) {
        return request.wrap(data);
    }

    public final PublicSubsystemCapResp remote() throws Exception {
        // Re-exposes the base implementation as final; asyncRemote relies on it.
        return super.remote();
    }
    //直接获取结果
    @Override
    public PublicSubsystemCapResp get() throws Exception {
        // get is localRemote: one fetch, wrapped.
        return localRemote();
    }
    //优先本地，否则远程
    @Override
    public final PublicSubsystemCapResp localRemote() throws Exception {
        // No local lookup happens: the fetch runs every time and wrap is applied on both branches,
        // so a null response is wrapped just like a real one.
        PublicSubsystemCapResp resp = fetchPublicSubsystemCap();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }
    //优先远程，失败了本地
    @Override
    public PublicSubsystemCapResp remoteLocal() throws Exception {
        // Same steps as localRemote; a failed fetch throws out of here rather than falling back to
        // anything.
        PublicSubsystemCapResp resp = fetchPublicSubsystemCap();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    //仅远程
    @Override
    public PublicSubsystemCapResp rawRemote(PublicSubsystemCapResp o) throws Exception {

        // The argument is never used; a value of another type passed through the generic base
        // type still fails with ClassCastException.
        return fetchPublicSubsystemCap();
    }
    //endregion ================================================

}
