/*
 * Runs one of three SADP calls, chosen by its exact command string, for one caller at a time, and
 * fetches the last error, discarding it, unless the call succeeded.
 */
package com.hikvision.seltatra.sdk.util;

import com.hikvision.sadp.Sadp;

public final class SadpUtils {
    public static synchronized void invokeSadpCommand(String command) {
        boolean stopped = false;
        int result = 0;
        // A string matching none of the three leaves result 0, so it also reaches the last-error
        // fetch; only a result of 1 or a true from SADP_Stop counts as success.
        if("SADP_Clearup()".equals(command)) {
            result = Sadp.getInstance().SADP_Clearup();
        } else if("SADP_SendInquiry()".equals(command)) {
            result = Sadp.getInstance().SADP_SendInquiry();
        } else if("SADP_Stop()".equals(command)) {
            stopped = Sadp.getInstance().SADP_Stop();
        } else {
            result = 0;
        }

        // Fetch the last error when the command did not succeed
        if(result != 1 && !stopped) {
            Sadp.getInstance().SADP_GetLastError();
        }

    }
}
