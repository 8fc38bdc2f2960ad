package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ThermometryMessageListReq;
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Request for one page of thermometry records, always served from the network; there is no local
 * cache, so every read path ends in queryRecords().
 */
public final class ThermometryRecordRequest extends BaseDataRequest<ThermometryMessageListResp, YSNetSDKException> {
    public final ThermometryMessageListReq request;

    public ThermometryRecordRequest(ThermometryMessageListReq request) {
        this.request = request;
    }

    // Gives the task classes access to the protected wrap()
    public static ThermometryMessageListResp wrapResult(ThermometryRecordRequest request, ThermometryMessageListResp result) {
        return request.wrap(result);
    }

    /**
     * Same as wrapResult, kept separate so the null-result task path has its own entry point.
     */
    public static ThermometryMessageListResp wrapEmptyResult(ThermometryRecordRequest request, ThermometryMessageListResp result) {
        return request.wrap(result);
    }

    public static ThermometryMessageListResp wrapFlowResult(ThermometryRecordRequest request, ThermometryMessageListResp result) {
        return request.wrap(result);
    }

    @Override
    public ThermometryMessageListResp get() throws YSNetSDKException {
        // Synchronous reads go network-first; no cache layer is consulted.
        return localRemote();
    }

    @Override
    public final ThermometryMessageListResp remote() throws YSNetSDKException {
        return super.remote();
    }

    /**
     * Builds a new data source on each call and blocks on execute(), so it must not run on the UI
     * thread.
     */
    public final ThermometryMessageListResp queryRecords() throws YSNetSDKException {
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.getThermometryRecordList(request).execute();
    }

    @Override
    public final ThermometryMessageListResp localRemote() throws YSNetSDKException {
        ThermometryMessageListResp records = queryRecords();
        // Both branches wrap the same value, so a null response is wrapped like any other.
        return records != null ? wrap(records) : wrap(records);
    }

    @Override
    public ThermometryMessageListResp remoteLocal() throws YSNetSDKException {
        ThermometryMessageListResp records = queryRecords();
        return records != null ? wrap(records) : wrap(records);
    }

    @Override
    public ThermometryMessageListResp rawRemote(ThermometryMessageListResp cache) throws YSNetSDKException {
        // Ignores the cache argument and returns the unwrapped network result.
        return queryRecords();
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        // Runs on mExecutor; the listener is called on the UI thread by the task's notifiers.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // Unlike asyncGet, this goes through remote(), so the base class decides the result,
        // reported as From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final ThermometryMessageListResp resp = remote();
                    // A null listener still pays for the request; only the callback is skipped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
