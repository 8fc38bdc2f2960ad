package unnamed;

/**
 * What the custom-audio config presenter does for its channels.
 */
public interface HostConfigCallback extends ActionSource {
    /** Sends the channels' entries to the device once all total channels have reported. */
    void configCustomAudio(String deviceSerial, int total);
}
