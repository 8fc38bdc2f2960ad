package unnamed;

import com.hikvision.seltatra.account.terminalbind.TerminalValidateCompleteActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Result of checking the account (account, password and typed code) before a terminal is bound:
 * success goes on with the bind session, an error closes the wait dialog and shows its code.
 */
public class UserValidateListener extends AsyncListener<LoginRespV3, YSNetSDKException> {
    public final TerminalValidateCompleteActivity activity;

    public UserValidateListener(TerminalValidateCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(LoginRespV3 result, From from) {
        TerminalValidateCompleteActivity.onValidateSuccess(activity);
    }

    @Override
    public void onError(YSNetSDKException error) {
        activity.dismissWaitDialog();
        TerminalValidateCompleteActivity.showBindError(activity, error.getErrorCode());
    }
}
