/*
 * Handles the outcome of the hardware signature login check for its activity. An error's code is
 * passed to showBindError, and any successful result leads to finishWithResult.
 */
package unnamed;

import com.hikvision.seltatra.login.VerifyHardwareSignatresActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class VerifyLoginListener extends AsyncListener {
    public final VerifyHardwareSignatresActivity activity;

    public VerifyLoginListener(VerifyHardwareSignatresActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object o) {
        // The error object is cast to YSNetSDKException, so any other error type throws
        // ClassCastException here.
        int errorCode = ((YSNetSDKException) o).getErrorCode();
        VerifyHardwareSignatresActivity.showBindError(this.activity, errorCode);
        return;
    }

    @Override
    public void onResult(Object o, From from) {
        // The cast response isn't read, so every successful result leads to the same call.
        o = (LoginRespV3)o;
        VerifyHardwareSignatresActivity.finishWithResult(this.activity);
        return;
    }
}
