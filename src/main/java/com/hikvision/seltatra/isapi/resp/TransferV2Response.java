/*
 * Carries a transfer reply's data and result; resultCode stays -1 until assigned.
 */
package com.hikvision.seltatra.isapi.resp;

public class TransferV2Response {
    public String data;
    public int resultCode = -1;
    public String resultDes;
}
