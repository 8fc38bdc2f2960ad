/*
 * Empty marker event that carries no data; posting it is the signal.
 */
package com.hikvision.seltatra.sdk.eventbus;

public class RefreshCompleteEvent {

}
