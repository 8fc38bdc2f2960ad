/*
 * Mutable start and end time pair stored as long values.
 */
package unnamed;

public class TimeRange {
    public long startTime;
    public long endTime;
}
