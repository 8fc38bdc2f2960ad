/*
 * Declares getter and setter pairs for five persisted ticket fields: an int channel number and
 * four strings (device serial, key, session id, ticket).
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of TicketInfo.
 */
public interface TicketInfoAccessor {
    public int realmGet$channelNo();

    public String realmGet$deviceSerial();

    public String realmGet$key();

    public String realmGet$sessionId();

    public String realmGet$ticket();

    public void realmSet$channelNo(int channelNo);

    public void realmSet$deviceSerial(String deviceSerial);

    public void realmSet$key(String key);

    public void realmSet$sessionId(String sessionId);

    public void realmSet$ticket(String ticket);
}
