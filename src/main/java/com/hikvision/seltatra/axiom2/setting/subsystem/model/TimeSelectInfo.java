/*
 * Plain holder for one selectable entry: its position, whether it can be chosen, and whether it is
 * chosen.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem.model;

public class TimeSelectInfo {
    public int position;
    public boolean isEnabled;
    public boolean selected;
}
