/*
 * Pairs each of nine persisted fields with a getter and a setter of the same type, so HCCloudInfo
 * is read and written through these methods.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of HCCloudInfo.
 */
public interface RealmAccessor {
    public int realmGet$channelNo();

    public String realmGet$deviceSerial();

    public int realmGet$hostChannelNo();

    public String realmGet$hostSerial();

    public String realmGet$key();

    public long realmGet$startTime();

    public int realmGet$status();

    public long realmGet$stopTime();

    public int realmGet$validDays();

    /**
     * The setters mirror the getters above one for one and in the same order, so adding a field
     * means adding both halves.
     */
    public void realmSet$channelNo(int channelNo);

    public void realmSet$deviceSerial(String deviceSerial);

    public void realmSet$hostChannelNo(int hostChannelNo);

    public void realmSet$hostSerial(String hostSerial);

    public void realmSet$key(String key);

    public void realmSet$startTime(long startTime);

    public void realmSet$status(int status);

    public void realmSet$stopTime(long stopTime);

    public void realmSet$validDays(int validDays);
}
