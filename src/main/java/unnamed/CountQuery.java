/*
 * Contract for reading a count and looking up int values from a ParseBucket.
 */
package unnamed;

public interface CountQuery {
    int count();

    int queryValue(ParseBucket parseBucket, String str, int i);
}
