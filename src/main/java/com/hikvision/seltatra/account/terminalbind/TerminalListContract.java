/*
 * Declares the calls between the terminal list screen and its presenter. Through View, the
 * presenter reports loaded lists, failed loads, finished deletes, error messages and requests for
 * account validation; TerminalListActivity implements View.
 */
package com.hikvision.seltatra.account.terminalbind;

import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;

import java.util.List;

import unnamed.BaseView;
import unnamed.IPresenter;

public class TerminalListContract {
    public interface View extends BaseView {
        /**
         * 显示验证弹窗
         *
         * @param deleteUser 删除的账户
         */
        void showValidateDialog(TerminalBindUserInfo deleteUser);

        /**
         * 没有数据时显示
         */
        void showNoData();

        /**
         * 设备列表数据加载成功
         *
         * @param deviceInfos 设备列表
         */
        void onDeviceListLoaded(List<TerminalBindDeviceInfo> deviceInfos);

        /**
         * 设备删除完成后显示
         *
         * @param arg 是否重新装载（true重新装载）
         */
        void onDeleteFinished(boolean arg);

        /**
         * 显示操作失败
         *
         * @param errMsg 错误信息
         */
        void showError(String errMsg);
    }

    /**
     * Adds nothing to IPresenter. TerminalListPresent implements it.
     */
    public interface Presenter extends IPresenter {

    }
}
