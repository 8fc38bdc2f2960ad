package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.GuestApi;
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Guest sign-in: registers this phone as a guest with the server (api/guest/regist, keyed by the
 * hardware code and named after the hardware name), keeps the session the server answers with
 * and marks the login mode as guest (3).
 */
public final class GuestLoginRequest extends BaseDataRequest<GuestRegisterResp, YSNetSDKException> {

    @Override
    public GuestRegisterResp rawRemote(GuestRegisterResp defValue) throws YSNetSDKException {
        LocalInfo localInfo = LocalInfo.getInstance();
        GuestRegisterResp resp = RetrofitFactory.getRetrofit(64, RetrofitFactory.BaseUrlType.DOMAIN)
                .create(GuestApi.class).regist(null, localInfo.getHardwareCode(), localInfo.getHardwareName()).execute();
        if (resp != null) {
            AccountManager.INSTANCE.saveSession(resp.sessionId, null);
            AppPreferenceKeys.loginMode.set(3);
        }
        return resp;
    }

    @Override
    public GuestRegisterResp get() throws YSNetSDKException {
        return remote();
    }

    @Override
    public GuestRegisterResp localRemote() throws YSNetSDKException {
        return remote();
    }

    @Override
    public GuestRegisterResp remoteLocal() throws YSNetSDKException {
        return remote();
    }

    @Override
    public void asyncGet(AsyncListener<GuestRegisterResp, YSNetSDKException> l) {
        asyncRemote(l);
    }

    @Override
    public void asyncGet(AsyncFlowListener<GuestRegisterResp, YSNetSDKException> l) {
        throw new UnsupportedOperationException("guest sign-in has no local copy");
    }

    /**
     * Signs in on the executor and hands the answer or the error to the listener on the UI thread.
     */
    @Override
    public void asyncRemote(AsyncListener<GuestRegisterResp, YSNetSDKException> l) {
        mExecutor.execute(() -> {
            try {
                GuestRegisterResp resp = remote();
                runOnUiThread(() -> l.onResult(resp, From.REMOTE));
            } catch (YSNetSDKException e) {
                runOnUiThread(() -> l.onError(e));
            }
        });
    }
}
