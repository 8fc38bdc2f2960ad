/*
 * Event that stamps its creation time in milliseconds, serialized under the key "lt" next to the
 * system name.
 */
package com.ys.yslog;

import com.google.gson.annotations.SerializedName;

public class CommonEvent extends BaseEvent {
    @SerializedName("lt")
    public long time;

    public CommonEvent(String systemName) {
        super(systemName);
        time = System.currentTimeMillis();
    }

    public long getTime() {
        return time;
    }
}
