package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceSwapCardReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Loads one page of card-swipe history for a person and date range. Every path goes to the
 * network, and there is no local copy.
 */
public final class SwapCardHistoryRequest extends BaseDataRequest<SwapCardHistoryRes> {
    public final String personId;
    public final String beginDate;
    public final String endDate;
    public final int pageIndex;
    public final int pageSize;

    public SwapCardHistoryRequest(String personId, String beginDate, String endDate, int pageIndex, int pageSize) {
        this.personId = personId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public final SwapCardHistoryRes remote() throws YSNetSDKException {
        return (SwapCardHistoryRes) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        SwapCardHistoryRes result = fetchSwapCardHistory();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    /**
     * Runs synchronously on the calling thread, so it must not be called from the UI thread. A new
     * data source is built on each call.
     */
    public final SwapCardHistoryRes fetchSwapCardHistory() throws YSNetSDKException {
        GuardDataSource dataSource = new GuardDataSource(GuardRepository.getInstance());
        final AttendanceSwapCardReq req = new AttendanceSwapCardReq(beginDate, endDate, pageIndex, pageSize);
        return (SwapCardHistoryRes) dataSource.api.searchPersonSwapCardHistory(personId, req).execute();
    }

    @Override
    public Object rawRemote(Object o) throws Throwable {
        SwapCardHistoryRes result = (SwapCardHistoryRes) o;
        return fetchSwapCardHistory();
    }

    @Override
    public final SwapCardHistoryRes localRemote() throws YSNetSDKException {
        SwapCardHistoryRes result = fetchSwapCardHistory();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    // Wrapping helpers used by the task runnables
    public static SwapCardHistoryRes wrapResult(SwapCardHistoryRequest swapCardHistoryRequest, SwapCardHistoryRes result) {
        return swapCardHistoryRequest.wrap(result);
    }

    public static SwapCardHistoryRes wrapEmptyResult(SwapCardHistoryRequest swapCardHistoryRequest, SwapCardHistoryRes result) {
        return swapCardHistoryRequest.wrap(result);
    }

    public static SwapCardHistoryRes wrapFlowResult(SwapCardHistoryRequest swapCardHistoryRequest, SwapCardHistoryRes result) {
        return swapCardHistoryRequest.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<SwapCardHistoryRes> listener) {
        mExecutor.execute(new GetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<SwapCardHistoryRes> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SwapCardHistoryRes result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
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

    @Override
    public final void asyncGet(final AsyncFlowListener<SwapCardHistoryRes> listener) {
        mExecutor.execute(new GetFlowTask(this, listener));
    }

}
