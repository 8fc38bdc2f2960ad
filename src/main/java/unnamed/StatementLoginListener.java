/*
 * Routes the outcome of an asynchronous login to a StatementFragment. An error passes the
 * exception's error code to StatementFragment.showErrorToast. Any result, whatever its From source
 * and content, calls onTransferSuccess.
 */
package unnamed;

import com.hikvision.seltatra.account.policy.StatementFragment;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public final class StatementLoginListener extends AsyncListener<LoginRespV3, YSNetSDKException> {
    public final StatementFragment statementFragment;

    public StatementLoginListener(StatementFragment fragment) {
        this.statementFragment = fragment;
    }

    @Override // com.ys.ezdatasource.AsyncListener
    public void onError(YSNetSDKException e) {
        StatementFragment.showErrorToast(this.statementFragment, e.getErrorCode());
    }

    @Override // com.ys.ezdatasource.AsyncListener
    public void onResult(LoginRespV3 result, From from) {
        // The LoginRespV3 body is not inspected.
        StatementFragment.onTransferSuccess(this.statementFragment);
    }
}
