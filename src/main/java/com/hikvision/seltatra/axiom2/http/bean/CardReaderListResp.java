/*
 * Wraps one OutputResp under the key CardReader as one card reader list entry.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class CardReaderListResp{
    public OutputResp CardReader;

}
