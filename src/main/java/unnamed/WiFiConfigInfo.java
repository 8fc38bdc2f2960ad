package unnamed;

/**
 * What the steps of a local device's Wi-Fi configuration collect: the device serial (serial step),
 * then the network name and password (Wi-Fi step), read by the configuration step.
 */
public final class WiFiConfigInfo {

    private static WiFiConfigInfo instance;

    public String serialNo = "";
    public String ssid = "";
    public String password = "";

    private WiFiConfigInfo() {
    }

    public static synchronized WiFiConfigInfo getInstance() {
        if (instance == null) {
            instance = new WiFiConfigInfo();
        }
        return instance;
    }
}
