/*
 * Holds a mutable name paired with an integer count; both fields are public.
 */
package unnamed;

public class NamedCount {
    public int count;
    public String name;
    
    public NamedCount(final String name, final int count) {
        super();
        this.name = name;
        this.count = count;
    }
}
