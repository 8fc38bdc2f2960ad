package unnamed;

/**
 * Holds one device of the card home list; the reference cannot change after construction.
 */
public final class ItemTypeZeta {
    public final DeviceInfoProvider value;

    public ItemTypeZeta(final DeviceInfoProvider value) {
        this.value = value;
    }
}
