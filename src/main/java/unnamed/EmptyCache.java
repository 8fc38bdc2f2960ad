/*
 * A DataCache that holds nothing: every lookup misses with -1, every read gives null, and every
 * store is refused with false. EMPTY is a shared instance with no parent.
 */
package unnamed;

public final class EmptyCache extends DataCache {
    public static final EmptyCache EMPTY = new EmptyCache(null);

    public EmptyCache(EmptyCache parent) {
        super(parent);
    }

    @Override
    public int indexOf(String regionCode) {
        return -1;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public boolean putItem(String newCode, int index, Object data) {
        return false;
    }
}
