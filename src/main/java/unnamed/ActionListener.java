/*
 * Callback contract with two events, onReset and onAction, neither of which takes arguments or
 * returns a value.
 */
package unnamed;

public interface ActionListener {
    void onReset();
    void onAction();
}
