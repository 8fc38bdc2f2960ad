package unnamed;

/**
 * Wraps a device entity holder.
 */
public final class ViewHolderHolder {
    public final DeviceEntity holder;

    public ViewHolderHolder(DeviceEntity holder){
        this.holder = holder;
    }
}
