package com.hikvision.seltatra.sdk.log;

import com.ys.yslog.CommonEvent;

/**
 * Log event: the user answered a device share request (accepted it or granted its permission).
 */
public class ShareDeviceHandleEvent extends CommonEvent {
    public ShareDeviceHandleEvent() {
        super("app_share_device_handle");
    }
}
