package com.hikvision.seltatra.sdk.log;

import com.ys.yslog.CommonEvent;

/**
 * Log event: the time an add-device flow has taken (AddDeviceSession.logAddDuration).
 */
public class AppAddTimeEvent extends CommonEvent {
    public AppAddTimeEvent() {
        super("app_add_time");
    }
}
