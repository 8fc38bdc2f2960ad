/*
 * Prepares a temporal for formatting by applying the formatter's chronology and zone overrides,
 * then answers field and query lookups against the result. The constructor drops any override that
 * matches what the temporal already carries. It converts instants into a zoned date-time in the
 * override zone, rejects incompatible overrides, and otherwise wraps the temporal in an
 * OverriddenTemporal. The depth counter decides whether a missing value is an error: at depth zero
 * query and getLong throw, and above zero they yield null.
 */
package unnamed;

import java.util.Locale;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ChronoField;

public final class DateTimeContext {
    public DigitStyle digitStyle;
    public int depth;
    public Locale locale;
    public TemporalAccessor temporal;

    public DateTimeContext(TemporalAccessor temporalAccessor, DateFormats dateFormats) {
        ChronoLocalDate date;
        Chronology chronology = dateFormats.chronology;
        ZoneId zoneId = dateFormats.zone;
        if (chronology != null || zoneId != null) {
            Chronology temporalChronology = temporalAccessor.query(TemporalQueries.CHRONO);
            ZoneId temporalZone = temporalAccessor.query(TemporalQueries.ZONE_ID);
            boolean sameChronology = FieldUtils.equal(temporalChronology, chronology);
            Chronology overrideChronology = sameChronology ? null : chronology;
            boolean sameZone = FieldUtils.equal(temporalZone, zoneId);
            // A matching zone override is cleared here, just as a matching chronology becomes a
            // null overrideChronology above. An unchanged format therefore leaves the temporal
            // unwrapped.
            if (sameZone) {
                zoneId = null;
            }
            if (overrideChronology != null || zoneId != null) {
                Chronology effectiveChronology = overrideChronology != null ? overrideChronology : temporalChronology;
                ZoneId effectiveZone = temporalZone;
                if (zoneId != null) {
                    effectiveZone = zoneId;
                }
                if (zoneId != null) {
                    // A temporal with instant seconds is converted outright. For example, an
                    // instant printed with a zone override of offset +02:00 becomes a zoned
                    // date-time two hours ahead of UTC, in ISO unless a chronology override
                    // applies, and the constructor returns early.
                    if (temporalAccessor.isSupported(ChronoField.INSTANT_SECONDS)) {
                        Chronology zoneChronology = effectiveChronology == null ? IsoChronology.INSTANCE : effectiveChronology;
                        temporalAccessor = zoneChronology.zonedDateTime(Instant.from(temporalAccessor), zoneId);
                        this.temporal = temporalAccessor;
                        this.locale = dateFormats.locale;
                        this.digitStyle = dateFormats.digitStyle;
                        return;
                    }
                    // Without instant seconds the zone is only checked. A temporal carrying offset
                    // +01:00 with an override of +03:00 throws, while a matching offset, or a zone
                    // that does not normalize to a fixed offset, passes.
                    ZoneId normalizedZone = zoneId.normalized();
                    ZoneOffset offset = temporalAccessor.query(TemporalQueries.OFFSET);
                    if ((normalizedZone instanceof ZoneOffset) && offset != null && !normalizedZone.equals(offset)) {
                        throw new DateTimeException("Invalid override zone for temporal: " + zoneId + " " + temporalAccessor);
                    }
                }
                if (overrideChronology != null) {
                    // With an epoch day, the date is recomputed in the override chronology.
                    // Without one, any supported date field makes the override invalid, except
                    // that ISO applied to a temporal with no chronology is allowed; in either
                    // allowed case date stays null.
                    if (temporalAccessor.isSupported(ChronoField.EPOCH_DAY)) {
                        date = effectiveChronology.date(temporalAccessor);
                    } else {
                        if (overrideChronology != IsoChronology.INSTANCE || temporalChronology != null) {
                            for (ChronoField chronoField : ChronoField.values()) {
                                if (chronoField.isDateBased() && temporalAccessor.isSupported(chronoField)) {
                                    throw new DateTimeException("Invalid override chronology for temporal: " + overrideChronology + " " + temporalAccessor);
                                }
                            }
                        }
                        date = null;
                    }
                } else {
                    date = null;
                }
                temporalAccessor = new OverriddenTemporal(date, temporalAccessor, effectiveChronology, effectiveZone);
            }
        }
        this.temporal = temporalAccessor;
        this.locale = dateFormats.locale;
        this.digitStyle = dateFormats.digitStyle;
    }

    public final void decrementDepth() {
        this.depth--;
    }

    @Override
    public final String toString() {
        return this.temporal.toString();
    }

    public final <R> R query(ResultMapper<R> resultMapper) {
        R r = (R) this.temporal.query(resultMapper);
        if (r == null && this.depth == 0) {
            throw new DateTimeException("Unable to extract value: " + this.temporal.getClass());
        }
        return r;
    }

    public final Long getLong(TemporalField temporalField) {
        try {
            return Long.valueOf(this.temporal.getLong(temporalField));
        } catch (DateTimeException e) {
            if (this.depth > 0) {
                return null;
            }
            throw e;
        }
    }
}
