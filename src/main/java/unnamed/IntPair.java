package unnamed;

/**
 * Mutable holder for two int values, exposed as public fields first and second.
 */
public class IntPair {
    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
