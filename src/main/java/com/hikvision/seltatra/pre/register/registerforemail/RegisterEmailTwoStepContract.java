/*
 * Defines the contract between the code-entry step and its presenter: the view reports a failed
 * check as an error code, or moves on to the final step.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import unnamed.BaseContract;

public class RegisterEmailTwoStepContract {
    public interface Presenter extends BaseContract.BasePresenter2 {

    }

    public interface View2 extends BaseContract.BaseView {
        /** 显示错误 */
        void showError(int errorCode);

        /** 打开下一步 */
        void openNextStep();
    }

}
