package com.hikvision.seltatra.pre.entraceguard;

import unnamed.BaseContract;

/**
 * 门禁操作弹窗 Contract
 */
public class EntraceDoorOperateDialogContract {

    /**
     * View
     */
    public interface DoorOperateView extends BaseContract.BaseView {
        /**
         * 开门中
         */
        void onOpening();

        /**
         * 关门中
         */
        void onClosing();

        /**
         * 操作中
         */
        void onLoading();

        /**
         * 开门成功
         */
        void onOpenSuccess();

        /**
         * 关门成功
         */
        void onCloseSuccess();

        /**
         * 远程关门成功
         */
        void onRemoteCloseSuccess();

        /**
         * 开门失败
         *
         * @param errorCode 错误码
         */
        void onOpenFailed(int errorCode);

        /**
         * 关门失败
         *
         * @param errorCode 错误码
         */
        void onCloseFailed(int errorCode);

        /**
         * 操作完毕
         */
        void onFinish();

        /**
         * 验证密码失败
         */
        void onValidateFailed(int errorCode);

    }

    /**
     * Presenter
     */
    public interface DoorOperatePresenter extends BaseContract.BasePresenter {
    }
}
