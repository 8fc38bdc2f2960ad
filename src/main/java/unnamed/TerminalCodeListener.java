/*
 * AsyncListener for a request made by TerminalValidateCodeGetActivity: each outcome first
 * dismisses the activity's wait dialog. An error is then shown through showSendError, and a result
 * opens TerminalValidateCompleteActivity.
 */
package unnamed;

import android.content.Intent;

import com.hikvision.seltatra.account.terminalbind.TerminalValidateCodeGetActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalValidateCompleteActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RequestCodeMtRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class TerminalCodeListener extends AsyncListener {
    public final TerminalValidateCodeGetActivity activity;

    public TerminalCodeListener(TerminalValidateCodeGetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object error) {
        // The error must be a YSNetSDKException; any other type throws ClassCastException here.
        YSNetSDKException ex = (YSNetSDKException) error;
        String errorText = "e" + ex;
        activity.dismissWaitDialog();
        TerminalValidateCodeGetActivity.showSendError(activity, ex);
    }

    @Override
    public void onResult(Object result, From from) {
        RequestCodeMtRespV3 resultData = (RequestCodeMtRespV3) result;
        activity.dismissWaitDialog();
        Intent intent = new Intent(activity, TerminalValidateCompleteActivity.class);
        // The PHONE extra carries the activity's isPhoneAccount flag, not data from the response.
        intent.putExtra("PHONE", activity.isPhoneAccount);
        activity.startActivity(intent);
    }
}
