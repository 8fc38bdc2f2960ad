/*
 * Gson request body that pairs a call-signal command with a session id.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import com.google.gson.annotations.SerializedName;

public class SetCallSignalReq {
    @SerializedName("CallSignal")
    public CallSignal callSignal;

    @SerializedName("sessionId")
    public String sessionId;

    public static class CallSignal {
        /**
         * This is written under the key cmdType even though the Java field is named cmeType.
         */
        @SerializedName("cmdType")
        public String cmeType;

    }

}
