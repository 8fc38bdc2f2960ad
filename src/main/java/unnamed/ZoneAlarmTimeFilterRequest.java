/*
 * Loads a device's zone alarm time filter info for the serial given at construction, by calling
 * the API of a data source built over the shared repository. The synchronous get, localRemote and
 * remoteLocal each fetch and pass the result through wrap. The asyncGet overloads run a GetTask or
 * FlowTask on mExecutor, and those post delivery runnables back through runOnUiThread. asyncRemote
 * instead goes through the base remote() and reports its value without a further wrap call here.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 请求数据，网络数据异步加载
 */
public final class ZoneAlarmTimeFilterRequest extends BaseDataRequest<ZoneAlarmTimeFilterInfo, Exception> {
    public final String deviceSerial;

    public ZoneAlarmTimeFilterRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Accessors that let the delivery tasks reach the protected wrap()
    public static ZoneAlarmTimeFilterInfo wrapResult(ZoneAlarmTimeFilterRequest request, ZoneAlarmTimeFilterInfo result) {
        return request.wrap(result);
    }

    public static ZoneAlarmTimeFilterInfo wrapNullResult(ZoneAlarmTimeFilterRequest request, ZoneAlarmTimeFilterInfo result) {
        return request.wrap(result);
    }

    public static ZoneAlarmTimeFilterInfo wrapRemoteResult(ZoneAlarmTimeFilterRequest request, ZoneAlarmTimeFilterInfo result) {
        return request.wrap(result);
    }

    /**
     * The cache argument is ignored, so every raw remote load fetches anew.
     */
    @Override
    public ZoneAlarmTimeFilterInfo rawRemote(ZoneAlarmTimeFilterInfo cache) throws Exception {
        return fetchZoneAlarmTimeFilter();
    }

    @Override
    public final ZoneAlarmTimeFilterInfo remote() throws Exception {
        // Overridden only to mark it final; the behaviour stays the base class's.
        return super.remote();
    }

    @Override
    public ZoneAlarmTimeFilterInfo get() throws Exception {
        // A plain get is itself a remote fetch followed by wrap, through localRemote.
        return localRemote();
    }

    @Override
    public ZoneAlarmTimeFilterInfo remoteLocal() throws Exception {
        ZoneAlarmTimeFilterInfo data = fetchZoneAlarmTimeFilter();
        // Both branches call wrap, so a null fetch result reaches wrap just as a real one does.
        return data != null ? wrap(data) : wrap(data);
    }

    public final ZoneAlarmTimeFilterInfo fetchZoneAlarmTimeFilter() throws Exception {
        // A new data source is built on every call over the shared repository singleton.
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getZoneAlarmTimeFilterInfo(deviceSerial);
    }

    @Override
    public final void asyncGet(AsyncListener<ZoneAlarmTimeFilterInfo, Exception> listener) {
        // Returns at once. The fetch runs on mExecutor, and the outcome arrives on the UI thread
        // through ZoneAlarmTimeFilterGetTask's result, empty or error delivery.
        mExecutor.execute(new ZoneAlarmTimeFilterGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<ZoneAlarmTimeFilterInfo, Exception> listener) {
        // Inline counterpart of the get task built on remote(). Success and failure are each
        // posted to the UI thread, and a null listener means nothing is posted even though the
        // load still runs.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ZoneAlarmTimeFilterInfo data = remote();
                    if (null != listener) runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(data, From.REMOTE);
                        }
                    });
                } catch (final Exception e) {
                    if (null != listener) runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        });
    }

    @Override
    public final void asyncGet(AsyncFlowListener<ZoneAlarmTimeFilterInfo, Exception> listener) {
        // The flow variant is chosen by the listener type; its results go to onRemote rather than
        // onResult.
        mExecutor.execute(new ZoneAlarmTimeFilterFlowTask(this, listener));
    }

    @Override
    public final ZoneAlarmTimeFilterInfo localRemote() throws Exception {
        ZoneAlarmTimeFilterInfo data = fetchZoneAlarmTimeFilter();
        return data != null ? wrap(data) : wrap(data);
    }
}
