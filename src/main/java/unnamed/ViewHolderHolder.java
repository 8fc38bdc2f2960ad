/*
 * Holds one device info provider reference, set once at construction.
 */
package unnamed;

public final class ViewHolderHolder {
    public final DeviceInfoProvider holder;

    public ViewHolderHolder(DeviceInfoProvider holder){
        this.holder = holder;
    }
}
