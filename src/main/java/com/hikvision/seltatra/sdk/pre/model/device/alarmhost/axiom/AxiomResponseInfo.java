/*
 * Plain holder pairing a string payload with an AlarmHostException; both start as null.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;

public class AxiomResponseInfo {
    
    public String data;
    
    public AlarmHostException exception;
}
