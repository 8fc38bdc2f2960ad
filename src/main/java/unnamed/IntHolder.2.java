package unnamed;

/**
 * Mutable int box whose value can change after it is passed along.
 */
public class IntHolder {
    public int value;

    public IntHolder(int i) {
        this.value = i;
    }

}
