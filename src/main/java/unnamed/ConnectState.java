/*
 * Connection state identified by an integer code, with a tag and a StateInfo that stay null until
 * assigned.
 */
package unnamed;

public final class ConnectState {
    /**
     * These constants are shared instances, so their mutable tag and info fields are seen by every
     * user of them.
     */
    public static final ConnectState TYPE_TWO = new ConnectState(2);
    public static final ConnectState TYPE_THREE = new ConnectState(3);
    public final int code;
    public String tag = null;
    public StateInfo info = null;

    public ConnectState(int code) {
        this.code = code;
    }

    /**
     * Only codes 1 and 4 count as active, so TYPE_TWO and TYPE_THREE never report active.
     */
    public boolean isActive() {
        return code == 1 || code == 4;
    }

    public static final class StateInfo {
        public final String name;
        public final DeviceSettingValue payload;
        public final boolean enabled;

        public StateInfo(String name, DeviceSettingValue payload, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
            this.payload = payload;
        }
    }
}
