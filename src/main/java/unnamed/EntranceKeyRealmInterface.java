/*
 * Getter and setter pairs, in realmGet$/realmSet$ form, for the fields of a stored entrance key.
 * The fields are device serial, key, valid days, start and stop times, status, channel number,
 * hostChannelNo and host serial. The serials and the key are strings, the times are longs and the
 * rest are ints.
 */
package unnamed;

/**
 * 门禁钥匙的 Realm 字段访问接口
 */
public interface EntranceKeyRealmInterface {

    /**
     * 门禁设备序列号
     */
    String realmGet$deviceSerial();
    void realmSet$deviceSerial(String s);

    /**
     * 钥匙
     */
    String realmGet$key();
    void realmSet$key(String s);

    /**
     * 钥匙有效期
     */
    int realmGet$validDays();
    void realmSet$validDays(int i);

    /**
     * 钥匙有效开始时间
     */
    long realmGet$startTime();
    void realmSet$startTime(long l);

    /**
     * 钥匙有效结束时间
     */
    long realmGet$stopTime();
    void realmSet$stopTime(long l);

    /**
     * 状态
     */
    int realmGet$status();
    void realmSet$status(int i);

    /**
     * 门禁通道号
     */
    int realmGet$channelNo();
    void realmSet$channelNo(int i);

    int realmGet$hostChannelNo();
    void realmSet$hostChannelNo(int i);

    /**
     * 主机序列号
     */
    String realmGet$hostSerial();
    void realmSet$hostSerial(String s);
}
