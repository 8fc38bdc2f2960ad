/*
 * Single callback that reports a count together with start and end values.
 */
package unnamed;

public interface TripleIntCallback {
    void onRangeChanged(int count, int start, int end);
}
