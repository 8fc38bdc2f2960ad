package com.hikvision.seltatra.sdk.log;

import com.ys.yslog.CommonEvent;

/**
 * Log event: an incoming call (doorbell ring) page was shown from a push.
 */
public class AppPushRecShowEvent extends CommonEvent {
    public AppPushRecShowEvent() {
        super("app_push_rec_show");
    }
}
