package unnamed;

/**
 * The doorbell card of the card home list (ItemTypeEpsilonTwo draws it): holds its device.
 */
public final class ItemTypeLambda {

    public final DeviceInfoProvider item;

    public ItemTypeLambda(DeviceInfoProvider item) {
        this.item = item;
    }
}
