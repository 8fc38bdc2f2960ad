/*
 * Fetches one page of a device's alarms between two time strings through a filter API, exposed
 * through BaseDataRequest's synchronous and asynchronous entry points. Every path ends in
 * queryAlarms, which builds a fresh MessageDataSource per call. There is no local store: local,
 * remote and mixed modes all make the same single server query. Async variants run on mExecutor
 * and report back through runOnUiThread, either directly or via the notifier classes.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class AlarmListRequest extends BaseDataRequest<FilterListResp, Exception> {

    /**
     * Serial of the device whose alarms are queried.
     */
    public final String deviceSerial;

    /**
     * Start and end bounds are passed through to the API as given, unparsed.
     */
    public final String startTime;

    public final String endTime;

    /**
     * Page index passed unchanged to the query.
     */
    public final int pageNo;

    public AlarmListRequest(
            String deviceSerial, String startTime, String endTime, int pageNo
    ) {
        this.deviceSerial = deviceSerial;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pageNo = pageNo;
    }

    // Accessors that let the notifier tasks reach wrap()
    public static FilterListResp wrapResult(AlarmListRequest request, FilterListResp result) {
        return request.wrap(result);
    }

    /**
     * Same body as wrapResult; AlarmListEmptyNotifier calls it with a null result.
     */
    public static FilterListResp wrapNullResult(AlarmListRequest request, FilterListResp result) {
        return request.wrap(result);
    }

    /**
     * Same body again; AlarmListLocalNotifier calls it with the flow task's response.
     */
    public static FilterListResp wrapRemoteResult(AlarmListRequest request, FilterListResp result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<FilterListResp, Exception> listener) {
        // Query and notifier selection happen in AlarmListGetTask.
        mExecutor.execute(new AlarmListGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<FilterListResp, Exception> listener) {
        // Here remote() has already wrapped the response, so the listener gets it without a
        // further wrap.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null response is delivered as-is through onResult; there is no separate
                    // empty case.
                    final FilterListResp resp = remote();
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

    @Override
    public final void asyncGet(final AsyncFlowListener<FilterListResp, Exception> listener) {
        // The flow variant makes only one query and reports it through onRemote.
        mExecutor.execute(new AlarmListFlowTask(this, listener));
    }

    public final FilterListResp queryAlarms() throws YSNetSDKException {
        MessageDataSource messageDataSource = new MessageDataSource(SharedRepository.getInstance());
        // The arguments 15, -1 and -1 are fixed; the rest come from this request's fields.
        return messageDataSource.filterApi.getAlarmBySerialAndTime(15, -1, -1, deviceSerial, startTime, endTime, pageNo).execute();
    }

    @Override
    public FilterListResp remoteLocal() throws Exception {
        FilterListResp resp = this.queryAlarms();
        // Both branches call wrap, so a null response becomes wrap(null).
        return resp != null ? this.wrap(resp) : this.wrap(null);
    }

    @Override
    public final FilterListResp localRemote() throws YSNetSDKException {
        FilterListResp resp = this.queryAlarms();
        // Same single query as remoteLocal; there is no local read to fall back to.
        return resp != null ? this.wrap(resp) : this.wrap(null);
    }

    @Override
    public final FilterListResp remote() throws YSNetSDKException {
        // What super.remote() does (wrap(rawRemote(null))), with rawRemote's only failure.
        return this.wrap(this.queryAlarms());
    }

    @Override
    public FilterListResp rawRemote(FilterListResp resp) throws Exception {
        // The argument is ignored; each call is a fresh server query.
        return this.queryAlarms();
    }

    @Override
    public FilterListResp get() throws Exception {
        // The synchronous get is the same single wrapped query as localRemote.
        return this.localRemote();
    }
}
