/*
 * Plain holder for two int values, time and custom, with no behaviour.
 */
package com.hikvision.seltatra.axiom2.model;

public class TimeInfo {

    public int time;
    public int custom;
}
