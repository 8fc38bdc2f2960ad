/*
 * Plain five-value enum whose lowercase names are its only data.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 用户类型
 */

public enum UserTypeEnum {
    admin,
    operator,
    viewer,
    installer,
    manufacturer
}
