/*
 * Temporal accessor and adjuster that also exposes one int value.
 */
package unnamed;

public interface ValueSource extends TemporalAccessor, DateTimeAdjuster {


    int getValue();

}
