/*
 * Plain enum whose constant names are its only data, with no lookup helper.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

public enum  ArmFaultStatusEnum {
    checking,//检测中
    checked//检测结束
}
