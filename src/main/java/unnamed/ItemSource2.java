/*
 * Declares a source that reports an item count, a capacity and a string item for each index.
 */
package unnamed;

public interface ItemSource2 {
    int count();

    int capacity();

    String getItem(int i);
}
