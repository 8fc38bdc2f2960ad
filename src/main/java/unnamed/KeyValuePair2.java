/*
 * Mutable pair of two public, reassignable strings, set together at construction.
 */
package unnamed;

public class KeyValuePair2 {

    public KeyValuePair2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key;
    public String value;

}
