package com.videogo.ezhybridnativesdk.events;

import com.facebook.react.bridge.ReadableMap;

/**
 * A "broadcast" to the JS side of the screen of one biz (EventBus event).
 */
public class EZHybridBroadcastEvent {
    public String biz;
    public ReadableMap params;

    public EZHybridBroadcastEvent(String biz, ReadableMap params) {
        this.biz = biz;
        this.params = params;
    }
}
