/*
 * Two delay options; getValue returns the plain integers 1 and 2.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

/**
 * 进入延时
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
