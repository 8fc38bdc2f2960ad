/*
 * Holds the output number, key string and function for a combination-key request.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

/**
 * 组合式按键功能的请求
 */
public class CombKeyReq implements Serializable {
    public static final long serialVersionUID = 9139896102892518225L;
    /**
     * The output number is a boxed Integer, so an unset value stays null instead of 0.
     */
    public Integer outputNo;
    public String keys;
    public String func;
}
