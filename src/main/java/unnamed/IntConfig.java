/*
 * Carries no state; its constructor accepts an int and discards it.
 */
package unnamed;

public class IntConfig {
    public IntConfig(int ignore) {
    }
}
