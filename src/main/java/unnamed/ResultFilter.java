/*
 * Tests a value of type R, given a memberless Callback, and returns whether it matches.
 */
package unnamed;

public interface ResultFilter<R> {
    interface Callback {}

    boolean matches(R r, Callback callback);
}
