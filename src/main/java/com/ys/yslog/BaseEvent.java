/*
 * Base for log events: holds the system name and serializes itself to JSON through one shared Gson
 * instance. The id is transient, so it never appears in that JSON.
 */
package com.ys.yslog;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class BaseEvent {
    @SerializedName("systemName")
    public String systemName;
    public transient long id = -1;
    public static Gson gson = new Gson();

    public BaseEvent(String systemName) {
        this.systemName = systemName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getSystemName() {
        return systemName;
    }

    public String toJson() {
        return gson.toJson(this);
    }
}
