/*
 * Callbacks that each receive a Joda LocalDate when a date is cleared, confirmed or selected.
 */
package unnamed;

import org.joda.time.LocalDate;

public interface LocalDateListener {
    void onDateCleared(LocalDate date);

    void onDateConfirmed(LocalDate date);

    void onDateSelected(LocalDate date);
}
