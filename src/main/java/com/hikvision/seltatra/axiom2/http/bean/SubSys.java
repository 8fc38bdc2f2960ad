/*
 * Identifies a subsystem by its numeric id only.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SubSys {
    public int id;
}
