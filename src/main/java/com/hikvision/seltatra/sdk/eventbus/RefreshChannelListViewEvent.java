/*
 * Asks the channel list view to refresh, carrying a state code plus either a channel list or a
 * camera.
 */
package com.hikvision.seltatra.sdk.eventbus;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo2;

/**
 * 通道列表界面刷新
 *
 */
public class RefreshChannelListViewEvent {

    public int state = 0;
    public CameraInfoEx camera;
    /**
     * Starts as an empty list, so constructors that take no channels leave it non-null.
     */
    public List<? extends ChannelInfo2> channels = new ArrayList<ChannelInfo2>();

    public RefreshChannelListViewEvent() {

    }

    public RefreshChannelListViewEvent(final int state) {
        this.state = state;
    }

    public RefreshChannelListViewEvent(final int state, final List<? extends ChannelInfo2> channels) {
        this.state = state;
        this.channels = channels;
    }

    /**
     * camera is set only here; the other constructors leave it null.
     */
    public RefreshChannelListViewEvent(final int state, final CameraInfoEx camera) {
        this.camera = camera;
        this.state = state;
    }

}
