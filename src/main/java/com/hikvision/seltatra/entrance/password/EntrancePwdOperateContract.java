/*
 * Contract pairing an empty presenter interface with the view callbacks that the password screen
 * implements.
 */
package com.hikvision.seltatra.entrance.password;

import unnamed.BaseView;
import unnamed.IPresenter;

/**
 * 修改安全密码
 *
 */
public class EntrancePwdOperateContract {
    public interface Presenter extends IPresenter {

    }

    /**
     * Implemented by EntrancePwdOperateActivity. The callbacks report the results of the verify
     * and set steps.
     */
    public interface View2 extends BaseView {
        // 设置安全密码成功
        void onSetPasswordSuccess();
        // 密码校验失败
        void onValidateFail(int localErrorCode);
        // 设置安全密码失败
        void onSetPasswordFail();
        // 根据当前步骤刷新界面
        void refreshInputState();
        // 记录当前的密码
        void setOldSafePwd(String oldSafePwd);
        // 二次密码不相等，重新输入
        void onPasswordNotEqual();
    }
}
