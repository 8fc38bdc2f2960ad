/*
 * Mutable holder of two ints, x and y, set by the constructor and writable afterwards.
 */
package unnamed;

public class IntPair2 {

    public int x;

    public int y;

    public IntPair2(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
