/*
 * Has no fields, and the int passed to the constructor is not kept.
 */
package unnamed;

public class IntArgHolder {
    public IntArgHolder(int value) {
    }
}
