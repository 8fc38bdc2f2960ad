/*
 * Result listener for RetrievePwdSuccessActivity. A success finishes the activity through
 * finishWithUpdate, and a failure passes its error code to handleLoginResult.
 */
package unnamed;

import com.hikvision.seltatra.account.password.RetrievePwdSuccessActivity;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * 查询结果监听
 *
 */
public class RetrievePwdResultListener extends AsyncListener {

    public final RetrievePwdSuccessActivity activity;

    public RetrievePwdResultListener(final RetrievePwdSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Object e) {
        // The error must be a YSNetSDKException; any other type fails this cast before the code is
        // read.
        final BaseException ysSdkException = (YSNetSDKException) e;

        int errCode = ysSdkException.getErrorCode();
        RetrievePwdSuccessActivity.handleLoginResult(activity, errCode);
    }

    @Override
    public void onResult(Object o, From from) {
        // The result is expected to be a LoginRespV3; any other type fails this cast.
        LoginRespV3 info = (LoginRespV3) o;
        RetrievePwdSuccessActivity.finishWithUpdate(activity);
    }
}
