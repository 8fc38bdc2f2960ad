package unnamed;

/**
 * A tap on a wireless device row of the alarm host screen: action 1 opens its settings, 2 switches
 * a siren, 3 a relay; position is the row's index in the wireless device list.
 */
public class DeviceClickEvent {

    public final int action;

    public final int position;

    public DeviceClickEvent(int action, int position) {
        this.action = action;
        this.position = position;
    }
}
