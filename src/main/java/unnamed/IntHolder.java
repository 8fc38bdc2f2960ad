/*
 * A mutable int cell; everything holding the same instance sees every write to value.
 */
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
