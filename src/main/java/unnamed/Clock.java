/*
 * Supplies the current instant through an abstract clock whose only concrete form reads the system
 * time; the zone it carries is used for equality, hashing and display but never affects instant.
 */
package unnamed;

import java.io.Serializable;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public abstract class Clock {

    public Clock() {
    }

    /**
     * Rejects a null zone before building the clock.
     */
    public static Clock of(ZoneId zone) {
        FieldUtils.requireNonNull(zone, "zone");
        return new SystemClock2(zone);
    }

    public static Clock systemDefault() {
        return new SystemClock2(ZoneId.systemDefault());
    }

    public abstract Instant instant();


    public static final class SystemClock2
            extends Clock
            implements Serializable {
        public final ZoneId zone;

        public SystemClock2(ZoneId zone) {
            this.zone = zone;
        }

        @Override
        public Instant instant() {
            // Millisecond precision from the wall clock; the zone plays no part here.
            return Instant.ofEpochMilli(System.currentTimeMillis());
        }

        @Override
        public boolean equals(Object obj) {
            // Two system clocks are equal exactly when their zones are equal, which matches
            // hashCode, also built from the zone alone.
            if (obj instanceof SystemClock2) {
                SystemClock2 other = (SystemClock2) obj;
                return zone.equals(other.zone);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return zone.hashCode() + 1;
        }

        @Override
        public String toString() {
            return CommonUtils.newBuilderWithString("SystemClock[")
                    .append(zone)
                    .append("]")
                    .toString();
        }
    }
}
