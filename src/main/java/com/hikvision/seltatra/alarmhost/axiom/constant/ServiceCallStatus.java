/*
 * An empty class with no constants or methods in the axiom constant package.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant;

public class ServiceCallStatus {
}
