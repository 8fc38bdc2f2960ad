/*
 * Fetches the upgrade info for the channels of one device through a device data source's route API
 * and exposes it through the BaseDataRequest entry points. Every path, sync or async, ends in a
 * fresh call to fetchChannelUpdateInfo. The async methods hand their work to the inherited
 * mExecutor and report back through runOnUiThread. They do this either through the Channel* task
 * classes or, for asyncRemote, through inline Runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.ChanelUpdateInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.List;

/**
 * 获取设备下通道的升级信息
 *
 */
public final class ChannelUpdateInfoRequest extends BaseDataRequest<List<ChanelUpdateInfo>, Exception> {
    /**
     * Serial sent unchanged to getDeviceUpdateInfo on every fetch; it is fixed at construction.
     */
    public final String deviceSerial;

    public ChannelUpdateInfoRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Give the callback tasks access to wrap()
    public static List<ChanelUpdateInfo> wrapResult(ChannelUpdateInfoRequest request, List<ChanelUpdateInfo> obj) {
        return request.wrap(obj);
    }

    public static List<ChanelUpdateInfo> wrapEmpty(ChannelUpdateInfoRequest request, List<ChanelUpdateInfo> obj) {
        return request.wrap(obj);
    }

    public static List<ChanelUpdateInfo> wrapRemote(ChannelUpdateInfoRequest request, List<ChanelUpdateInfo> obj) {
        return request.wrap(obj);
    }

    public final List<ChanelUpdateInfo> fetchChannelUpdateInfo() throws YSNetSDKException {
        // Builds a new DeviceDataSource3 over the AppRepository singleton on each call. It runs
        // the request on the calling thread and returns the list held in the response's status
        // field.
        return new DeviceDataSource3(AppRepository.getInstance()).routeApi.getDeviceUpdateInfo(this.deviceSerial).execute().status;
    }

    @Override
    public final List<ChanelUpdateInfo> localRemote() throws YSNetSDKException {
        // Returns the fetched list through wrap() whether it is null, empty or filled.
        List<ChanelUpdateInfo> list = fetchChannelUpdateInfo();
        if (list == null || list.size() <= 0) {
            return (List) wrap(list);
        }
        return (List) wrap(list);
    }

    @Override
    public final List<ChanelUpdateInfo> remote() throws YSNetSDKException {
        // rawRemote ignores its argument, so the null passed here has no effect; the fetched list
        // is wrapped once.
        return wrap(rawRemote(null));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<List<ChanelUpdateInfo>, Exception> asyncFlowListener) {
        // Flow form: the listener gets onRemote or onError, never onResult.
        mExecutor.execute(new ChannelAsyncFlowGetTask(this, asyncFlowListener));
    }

    @Override
    public final void asyncGet(final AsyncListener<List<ChanelUpdateInfo>, Exception> asyncListener) {
        // Plain form: the listener gets onResult for empty and non-empty lists alike, or onError
        // on failure.
        mExecutor.execute(new ChannelAsyncGetTask(this, asyncListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<ChanelUpdateInfo>, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {

            public final void run() {
                try {
                    // remote() has already applied wrap(), so the list goes to onResult as is. It
                    // is final so the posted Runnable can capture it.
                    final List<ChanelUpdateInfo> list = ChannelUpdateInfoRequest.this.remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {

                            public final void run() {
                                asyncListener.onResult(list, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {

                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public List<ChanelUpdateInfo> get() throws Exception {
        // Same as localRemote: a fresh fetch, wrapped.
        return localRemote();
    }

    @Override
    public List<ChanelUpdateInfo> rawRemote(List<ChanelUpdateInfo> obj) throws YSNetSDKException {
        List list = (List) obj;
        return fetchChannelUpdateInfo();
    }

    @Override
    public List<ChanelUpdateInfo> remoteLocal() throws Exception {
        List<ChanelUpdateInfo> list = fetchChannelUpdateInfo();
        return (list != null && list.size() > 0 ? (List) wrap(list) : (List) wrap(list));
    }
}
