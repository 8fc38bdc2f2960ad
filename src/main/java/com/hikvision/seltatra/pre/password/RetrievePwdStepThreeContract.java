/*
 * Declares the step-three presenter and view contract; the view receives either an error code or
 * the success signal.
 */
package com.hikvision.seltatra.pre.password;

import unnamed.BaseContract;

public class RetrievePwdStepThreeContract {
    public interface RetrievePwdStepThreeCallback extends BaseContract.BasePresenter2 {
    }

    public interface RetrievePwdStepThreeView extends BaseContract.BaseView {
        void showError(int errorCode);

        void goToSuccess();
    }
}
