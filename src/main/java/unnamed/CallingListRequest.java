/*
 * Requests one page of a device's calling list, keyed by device serial, page token, page number
 * and page size, on top of the BaseDataRequest framework. The synchronous overrides get,
 * localRemote, remoteLocal and rawRemote and both asyncGet tasks take their data from
 * queryLocalCallingList. That method builds a CallingDataSource over LocalDbRepository and
 * executes getDeviceCallingList with the four fields. Background work runs on mExecutor and
 * listener callbacks are posted with runOnUiThread; asyncRemote instead goes through remote(),
 * which defers to the base class.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CallingListRequest extends BaseDataRequest<CallingListResp, YSNetSDKException> {
    public final String deviceSerial;
    public final String pageToken;
    public final int pageNo;
    public final int pageSize;

    public CallingListRequest(String deviceSerial, String pageToken, int pageNo, int pageSize) {
        this.deviceSerial = deviceSerial;
        this.pageToken = pageToken;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    // Static wrappers so the separate task classes can reach the protected wrap()
    public static CallingListResp wrapLocalResult(CallingListRequest request, CallingListResp resp) {
        return request.wrap(resp);
    }

    /**
     * Same call as wrapLocalResult; the separate names only give each notifier its own entry
     * point.
     */
    public static CallingListResp wrapRemoteResult(CallingListRequest request, CallingListResp resp) {
        return request.wrap(resp);
    }

    public static CallingListResp wrapFlowRemoteResult(CallingListRequest request, CallingListResp resp) {
        return request.wrap(resp);
    }

    @Override
    public void asyncGet(AsyncListener<CallingListResp, YSNetSDKException> asyncListener) {
        // Returns at once; CallingListAsyncGetTask does the query on the executor and reports on
        // the UI thread.
        mExecutor.execute(new CallingListAsyncGetTask(this, asyncListener));
    }

    @Override
    public void asyncRemote(final AsyncListener<CallingListResp, YSNetSDKException> listener) {
        // The listener may be null: remote() is still executed, but no result or error is posted.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final CallingListResp resp = CallingListRequest.this.remote();
                    if (listener != null) {
                        CallingListRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // The exception is captured as final so the posted Runnable can report it
                    // after this worker has finished.
                    if (listener != null) {
                        CallingListRequest.this.runOnUiThread(new Runnable() {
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
    public CallingListResp get() throws YSNetSDKException {
        // get is the query-then-wrap path of localRemote.
        return localRemote();
    }

    @Override
    public CallingListResp rawRemote(CallingListResp resp) throws YSNetSDKException {
        // The passed-in value is ignored; a fresh query is made on every call.
        return queryLocalCallingList();
    }

    @Override
    public CallingListResp remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public CallingListResp remoteLocal() throws YSNetSDKException {
        CallingListResp resp = queryLocalCallingList();
        // Both branches wrap the same value, so a null response reaches wrap as null instead of
        // raising an error.
        return resp != null ? wrap(resp) : wrap(null);
    }

    public final CallingListResp queryLocalCallingList() throws YSNetSDKException {
        CallingDataSource callingDataSource = new CallingDataSource(LocalDbRepository.getInstance());
        // A new CallingDataSource is built on each call and no data source is kept between
        // queries; failures from execute surface as YSNetSDKException.
        return callingDataSource.callingApi.getDeviceCallingList(this.deviceSerial, this.pageToken, this.pageNo, this.pageSize).execute();
    }

    @Override
    public void asyncGet(AsyncFlowListener<CallingListResp, YSNetSDKException> asyncFlowListener) {
        // Flow variant: CallingListFlowTask queries once and reports only through onRemote or
        // onError, never onLocal.
        mExecutor.execute(new CallingListFlowTask(this, asyncFlowListener));
    }

    @Override
    public CallingListResp localRemote() throws YSNetSDKException {
        CallingListResp resp = queryLocalCallingList();
        // Non-null and null responses are both wrapped, so what callers see for an empty result is
        // decided by wrap.
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    /**
     * Worker for the flow listener: it runs on mExecutor, posts the response or the error to the
     * UI thread, and posts nothing when the listener is null.
     */
    public static class CallingListFlowTask implements Runnable {
        public final CallingListRequest request;
        public final AsyncFlowListener<CallingListResp, YSNetSDKException> listener;

        public CallingListFlowTask(CallingListRequest callingListRequest, AsyncFlowListener<CallingListResp, YSNetSDKException> asyncFlowListener) {
            this.request = callingListRequest;
            this.listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                CallingListResp resp = this.request.queryLocalCallingList();
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteCallingListFlowNotifier(this, resp));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new CallingListFlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread; task.listener is dereferenced without a check because
     * CallingListFlowTask posts this only when the listener is non-null.
     */
    public static class CallingListFlowErrorNotifier implements Runnable {
        public final CallingListFlowTask task;
        public final YSNetSDKException error;

        public CallingListFlowErrorNotifier(CallingListFlowTask callingListFlowTask, YSNetSDKException ySNetSDKException) {
            this.task = callingListFlowTask;
            this.error = ySNetSDKException;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    public static class RemoteCallingListFlowNotifier implements Runnable {
        public final CallingListFlowTask task;
        public final CallingListResp resp;

        public RemoteCallingListFlowNotifier(CallingListFlowTask callingListFlowTask, CallingListResp callingListResp) {
            this.task = callingListFlowTask;
            this.resp = callingListResp;
        }

        @Override
        public void run() {
            CallingListFlowTask callingListFlowTask = this.task;
            // Wrapping happens here on the UI thread, not on the worker thread that fetched resp.
            callingListFlowTask.listener.onRemote(CallingListRequest.wrapFlowRemoteResult(callingListFlowTask.request, resp));
        }
    }
}
