/*
 * Groups the view and presenter interfaces of the account-safety screen. AccountSafeActivity
 * implements the view, whose five declared methods cover bind status, status errors, the contact
 * dialog, failures and a local toggle. ContractViewBase adds nothing to BasePresenter.
 */
package com.hikvision.seltatra.accountmgt.terminalbind;

import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;

import unnamed.BaseContract;

public class AccountSafeContract {
    public interface AccountSafeView extends BaseContract.BaseView {

        void showBindStatus(TerminalBindStatusInfo statusInfo);

        void showBindStatusError();

        void showFuzzyContactDialog(TerminalBindUserInfo info);

        void showOperationFailed();

        void toggleTerminalBind();
    }

    public interface ContractViewBase extends BaseContract.BasePresenter {

    }
}
