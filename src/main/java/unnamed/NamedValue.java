/*
 * Exposes a pair of strings read through getName and getValue.
 */
package unnamed;

public interface NamedValue {
    public String getName();
    public String getValue();
}
