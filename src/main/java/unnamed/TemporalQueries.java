/*
 * Static query objects that extract a zone id, offset, local date, local time and other values
 * from a TemporalAccessor. The field-based queries return null when the accessor lacks the needed
 * field. ZONE tries ZONE_ID first and falls back to OFFSET.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

/**
 * Common and useful TemporalQueries.
 */
public final class TemporalQueries {

	/**
	 * ZONE_ID, CHRONO and PRECISION hand themselves back to the accessor's query, so the accessor
	 * alone decides the answer.
	 */
	public static final ResultMapper<ZoneId> ZONE_ID = new ResultMapper<ZoneId>() {
		@Override
		public ZoneId map(TemporalAccessor temporal) {
			return temporal.query(this);
		}
	};


	public static final ResultMapper<ResolverStyle2> CHRONO = new ResultMapper<ResolverStyle2>() {
		@Override
		public ResolverStyle2 map(TemporalAccessor temporal) {
			return temporal.query(this);
		}
	};


	public static final ResultMapper<TimeUnitSpec> PRECISION = new ResultMapper<TimeUnitSpec>() {
		@Override
		public TimeUnitSpec map(TemporalAccessor temporal) {
			return temporal.query(this);
		}
	};



	public static final ResultMapper<ZoneId> ZONE = new ResultMapper<ZoneId>() {
		@Override
		public ZoneId map(TemporalAccessor temporal) {
			ZoneId zone = temporal.query(ZONE_ID);
			// OFFSET is declared later but read only when map runs, after all static fields are
			// assigned.
			return zone != null ? zone : temporal.query(OFFSET);
		}
	};


	public static final ResultMapper<ZoneOffset> OFFSET = new ResultMapper<ZoneOffset>() {
		@Override
		public ZoneOffset map(TemporalAccessor temporal) {
			// For example, an OFFSET_SECONDS value of 3600 yields offset +01:00.
			return temporal.isSupported(ChronoField.OFFSET_SECONDS) ?
					ZoneOffset.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS)) : null;
		}
	};


	public static final ResultMapper<LocalDate> LOCAL_DATE = new ResultMapper<LocalDate>() {
		@Override
		public LocalDate map(TemporalAccessor temporal) {
			// Epoch day 0 gives 1970-01-01; day 1 gives 1970-01-02.
			return temporal.isSupported(ChronoField.EPOCH_DAY) ?
					LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY)) : null;
		}
	};


	public static final ResultMapper<LocalTime> LOCAL_TIME = new ResultMapper<LocalTime>() {
		@Override
		public LocalTime map(TemporalAccessor temporal) {
			// Nanoseconds since midnight, so 3,600,000,000,000 gives 01:00.
			return temporal.isSupported(ChronoField.NANO_OF_DAY) ?
					LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY)) : null;
		}
	};



}
