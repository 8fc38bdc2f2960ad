/*
 * Handles messages for the account management screen by msg.what: 3 dismisses the waiting dialog
 * and refreshes the activity, 4 dismisses it and reacts to the error code carried in arg1, and 5
 * only dismisses it. Other values are ignored. The handler holds the activity directly and calls
 * its dialog, toast and refresh methods, so messages should arrive while that activity is still
 * alive.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.account.manager.AccountManagerActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;

public class AccountHandler extends Handler {
    public final AccountManagerActivity activity;

    public AccountHandler(AccountManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        int cmd = msg.what;
        switch (cmd) {
            case 3:
                this.activity.dismissWaitingDialog();
                AccountManagerActivity.refreshActivity(this.activity);
                return;
            case 4:
                int errorCode = msg.arg1;
                this.activity.dismissWaitingDialog();
                // Some error codes get their own handling: 106002 opens a page through the ARouter
                // activity service with a null bundle, and 99997 closes the activity with an
                // animation. 99991 and 99999 show specific toasts.
                switch (errorCode) {
                    case 106002:
                        ARouter.getInstance().navigation(ActivityUtilsService.class).openWithBundle((Context) this.activity, (Bundle) null);
                        return;
                    case 99991:
                        this.activity.showToast(StringResourceIds17.get_user_info_fail_network_exception);
                        return;
                    case 99997:
                        ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(this.activity);
                        return;
                    case 99999:
                        AccountManagerActivity.showActivityToast(this.activity, StringResourceIds17.set_user_info_fail_server_exception, msg.arg1);
                        return;
                    default:
                        // Any other code shows the generic failure text and passes the code from
                        // arg1 along with it.
                        AccountManagerActivity.showActivityToastAlt(this.activity, StringResourceIds17.set_user_info_fail, msg.arg1);
                        return;
                }
            case 5:
                this.activity.dismissWaitingDialog();
                return;
            default:
                return;
        }
    }
}
