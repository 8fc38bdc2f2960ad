/*
 * Device entry shared by the output, module and keypad list wrappers; Gson keeps the field
 * initializers, so signal is -1 and sirenAttrib is "wireless" when the JSON omits them.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ChargeStatus;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus;

public class OutputResp {

    public int id;
    public int address;
    public String seq;
    public String model;
    public OutputStatus status;
    public int signal = -1;
    public String sirenAttrib = "wireless";
    public String linkage;
    public boolean tamperEvident;
    public String keypadAttrib;
    public String lockstatus;
    public ChargeStatus charge;
    public int chargeValue;
    public String name;
}
