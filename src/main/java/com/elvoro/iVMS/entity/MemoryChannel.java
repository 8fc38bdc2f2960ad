package com.elvoro.iVMS.entity;

import com.elvoro.iVMS.database.bean.DBMemoryChannel;

/**
 * A channel remembered for the live view (ChannelRegistry): a local (LAN) device channel (deviceType
 * 0, found by deviceId) or a cloud device channel (deviceType 1, found by deviceSerial). It is kept
 * in the database as a DBMemoryChannel; toDbChannel and ChannelRegistry.loadChannels map the fields
 * both ways.
 */
public class MemoryChannel {
    /** Database row id, -1 until saved. */
    public long id = -1;
    public int deviceType = -1;
    public long deviceId = -1;
    public String deviceSerial = "";
    public int channelType = -1;
    public int channelNo = -1;
    public int sortOrder = -1;

    public MemoryChannel() {
    }

    public MemoryChannel(int deviceType, long deviceId, String deviceSerial, int channelType, int channelNo,
            int sortOrder) {
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.deviceSerial = deviceSerial;
        this.channelType = channelType;
        this.channelNo = channelNo;
        this.sortOrder = sortOrder;
    }

    /** The database form, the inverse of ChannelRegistry.loadChannels. */
    public DBMemoryChannel toDbChannel() {
        DBMemoryChannel db = new DBMemoryChannel();
        db.streamType = channelNo;
        db.channelNo = channelType;
        db.endTime = deviceId;
        db.deviceSerial = deviceSerial;
        db.windowIndex = deviceType;
        db.startTime = id;
        db.sortOrder = sortOrder;
        return db;
    }
}
