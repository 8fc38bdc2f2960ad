/*
 * Declares four operations: adding to or subtracting from a Temporal, reading a value per
 * TimeUnitSpec, and listing those units.
 */
package unnamed;

import java.util.List;

public interface TemporalAmount {
    Temporal addTo(Temporal temporal);

    long get(TimeUnitSpec temporalUnit);

    List<TimeUnitSpec> getUnits();

    Temporal subtractFrom(Temporal temporal);
}
