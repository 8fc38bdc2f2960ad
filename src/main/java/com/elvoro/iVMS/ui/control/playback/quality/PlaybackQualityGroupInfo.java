/*
 * Describes one named, keyed group of playback quality choices, which the enum tags as resolution,
 * frame rate or bitrate.
 */
package com.elvoro.iVMS.ui.control.playback.quality;

import java.util.ArrayList;

import unnamed.PlaybackQualityChild;

public class PlaybackQualityGroupInfo {
    public ArrayList<PlaybackQualityChild> items;
    public PlaybackQualityGroupTypeEnum groupType = null;
    public String groupName = "";
    public String groupKey = "";

    public PlaybackQualityGroupInfo(String groupName, String groupKey, PlaybackQualityGroupTypeEnum groupType, ArrayList<PlaybackQualityChild> items) {
        this.items = new ArrayList<>();
        this.groupName = groupName;
        this.groupType = groupType;
        // Keeps the caller's list object itself, so later changes to that list show in items. A
        // null argument leaves items null.
        this.items = items;
        this.groupKey = groupKey;
    }

    public enum PlaybackQualityGroupTypeEnum {
        RESOLUTION,
        FRAMERATE,
        BITRATE
    }
}
