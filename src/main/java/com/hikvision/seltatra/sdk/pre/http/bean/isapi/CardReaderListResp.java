/*
 * List entry whose card reader state reuses the OutputResp shape.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class CardReaderListResp {

    public OutputResp CardReader;
}
