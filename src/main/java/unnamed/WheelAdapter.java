package unnamed;

/**
 * The items of a wheel picker: how many there are, the text of each and the longest text's length.
 */
public interface WheelAdapter {

    int getItemsCount();

    /** Null when the index is outside 0 .. getItemsCount() - 1. */
    String getItem(int index);

    int getMaximumLength();
}
