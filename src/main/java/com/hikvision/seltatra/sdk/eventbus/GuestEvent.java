package com.hikvision.seltatra.sdk.eventbus;

/**
 * 游客参观
 *
 */
public class GuestEvent {
}
