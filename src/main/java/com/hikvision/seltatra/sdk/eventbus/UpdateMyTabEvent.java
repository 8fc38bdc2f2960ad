package com.hikvision.seltatra.sdk.eventbus;

/**
 * 刷新我的tab界面,设置界面的个人信息section显示已存在的昵称和头像
 *
 */
public class UpdateMyTabEvent {
}
