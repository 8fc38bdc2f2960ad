/*
 * Value key that combines a Joda time zone, an instant and an index. equals and hashCode both use
 * all three fields, and a null zone or instant equals only another null, so keys that are equal
 * always have equal hash codes.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public class ZoneInstantKey {

    public final DateTimeZone zone;

    public final Instant instant;

    public final int index;

    public ZoneInstantKey(DateTimeZone zone, Instant instant, int index) {
        this.zone = zone;
        this.instant = instant;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Subclass instances also pass this check and are compared by the same three fields.
        if (!(obj instanceof ZoneInstantKey)) {
            return false;
        }
        ZoneInstantKey other = (ZoneInstantKey) obj;
        if (instant == null) {
            if (other.instant != null) {
                return false;
            }
        } else if (!instant.equals(other.instant)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (zone == null) {
            if (other.zone != null) {
                return false;
            }
        } else if (!zone.equals(other.zone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a null instant with index 2 and a null zone gives 31, then 31*31+2 = 963,
        // then 963*31 = 29853.
        int result = 31 + (instant == null ? 0 : instant.hashCode());
        result = 31 * result + index;
        result = 31 * result + (zone == null ? 0 : zone.hashCode());
        return result;
    }
}
