/*
 * Pairs a device setting value with a key, an int type and an optional string value; key and type
 * are fixed while policy and value stay mutable.
 */
package unnamed;

public class PolicyEntry {
    public final String key;
    public final int type;
    public DeviceSettingValue policy;
    public String value;

    public PolicyEntry(DeviceSettingValue policy, String key) {
        this.policy = policy;
        this.key = key;
        // The two-argument form defaults the type to 2 and leaves value null.
        this.type = 2;
        this.value = null;
    }

    public PolicyEntry(DeviceSettingValue policy, String key, int type) {
        this.policy = policy;
        this.key = key;
        this.type = type;
        this.value = null;
    }

    public PolicyEntry(DeviceSettingValue policy, String key, int type, String value) {
        this.policy = policy;
        this.key = key;
        this.type = type;
        this.value = value;
    }
}
