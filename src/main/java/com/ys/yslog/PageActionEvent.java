/*
 * Page-flow event under the name app_page_flow. LogCore sends type 1 on resume and type 2 on pause
 * with stayTime in milliseconds; stayTime stays 0 with the two-argument constructor.
 */
package com.ys.yslog;

import com.google.gson.annotations.SerializedName;

public class PageActionEvent extends CommonEvent {

    /**
     * 发生事件的页面
     */
    @SerializedName("page")
    public String page;

    /**
     * 发生的事件类型
     */
    @SerializedName("type")
    public int type;

    /**
     * 停留时间
     */
    @SerializedName("stayTime")
    public long stayTime;

    public PageActionEvent(String page, int type) {
        super("app_page_flow");
        this.page = page;
        this.type = type;
    }

    public PageActionEvent(String page, int type, long stayTime) {
        super("app_page_flow");
        this.page = page;
        this.type = type;
        this.stayTime = stayTime;
    }
}
