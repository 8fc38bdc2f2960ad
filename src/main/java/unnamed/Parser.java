/*
 * Declares a parse step over text at a given position, plus a length estimate.
 */
package unnamed;

public interface Parser {
    int estimateLength();

    int parse(ParseBucket bucket, CharSequence text, int position);
}
