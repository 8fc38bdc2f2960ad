/*
 * Declares the getter and setter pairs of the four stored fields (channel number, serial, key and
 * level) that a Realm proxy implements.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of NoiseCancellingInfo.
 */
public interface NoiseCancellingContract {
    public int realmGet$channelNo();

    public String realmGet$deviceSerial();

    public String realmGet$key();

    public int realmGet$level();

    public void realmSet$channelNo(int channelNo);

    public void realmSet$deviceSerial(String deviceSerial);

    public void realmSet$key(String key);

    public void realmSet$level(int level);
}
