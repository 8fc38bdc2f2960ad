/*
 * Answers whether guest access is supported; every sync and async entry point ends in
 * queryGuestEnable. That method returns the stored flag when guestEnable is true and the last
 * fetch is at most seven days old. Otherwise it calls the guest API, stores the answer and its
 * time, and posts a GuestEvent. Async variants run on mExecutor and deliver through runOnUiThread,
 * either inline or through the Guest task classes.
 */
package unnamed;

import com.hikvision.seltatra.sdk.eventbus.GuestEvent;
import com.hikvision.seltatra.sdk.pre.http.api.GuestApi;
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestEnableResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import org.greenrobot.eventbus.EventBus;

public final class GuestEnableRequest extends BaseDataRequest {
    /**
     * When true, a recent stored flag may be reused; when false, every query goes to the network.
     * It is unboxed in queryGuestEnable, so a null value throws NullPointerException there.
     */
    public final Boolean guestEnable;

    public GuestEnableRequest(Boolean guestEnable) {
        this.guestEnable = guestEnable;
    }

    public static Object wrapRemoteResult(GuestEnableRequest request, Object data) {
        return request.wrap(data);
    }

    public static Object wrapLocalResult(GuestEnableRequest request, Object data) {
        return request.wrap(data);
    }

    public static Object wrapFlowRemoteResult(GuestEnableRequest request, Object data) {
        return request.wrap(data);
    }

    @Override
    public Object rawRemote(Object r) throws Throwable {
        // Returns queryGuestEnable's answer, which may come from the stored flag rather than the
        // network.
        Boolean remoteData = (Boolean) r;
        return queryGuestEnable();
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public final Boolean localRemote() throws YSNetSDKException {
        return (Boolean) wrap(queryGuestEnable());
    }

    @Override
    public Object remoteLocal() throws Throwable {
        Boolean data = queryGuestEnable();
        return wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener c) {
        mExecutor.execute(new GuestEnableAsyncGetTask(this, c));
    }

    @Override
    public final void asyncRemote(com.ys.ezdatasource.AsyncListener c) {
        // Calls remote() on the executor thread and then switches to runOnUiThread. Any Throwable,
        // not only YSNetSDKException, reaches onError, and nothing is delivered when c is null.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Boolean data = remote();// 从远程获取
                    if (c != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                c.onResult(data, From.REMOTE);
                            }
                        });
                    }
                } catch (Throwable e) {
                    if (c != null)
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                c.onError(e);
                            }
                        });
                }
            }
        });
    }

    @Override
    public final void asyncGet(AsyncFlowListener d) {
        mExecutor.execute(new GuestAsyncFlowTask(this, d));
    }

    public final Boolean remote() throws Throwable {
        return (Boolean) super.remote();
    }

    public final Boolean queryGuestEnable() throws YSNetSDKException {
        DeviceDataSource4 deviceDataSource4 = new DeviceDataSource4(EzRepository.getInstance());
        Boolean data = guestEnable;

        // Cached value is reused for up to seven days
        Long lastGetTime = AppPreferenceKeys.supportGuestGetTime.get();
        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, which is seven days. For example, a time stored
        // six days ago returns the stored supportGuest flag without a request.
        if (data && lastGetTime != null && (System.currentTimeMillis() - lastGetTime <= 604800000L)) {
            return AppPreferenceKeys.supportGuest.get();
        } else {
            // execute() blocks until the response arrives, so callers of get, localRemote and
            // remoteLocal block along with it.
            GuestEnableResp guestEnableResp = RetrofitFactory.getRetrofit(64, RetrofitFactory.BaseUrlType.DOMAIN)
                    .create(GuestApi.class).getEnable().execute();
            if (guestEnableResp != null) {
                // The answer and its fetch time are stored before GuestEvent is posted, so
                // subscribers that read the preferences find the new values.
                AppPreferenceKeys.supportGuest.set(Boolean.valueOf(guestEnableResp.guest));
                AppPreferenceKeys.supportGuestGetTime.set(Long.valueOf(System.currentTimeMillis()));
                EventBus.getDefault().post(new GuestEvent());
                data = guestEnableResp.guest;
            } else {
                // A null response yields false and leaves the stored flag and time unchanged.
                data = false;
            }
            return data;
        }
    }
} // end class GuestEnableRequest
