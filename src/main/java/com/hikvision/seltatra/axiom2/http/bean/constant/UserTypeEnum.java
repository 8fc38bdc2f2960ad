/*
 * Five bare user type constants, admin through manufacturer, with no attached data.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

/**
 * 用户等级(主机用)
 */
public enum UserTypeEnum {
    admin,
    operator,
    viewer,
    installer,
    manufacturer;
}
