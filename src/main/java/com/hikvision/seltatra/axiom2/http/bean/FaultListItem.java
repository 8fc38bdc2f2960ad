/*
 * A list element that wraps one subsystem fault record under the Fault key.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class FaultListItem {
    public SubSysFaultInfo Fault;
}
