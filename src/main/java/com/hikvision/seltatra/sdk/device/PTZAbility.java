/*
 * Holds a single public name field, with no logic.
 */
package com.hikvision.seltatra.sdk.device;

public class PTZAbility {
    public String name;
}
