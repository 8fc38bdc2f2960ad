/*
 * Declares the password screen's view callbacks for prompts, errors, success, the old password and
 * clearing input; the presenter interface adds nothing beyond the base presenter.
 */
package com.hikvision.seltatra.pre.entraceguard;

import unnamed.BaseContract;

public class EntracePwdOperateContract {
    public interface View2 extends BaseContract.BaseView {
        void refreshHint();

        void onSetPwdSuccess();

        void setOldPwd(String oldPwd);

        void showPwdError(int errorCode);

        void onOperationFailed();

        void clearInput();
    }

    public interface Presenter extends BaseContract.BasePresenter2 {
    }
}
