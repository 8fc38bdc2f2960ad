/*
 * Wrapper mapping a "Keypad" JSON object onto the shared OutputResp device shape.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class KeypadListResp {
    public OutputResp Keypad;
}
