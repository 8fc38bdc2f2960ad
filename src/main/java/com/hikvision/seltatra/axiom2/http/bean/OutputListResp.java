/*
 * Wraps one OutputResp under the key Output; these wrappers form the entries of
 * OutputSearch.OutputList.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class OutputListResp {
    public OutputResp Output;
}
