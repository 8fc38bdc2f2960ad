/*
 * Carries a channel-list refresh request whose type code tells which payload is set: the list
 * constructor fixes type 2 with channelList, the camera constructor fixes type 3 with cameraInfo,
 * and the other constructors leave type 0 or take it from the caller.
 */
package com.videogo.eventbus;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo;

public class RefreshChannelListViewEvent {
    public CameraInfoEx cameraInfo;
    public List<ChannelInfo> channelList;
    public int type;

    public RefreshChannelListViewEvent() {
        this.type = 0;
        // Starting with an empty list keeps channelList non-null for events that carry no
        // channels.
        this.channelList = new ArrayList<>();
    }

    public RefreshChannelListViewEvent(int type) {
        this.type = 0;
        this.channelList = new ArrayList<>();
        this.type = type;
    }

    public RefreshChannelListViewEvent(List<ChannelInfo> channelList) {
        this.type = 0;
        this.channelList = new ArrayList<>();
        this.type = 2;
        // The caller's list replaces the empty one, so the event holds that same list object.
        this.channelList = channelList;
    }

    public RefreshChannelListViewEvent(CameraInfoEx cameraInfo) {
        this.type = 0;
        this.channelList = new ArrayList<>();
        this.cameraInfo = cameraInfo;
        this.type = 3;
    }
}
