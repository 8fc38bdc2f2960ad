/*
 * Base filter that includes everything: every filtering method returns this same filter, and the
 * shared INCLUDE_ALL instance prints a fixed name while others use Object's toString.
 */
package unnamed;

public class TokenFilter {
    public static final TokenFilter INCLUDE_ALL = new TokenFilter();

    @Override
    public String toString() {
        return this==INCLUDE_ALL?"TokenFilter.INCLUDE_ALL":super.toString();
    }

    public boolean includesEverything() {
        return true;
    }

    public TokenFilter includeProperty(String name) {
        return this;
    }

    public TokenFilter includeElement(int index) {
        return this;
    }

    public TokenFilter b() {
        return this;
    }

    public TokenFilter c() {
        return this;
    }
}
