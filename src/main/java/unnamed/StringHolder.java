/*
 * Mutable holder for one String, null until value is set.
 */
package unnamed;

public final class StringHolder {

    public String value;

}
