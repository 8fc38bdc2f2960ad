/*
 * Each helper builds one event from its arguments and passes it straight to OblatixLog.log, and
 * logReceive also writes a debug line stamped with the current time.
 */
package com.videogo.log;

import com.oblatix.ezvizlog.OblatixLog;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

/**
 * Static helpers that build push log events and hand them to OblatixLog.
 */
public class DcLogUtils {

    public static final String TAG = DcLogUtils.class.getSimpleName();

    public static void logRegister(String name, int result, int platformType, int errorCategory) {
        OblatixLog.log(new AppPushRegisterEvent(name, result, platformType, errorCategory));
    }

    public static void logReceive(String extra, String notificationString, int messageType){
        // The extra argument becomes the event's message id and notificationString becomes its
        // title.
        OblatixLog.log(new AppPushReceiverEvent(extra,notificationString, messageType));
        LogUtil.debugLog(TAG, "systemName : app_push_rec" + " messageId : " + extra + " t : " + Utils.getCurrentTime());
    }

}
