/*
 * Mutable holder whose count starts at the constructor's int argument.
 */
package unnamed;

public class CountHolder {
    public int count;

    public CountHolder(int i, String bloodGroup) {
        this.count = i;
    }
}
