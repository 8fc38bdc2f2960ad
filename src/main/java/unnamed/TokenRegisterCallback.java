/*
 * Login-response listener whose result handler is empty, so both the result and its source are
 * discarded.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public final class TokenRegisterCallback extends AsyncListener<LoginRespV3, YSNetSDKException> {

    @Override
    public void onResult(LoginRespV3 result, From from) {
    }
}
