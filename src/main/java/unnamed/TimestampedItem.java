package unnamed;

/**
 * Item ordered by a timestamp in milliseconds.
 */
public interface TimestampedItem extends Comparable<TimestampedItem> {
    /**
     * Returns the timestamp for this object in milliseconds.
     */
    long getMillis();
}
