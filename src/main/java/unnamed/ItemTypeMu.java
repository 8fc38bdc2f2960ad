package unnamed;

/**
 * Holds one DeviceEntity; the reference is fixed at construction.
 */
public final class ItemTypeMu {

  public final DeviceEntity config;

  public ItemTypeMu(DeviceEntity config) {
    this.config = config;
  }
}
