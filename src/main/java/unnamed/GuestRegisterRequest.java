/*
 * Registers a guest account and exposes the call through the BaseDataRequest sync and async entry
 * points. get, localRemote, remoteLocal and rawRemote call registerGuest directly and wrap the
 * response. asyncGet hands the work to GuestRegisterTask or GuestRegisterFlowTask on mExecutor,
 * and asyncRemote runs remote() there. Async outcomes come back through runOnUiThread. A
 * successful registration also clears caches and stores the new credentials in LocalInfo.
 */
package unnamed;

import android.os.SystemClock;

import com.hikvision.seltatra.sdk.pre.http.api.GuestApi;
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.hikvision.seltatra.sdk.util.Utils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.security.SecureRandom;

/**
 * Description: 游客用户注册
 */
public final class GuestRegisterRequest extends BaseDataRequest<GuestRegisterResp, YSNetSDKException> {

    // Accessors used by the listener notifiers
    public static GuestRegisterResp wrapForListener(GuestRegisterRequest request, GuestRegisterResp result) {
        // The three accessors are identical: each returns request.wrap(result), so the task and
        // notifier classes can reach wrap from outside.
        return request.wrap(result);
    }

    public static GuestRegisterResp wrapForEmptyListener(GuestRegisterRequest request, GuestRegisterResp result) {
        return request.wrap(result);
    }

    public static GuestRegisterResp wrapForFlowListener(GuestRegisterRequest request, GuestRegisterResp result) {
        return request.wrap(result);
    }

    @Override
    public GuestRegisterResp get() throws YSNetSDKException {
        // Every call runs registerGuest again, with a new generated password and a new network
        // request.
        return localRemote();
    }

    @Override
    public final void asyncGet(final AsyncListener<GuestRegisterResp, YSNetSDKException> listener) {
        mExecutor.execute(new GuestRegisterTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<GuestRegisterResp, YSNetSDKException> listener) {
        // remote() runs on the executor thread. Only YSNetSDKException is caught, so any other
        // exception ends the runnable without notifying the listener.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                GuestRegisterResp registerResp;
                try {
                    registerResp = remote();

                    if (listener != null) {
                        // The listener is called on the UI thread, tagged From.REMOTE.
                        runOnUiThread(new RemoteNotifier(listener, registerResp));
                    }
                } catch (YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new RemoteErrorNotifier(listener, e));
                    }
                }
            }
        });
    }

    private static class RemoteNotifier implements Runnable {

        private final AsyncListener<GuestRegisterResp, YSNetSDKException> listener;
        private final GuestRegisterResp registerResp;

        public RemoteNotifier(AsyncListener<GuestRegisterResp, YSNetSDKException> listener, GuestRegisterResp registerResp) {
            this.listener = listener;
            this.registerResp = registerResp;
        }

        @Override
        public void run() {
            listener.onResult(registerResp, From.REMOTE);
        }
    }

    private static class RemoteErrorNotifier implements Runnable {
        private final AsyncListener<GuestRegisterResp, YSNetSDKException> listener;

        private final YSNetSDKException e;

        RemoteErrorNotifier(AsyncListener<GuestRegisterResp, YSNetSDKException> listener, YSNetSDKException e) {
            this.listener = listener;
            this.e = e;
        }

        @Override
        public void run() {
            listener.onError(e);
        }
    }

    public final GuestRegisterResp remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public GuestRegisterResp remoteLocal() throws YSNetSDKException {
        GuestRegisterResp resp = registerGuest();
        return resp != null ? wrap(resp) : wrap(resp);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<GuestRegisterResp, YSNetSDKException> listener) {
        mExecutor.execute(new GuestRegisterFlowTask(this, listener));
    }

    public final GuestRegisterResp registerGuest() throws YSNetSDKException {
        // This data source, built over the EzRepository singleton, supplies the app key and secret
        // sent with the registration.
        DeviceDataSource4 dataSource = new DeviceDataSource4(EzRepository.getInstance());

        // Password seed: a random double in [0,1) plus milliseconds since boot, scaled by 10000.
        // For example, 0.25 and 5000 ms give 50002500.0, whose String.valueOf form "5.00025E7" is
        // what gets hashed.
        double randomNum = new SecureRandom().nextDouble();
        long startTime = SystemClock.elapsedRealtime();

        String psw = MD5Util.md5Hex(String.valueOf((randomNum + startTime) * 10000));

        // The first 16 hex characters are kept as the plain password. The server receives the MD5
        // hex of those 16 characters, not the characters themselves.
        psw = psw.substring(0, 16);
        GuestRegisterResp resp = RetrofitFactory.getDomainRetrofit().create(GuestApi.class)
                .regist(MD5Util.md5Hex(psw), dataSource.config.getAppKey(), dataSource.config.getAppSecret()).execute();
        // The plain 16-character value is stored on the response, so callers get it together with
        // userName.
        resp.password = psw;
        Utils.clearAllCaches();
        // Caches are cleared before the new userName and password are handed to LocalInfo.
        LocalInfo.instance.setServerAddresses(resp.userName, resp.password);
        return resp;
    }

    @Override
    public GuestRegisterResp rawRemote(GuestRegisterResp guestRegisterResp) throws YSNetSDKException {
        // The argument is ignored; each call performs a new registration.
        return registerGuest();
    }

    @Override
    public final GuestRegisterResp localRemote() throws YSNetSDKException {
        GuestRegisterResp resp = registerGuest();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

}
