/*
 * One repeater's settings and status. The Integer and Boolean fields stay null when not set, while
 * id and related default to 0 and false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class RepeaterInfo {

    /**
     * 序号
     */
    public int id;

    /**
     * 序列号
     */
    public String seq;

    /**
     * 名称
     */
    public String name;

    /**
     * 转发器是否关联
     */
    public boolean related;

    public Integer checkTime;

    /**
     * 连接地址
     */
    public Integer linkageAddress;

    /**
     * 心跳时间间隔
     */
    public Integer heartBeatInterval;

    /**
     * 是否启用了转发器预登记功能
     */
    public Boolean preRegisterEnable;

    /**
     * 状态
     */
    public String status;
}
