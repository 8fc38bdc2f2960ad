/*
 * Handles the result of an account unbind request for AccountManagerActivity. On success, it hides
 * the waiting dialog, shows the unbind success toast and hides mLyLine. One specific error code
 * gets the same treatment, and any other error shows the failure toast.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.manager.AccountManagerActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class UnbindAccountListener extends AsyncListener<BaseRespV3, YSNetSDKException> {

    public final AccountManagerActivity activity;

    public UnbindAccountListener(AccountManagerActivity activity){
        this.activity = activity;
    }

    public void onResult(BaseRespV3 result, From from) {
        activity.dismissWaitingDialog();
        activity.showToast(StringResourceIds.unbind_success);
        activity.mLyLine.setVisibility(View.GONE);
    }

    public void onError(YSNetSDKException ex) {
        super.onError(ex);
        activity.dismissWaitingDialog();
        // This one error code is treated as success, with the same toast and hidden line as
        // onResult.
        if (ex.getErrorCode() == 40000006) {
            activity.showToast(StringResourceIds.unbind_success);
            activity.mLyLine.setVisibility(View.GONE);
            return;
        }
        activity.showToast(StringResourceIds.unbind_error);
    }

}
