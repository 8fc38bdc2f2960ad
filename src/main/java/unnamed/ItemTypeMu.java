package unnamed;

/**
 * Holds one DeviceInfoProvider; the reference is fixed at construction.
 */
public final class ItemTypeMu {

  public final DeviceInfoProvider config;

  public ItemTypeMu(DeviceInfoProvider config) {
    this.config = config;
  }
}
