/*
 * Declares the contract between the account-safety screen and its presenter: View lists the
 * callbacks AccountSafeActivity implements, and Presenter adds nothing to IPresenter.
 */
package com.hikvision.seltatra.account.terminalbind;

import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;

import unnamed.BaseView;
import unnamed.IPresenter;

public class AccountSafeContract {

    public interface View extends BaseView {

        void showTerminalStatus(TerminalBindStatusInfo statusInfo);

        /**
         * Called after a successful enable request to flip the shown state without querying again.
         */
        void toggleTerminalBind();

        void hideTerminalManage();

        void showTerminalBindConflict(TerminalBindUserInfo info);

        void showOperationFail();
    }

    public interface Presenter extends IPresenter {

    }
}
