/*
 * A minimal holder for a numeric id, which reads as 0 when it is not set.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class Id {
    public int id;
}
