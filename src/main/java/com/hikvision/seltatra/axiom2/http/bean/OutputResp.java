/*
 * Status snapshot of one output device, with its charge and status held as ChargeStatus and
 * OutputStatus constants. Primitive fields read 0 or false when absent, while the object fields
 * stay null.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.hikvision.seltatra.axiom2.http.bean.constant.ChargeStatus;
import com.hikvision.seltatra.axiom2.http.bean.constant.OutputStatus;

public class OutputResp {

    public int address;

    public ChargeStatus charge;

    public int chargeValue;

    public int id;

    public String keypadAttrib;

    public String linkage;

    public String lockstatus;

    public String model;

    public String name;

    public String seq;

    public OutputStatus status;

    public boolean tamperEvident;

    public Float voltValue;

    /**
     * When an object is built through the no-argument constructor and never receives these values,
     * signal keeps -1 and sirenAttrib keeps "wireless".
     */
    public int signal = -1;

    public String sirenAttrib = "wireless";

}
