/*
 * Abstract PartialTime whose subclasses report their time as local milliseconds.
 */
package unnamed;

/**
 * 本地时间/Local time
 */

public abstract class LocalMillisTime extends PartialTime {
    public static final long serialVersionUID = 276453175381783L;

    public abstract long getLocalMillis();

}
