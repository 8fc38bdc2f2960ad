/*
 * Declares an empty class; no status values or methods are defined in it.
 */
package com.hikvision.seltatra.axiom2.constant;

public class ServiceCallStatus {
}
