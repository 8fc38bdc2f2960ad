package com.hikvision.seltatra.sdk.log;

import com.ys.yslog.CommonEvent;

/**
 * Log event: the user acted on a site transfer or trust request (agree, reject, or the site was
 * taken over).
 */
public class SiteTransferProcessEvent extends CommonEvent {
    public SiteTransferProcessEvent() {
        super("app_site_transfer_process");
    }
}
