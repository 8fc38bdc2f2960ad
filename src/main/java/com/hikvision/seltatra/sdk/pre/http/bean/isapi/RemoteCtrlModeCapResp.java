/*
 * Inherited response status plus the options a device allows for remote-control work mode, keypad
 * address and wireless receiver address.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class RemoteCtrlModeCapResp extends BaseResponseStatusResp {
    public RemoteCtrlModeCap RemoteCtrlModeCap;

    public static class RemoteCtrlModeCap {
        /**
         * 工作模式
         */
        public OptionListResp mode;
        /**
         * 键盘地址范围
         */
        public OptionNumberListResp keypadAddress;

        /**
         * 无线接收器地址范围
         */
        public OptionNumberListResp wirelessRecvAddress;
    }
}
