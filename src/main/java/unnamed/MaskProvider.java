/*
 * Single-method interface whose implementers return an int from getMask.
 */
package unnamed;

public interface MaskProvider {
    int getMask();
}
