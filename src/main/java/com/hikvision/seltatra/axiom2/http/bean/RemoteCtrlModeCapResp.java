/*
 * Wraps a remote-control mode capability reply: the inherited status fields plus the allowed
 * keypad addresses, wireless receiver addresses and modes.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class RemoteCtrlModeCapResp extends BaseResponseStatusResp {
    public RemoteCtrlModeCap RemoteCtrlModeCap;

    public static class RemoteCtrlModeCap {
        public OptionNumberListResp keypadAddress;
        public OptionNumberListResp wirelessRecvAddress;
        public OptionListResp mode;
    }
}
