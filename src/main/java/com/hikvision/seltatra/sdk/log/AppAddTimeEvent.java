package com.hikvision.seltatra.sdk.log;

import com.ys.yslog.CommonEvent;

/**
 * Log event: the time an add-device flow has taken (AddDeviceSession.logAddDuration).
 */
public class AppAddTimeEvent extends CommonEvent {
    /** Seconds since the flow started. */
    public final long duration;
    /** 0 when the flow ends on the add-complete screen, 1 when it ends elsewhere. */
    public final int result;

    public AppAddTimeEvent(long duration, int result) {
        super("app_add_time");
        this.duration = duration;
        this.result = result;
    }
}
