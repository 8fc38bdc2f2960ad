/*
 * Mutable holder for one Task2 reference, null until assigned.
 */
package unnamed;

public class RequestHolder {
    public Task2<?> value;
}
