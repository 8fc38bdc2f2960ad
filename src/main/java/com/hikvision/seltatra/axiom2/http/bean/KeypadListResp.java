/*
 * A list element that wraps one keypad record, typed as OutputResp, under the Keypad key.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class KeypadListResp {
    public OutputResp Keypad;
}
