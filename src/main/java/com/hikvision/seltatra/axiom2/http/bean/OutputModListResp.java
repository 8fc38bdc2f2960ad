/*
 * Wraps one OutputResp under the key OutputMod; these wrappers form the entries of
 * OutputModStatusResp.OutputModList.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class OutputModListResp {
    public OutputResp OutputMod;
}
