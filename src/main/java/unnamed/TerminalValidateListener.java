/*
 * Handles the reply to a terminal-validation request made from TerminalValidateCompleteActivity.
 * Both outcomes first close the activity's wait dialog; an error then shows the bind error for the
 * exception's error code, and success sends message 1004, with arg1 and arg2 zero, to the
 * activity's resultHandler.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.account.terminalbind.TerminalValidateCompleteActivity;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RequestCodeMtRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class TerminalValidateListener extends AsyncListener<RequestCodeMtRespV3, YSNetSDKException> {
    public final TerminalValidateCompleteActivity activity;

    public TerminalValidateListener(TerminalValidateCompleteActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onError(YSNetSDKException error) {
        BaseException e = error;
        String message = "e" + e;
        this.activity.dismissWaitDialog();
        TerminalValidateCompleteActivity.showBindError(this.activity, e.getErrorCode());
    }

    @Override
    public void onResult(RequestCodeMtRespV3 result, From from) {
        this.activity.dismissWaitDialog();
        // Without a resultHandler, success only closes the dialog.
        if (this.activity.resultHandler != null) {
            Message message = Message.obtain();
            message.what = 1004;
            message.arg1 = 0;
            message.arg2 = 0;
            this.activity.resultHandler.sendMessage(message);
        }
    }
}
