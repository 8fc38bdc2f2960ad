package unnamed;

/**
 * The alarm host add-device presenter's type (its callers use no member of it).
 */
public interface IAlarmAddDevicePresenter {
}
