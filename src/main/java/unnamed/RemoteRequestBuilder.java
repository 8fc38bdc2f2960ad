package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Signs the saved account in again without asking the user: with a refresh session id held, the
 * session is refreshed; without one, the saved account and password sign in. The reply is a
 * LoginRespV3 (for a refresh, built from the stored user). Async results reach the listener on the
 * UI thread.
 */
public class RemoteRequestBuilder extends BaseDataRequest<LoginRespV3, YSNetSDKException> {

    @Override
    public LoginRespV3 rawRemote(LoginRespV3 unused) throws YSNetSDKException {
        UserLoginDataSource source = new UserLoginDataSource(UserRepository.getInstance());
        if (!TextUtils.isEmpty(AccountManager.INSTANCE.getRfSessionId())) {
            source.refreshSession();
            return LoginRespV3.newLoginRespV3(AccountManager.INSTANCE.getOrCreateUserInfo());
        }
        return source.loginWithSavedAccount();
    }

    @Override
    public void asyncRemote(final AsyncListener<LoginRespV3, YSNetSDKException> listener) {
        mExecutor.execute(() -> {
            try {
                final LoginRespV3 result = remote();
                if (listener != null) {
                    runOnUiThread(() -> listener.onResult(result, From.REMOTE));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    runOnUiThread(() -> listener.onError(e));
                }
            }
        });
    }
}
