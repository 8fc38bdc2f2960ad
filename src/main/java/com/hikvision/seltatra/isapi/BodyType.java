/*
 * Selects XML or JSON when request and response converters are looked up.
 */
package com.hikvision.seltatra.isapi;

/**
 * 请求体的数据类型
 */

public enum BodyType {
    XML, JSON
}
