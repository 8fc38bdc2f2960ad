/*
 * Type built from three string arguments; it exposes no members.
 */
package unnamed;

public class TripleStringHolder {
    public TripleStringHolder(String value1, String value2, String value3) {

    }
}
