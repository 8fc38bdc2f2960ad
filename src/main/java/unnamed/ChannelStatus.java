package unnamed;

/**
 * Field accessors of ChannelInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface ChannelStatus {
    int realmGet$globalStatus();

    int realmGet$powerStatus();

    int realmGet$privacyStatus();

    int realmGet$signalStatus();

    void realmSet$globalStatus(int globalStatus);

    void realmSet$powerStatus(int powerStatus);

    void realmSet$privacyStatus(int privacyStatus);

    void realmSet$signalStatus(int signalStatus);
}
