/*
 * Shows an array on a wheel as strings and reports the item count and the longest text.
 */
package unnamed;

/** Wheel adapter over an array; each item shows as its toString(). */
public class ArrayWheelAdapter<T> implements WheelAdapter {

    private final T[] items;

    public ArrayWheelAdapter(T[] items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public String getItem(int index) {
        // An index out of range returns null and does not throw.
        if (index < 0 || index >= items.length) {
            return null;
        }
        return String.valueOf(items[index]);
    }

    @Override
    public int getMaximumLength() {
        int max = 0;
        for (T item : items) {
            // String.valueOf turns a null element into "null", so it counts as four characters; an
            // empty array gives 0.
            max = Math.max(max, String.valueOf(item).length());
        }
        return max;
    }
}
