/*
 * Maps a pl6 value to a result of type R.
 */
package unnamed;

public interface ResultMapper<R> {
    R map(final pl6 temporalAccessor);
}
