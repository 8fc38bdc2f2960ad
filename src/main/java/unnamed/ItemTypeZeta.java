package unnamed;

/**
 * Holds one ItemData reference, which cannot change after construction.
 */
public final class ItemTypeZeta {
    public final ItemData value;

    public ItemTypeZeta(final ItemData value) {
        this.value = value;
    }
}
