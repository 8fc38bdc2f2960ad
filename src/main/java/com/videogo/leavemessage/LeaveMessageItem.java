package com.videogo.leavemessage;

import com.hikvision.seltatra.sdk.pre.model.message.LeaveInfo;

/**
 * A leave message as the leave-message list shows it: the server's record (LeaveInfo) with the
 * state of its file on this phone (fileState: LeaveInfo's STATUS_ values), of its playing
 * (playState: 0 stopped, 1 starting, 2 playing) and the download progress in percent.
 */
public class LeaveMessageItem extends LeaveInfo {
    public int fileState = STATUS_RECEIVE;
    public int playState = 0;
    public int progress = 0;
    public int downloadStatus = 0;
    public String recordPath;
}
