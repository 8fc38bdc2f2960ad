/*
 * Plain holder of a boolean flag and a text description.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom;

public class FaultDes {
    
    public boolean armabled;
    
    public String des;
}
