/*
 * Pairs each constant with an int, DELAY1 with 1 and DELAY2 with 2, and offers no reverse lookup.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 警报延时类型
 */

public enum Delay {
    DELAY1(1),
    DELAY2(2);

    public int delay;

    Delay(int delay) {
        this.delay = delay;
    }

    public int getValue() {
        return delay;
    }
}
