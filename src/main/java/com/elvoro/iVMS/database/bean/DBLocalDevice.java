/*
 * Flat row bean for a locally added device, filled by LocalDevice.toDBLocalDevice. That method
 * sets every field from deviceDbId through protocolType. It stores regMode as an int mode value,
 * sdkPort as serverPort and port as devicePort. The seven fields after protocolType are not set
 * there and keep their Java defaults.
 */
package com.elvoro.iVMS.database.bean;

public class DBLocalDevice {

    /**
     * 本地设备表的id主键，唯一标识设备。
     */
    public long deviceDbId = 0;
    public String deviceName = "";
    public String deviceSerial = "";
    public int deviceType = -1;
    public String loginName = "";
    public int regMode = -1;
    public String address = "";
    public int devicePort = -1;
    public int channelNum = 0;
    public int startChannel = 1;
    public int ipChannelNum = 0;
    public int startDChannel = 33;
    public int channelMode = 0;
    public int startMode = 1;
    public String ddnsAddress = "";
    public String domain = "";
    public int ddnsPort = 80;
    public int httpPort = -1;
    public int extraFlag = 0;
    public String loginPassword = null;
    public String extraInfo = null;
    public int serverPort;
    public int ptzSpeed = 5;

    /**
     * Filled from LocalDevice.getPassword, which reads the verify-code map by serial, so it can
     * differ from loginPassword.
     */
    public String password;
    /**
     * 存储设备的添加时间
     */
    public long addTime;

    /**
     * 协议类型
     */
    public int protocolType;

    /** Columns of the deviceinfo table with no field above (DeviceDao). */
    public int recevingAlarm;
    public int pushingMsg;
    public int domainID;
    public int reserve1;
    public int reserve2;
    public String authority;
    public String reserve3;
}
