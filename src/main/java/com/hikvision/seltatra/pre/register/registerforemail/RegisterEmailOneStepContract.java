/*
 * Defines the contract between the first email step and its presenter: the view reports a failed
 * request as an error code, or moves on to the next step.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import unnamed.BaseContract;

public class RegisterEmailOneStepContract {
    public interface Presenter extends BaseContract.BasePresenter2 {

    }

    public interface View2 extends BaseContract.BaseView {
        /** 显示错误 
         * @param errorCode  错误码
         */
        void showError(int errorCode);

        /** 打开下一步 */
        void openNextStep();
    }

}
