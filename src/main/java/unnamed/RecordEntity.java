/*
 * Declares fourteen persisted fields of a device's connection record, each with a getter and a
 * setter of matching type; addresses and ports come in local and net pairs.
 */
package unnamed;

/**
 * Field accessors of DeviceConnectionInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface RecordEntity {
    String realmGet$deviceSerial();

    String realmGet$localIp();

    String realmGet$netIp();

    /**
     * Ports come in local and net pairs for four services (RTSP, command, stream, HTTP), all held
     * as ints.
     */
    int realmGet$localRtspPort();

    int realmGet$netRtspPort();

    int realmGet$localCmdPort();

    int realmGet$netCmdPort();

    int realmGet$localStreamPort();

    int realmGet$netStreamPort();

    int realmGet$localHttpPort();

    int realmGet$netHttpPort();

    int realmGet$netType();

    String realmGet$wanIp();

    /**
     * isUpnp is an int, not a boolean, so its setter accepts any int value.
     */
    int realmGet$isUpnp();

    /**
     * The setters follow the getters in the same order, one per field.
     */
    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$localIp(String localIp);

    void realmSet$netIp(String netIp);

    void realmSet$localRtspPort(int localRtspPort);

    void realmSet$netRtspPort(int netRtspPort);

    void realmSet$localCmdPort(int localCmdPort);

    void realmSet$netCmdPort(int netCmdPort);

    void realmSet$localStreamPort(int localStreamPort);

    void realmSet$netStreamPort(int netStreamPort);

    void realmSet$localHttpPort(int localHttpPort);

    void realmSet$netHttpPort(int netHttpPort);

    void realmSet$netType(int netType);

    void realmSet$wanIp(String wanIp);

    void realmSet$isUpnp(int isUpnp);
}
