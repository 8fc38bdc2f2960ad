package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 请求数据，网络数据异步加载
 */
public final class ZoneAlarmTimeFilterRequest extends BaseDataRequest {
    public final String deviceSerial;

    public ZoneAlarmTimeFilterRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Accessors that let the delivery tasks reach the protected wrap()
    public static Object wrapResult(ZoneAlarmTimeFilterRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapNullResult(ZoneAlarmTimeFilterRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapRemoteResult(ZoneAlarmTimeFilterRequest request, Object result) {
        return request.wrap(result);
    }

    @Override
    public Object rawRemote(Object cache) throws Throwable {
        ZoneAlarmTimeFilterInfo data = (ZoneAlarmTimeFilterInfo) cache;
        return fetchZoneAlarmTimeFilter();
    }

    @Override
    public final ZoneAlarmTimeFilterInfo remote() throws Exception {
        return (ZoneAlarmTimeFilterInfo) super.remote();
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        ZoneAlarmTimeFilterInfo data = fetchZoneAlarmTimeFilter();
        // Both branches wrap the same value, so a null result is wrapped like a real one.
        return data != null ? (ZoneAlarmTimeFilterInfo) wrap(data) : (ZoneAlarmTimeFilterInfo) wrap(data);
    }

    public final ZoneAlarmTimeFilterInfo fetchZoneAlarmTimeFilter() throws Exception {
        // A new data source is built on every call over the shared client singleton.
        return new IsapiRemoteDataSource(IsapiClient.getInstance()).api.getZoneAlarmTimeFilterInfo(deviceSerial);
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // Runs on mExecutor; results and errors come back through runOnUiThread.
        mExecutor.execute(new ZoneAlarmTimeFilterGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener listener) {
        // Uses remote() and hands the raw result to the listener without wrap(); a null listener
        // means the result is dropped.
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
    public final void asyncGet(AsyncFlowListener listener) {
        mExecutor.execute(new ZoneAlarmTimeFilterFlowTask(this, listener));
    }

    @Override
    public final ZoneAlarmTimeFilterInfo localRemote() throws Exception {
        ZoneAlarmTimeFilterInfo data = fetchZoneAlarmTimeFilter();
        return data != null ? (ZoneAlarmTimeFilterInfo) wrap(data) : (ZoneAlarmTimeFilterInfo) wrap(data);
    }
}
