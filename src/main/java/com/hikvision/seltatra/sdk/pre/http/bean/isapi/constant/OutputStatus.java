/*
 * Attaches a StringResourceIds9 label int to each output status; the int is read through the
 * public resId field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import java.io.Serializable;

import unnamed.StringResourceIds9;

/**
 * 报警输出状态
 */
public enum OutputStatus implements Serializable {
    notRelated(StringResourceIds9.not_link),//未关联
    on(StringResourceIds9.enabled),//启用
    off(StringResourceIds9.disabled),//关闭
    offline(StringResourceIds9.offline),//离线
    /**
     * online stores 0 rather than a StringResourceIds9 value, so resId alone gives no label for
     * this status.
     */
    online(0),//在线
    heartbeatAbnormal(StringResourceIds9.heartbeat_timeout);//心跳超时

    public int resId;

    OutputStatus(int resId) {
        this.resId = resId;
    }
}
