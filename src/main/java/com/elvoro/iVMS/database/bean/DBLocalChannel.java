package com.elvoro.iVMS.database.bean;

/**
 * A channel of a local (LAN) device as kept in the database (table channelinfo, LocalChannelDao).
 */
public class DBLocalChannel {
    /** Database id of the device the channel belongs to. */
    public long deviceId = -1;
    public int channelNo = -1;
    public int channelType = 0;
    public String channelName = "";
    public String cameraName = "";
    public int videoLevel = 1;
    public boolean enable = true;
    public boolean updateName = false;
    public boolean added = true;
    public boolean hidden = false;
    public int reserve1 = 0;
    public String chReserve1 = "";
    /** The stream conversion parameters as text (LocalChannel.getConvertStreamParaString). */
    public String convertStreamPara = "";
}
