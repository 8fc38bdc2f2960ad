package com.hikvision.seltatra.cameralist.base;

/**
 * @Description 路由管理器
 */
public class RouterManager {
}
