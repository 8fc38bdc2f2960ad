package com.hikvision.seltatra.sdk.eventbus;

/**
 * 有未读消息
 *
 */
public class UnreadTabMessageEvent {
}
