/*
 * Requests one page of alarms from the data source framework, with the page set by offset, limit
 * and a query string. get, localRemote, remoteLocal and rawRemote all call fetchAlarmList
 * directly, and all but rawRemote wrap the result. The async getters run AlarmGetTask or
 * AlarmFlowTask on the shared executor. Those tasks post back through runOnUiThread and use the
 * static helpers to reach wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.AlarmListRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.MessageUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;

public final class AlarmListRemoteRequest extends BaseDataRequest<AlarmListRespV3, YSNetSDKException> {

    /**
     * Page start and page size, passed unchanged to getAlarms; the paging values in the result are
     * copied from the server response, not from these fields.
     */
    public final int offset;
    public final int limit;
    public final String queryParam;

    public AlarmListRemoteRequest(int offset, int limit, String queryParam) {
        this.offset = offset;
        this.limit = limit;
        this.queryParam = queryParam;
    }

    // Let the task runnables reach wrap()
    public static AlarmListRespV3 wrapGetResult(AlarmListRemoteRequest request, AlarmListRespV3 result) {
        return request.wrap(result);
    }

    /**
     * Same as wrapGetResult; the flow remote runnable uses it.
     */
    public static AlarmListRespV3 wrapLocalResult(AlarmListRemoteRequest request, AlarmListRespV3 result) {
        return request.wrap(result);
    }

    /**
     * The cached argument is ignored; the list is fetched again and returned without wrap.
     */
    @Override
    public AlarmListRespV3 rawRemote(AlarmListRespV3 cached) throws YSNetSDKException {
        return this.fetchAlarmList();
    }

    /**
     * get, localRemote and remoteLocal behave alike here: one fetch followed by wrap, with no
     * local copy read first.
     */
    @Override
    public AlarmListRespV3 get() throws YSNetSDKException {
        return this.wrap(this.fetchAlarmList());
    }

    @Override
    public AlarmListRespV3 localRemote() throws YSNetSDKException {
        return this.wrap(this.fetchAlarmList());
    }

    @Override
    public AlarmListRespV3 remoteLocal() throws YSNetSDKException {
        return this.wrap(this.fetchAlarmList());
    }

    /**
     * Unlike the task-based paths, this goes through remote() and posts the result unwrapped. An
     * exception is posted to onError, and the method returns before any result is posted.
     */
    @Override
    public final void asyncRemote(final AsyncListener<AlarmListRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                AlarmListRespV3 alarmListResp = null;
                try {
                    alarmListResp = AlarmListRemoteRequest.this.remote();
                } catch (final com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException e) {
                    if (listener != null) {
                        AlarmListRemoteRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                    return;
                }
                // A null listener still lets remote() run; only the UI posting is skipped.
                if (listener == null) {
                    return;
                }

                // Copied into a final local so the anonymous runnable can capture it.
                final AlarmListRespV3 alarmListResp2 = alarmListResp;
                AlarmListRemoteRequest.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(alarmListResp2, From.REMOTE);
                    }
                });
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncListener<AlarmListRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new AlarmGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<AlarmListRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new AlarmFlowTask(this, listener));
    }

    @Override
    public final AlarmListRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }

    /**
     * Builds a new MessageDataSource over the shared repository on each call and runs getAlarms
     * synchronously through execute; a YSNetSDKException propagates to the caller.
     */
    public final AlarmListRespV3 fetchAlarmList() throws YSNetSDKException {
        FilterListResp alarmListResp = new MessageDataSource(
                SharedRepository.getInstance()).filterApi.getAlarms(
                this.offset, this.limit, this.queryParam).execute();
        // Copies the server's paging fields, then converts each alarm in order; for example, three
        // alarms in the response give a three-entry list in the same order.
        AlarmListRespV3 listEx = new AlarmListRespV3();
        listEx.setHasNext(alarmListResp.page.hasNext);
        listEx.setLimit(alarmListResp.page.limit);
        listEx.setOffset(alarmListResp.page.offset);
        listEx.setTotalResults(alarmListResp.page.totalResults);
        ArrayList alarmLogInfoExList = new ArrayList();
        for (int i = 0; i < alarmListResp.alarms.size(); i++) {
            alarmLogInfoExList.add(MessageUtils.toAlarmLogInfoEx(alarmListResp.alarms.get(i)));
        }
        listEx.setAlarms(alarmLogInfoExList);
        return listEx;
    }
}
