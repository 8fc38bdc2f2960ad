package unnamed;

/**
 * The type DeviceLoginManager.getInstance() hands out (DeviceLoginManager implements it); callers
 * cast it to DeviceLoginManager for its members.
 */
public interface DeviceLogin {
}
