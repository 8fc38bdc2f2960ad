/*
 * Mutable state for one parse: locale, digit style, resolver style, zone and the case and strict
 * flags, plus a stack of ParseState snapshots. Parsed field values and the parsed zone always go
 * into the top state, read through currentState. endOptional removes either the top state or the
 * one beneath it, which keeps or discards an optional section's results. ParseState also serves as
 * a TemporalAccessor over its field map and answers chronology and zone queries from its own
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class ParseContext {
    public Locale locale;
    public DigitStyle digitStyle;
    public ResolverStyle2 resolverStyle;
    public ZoneId zone;
    public boolean caseSensitive = true;
    public boolean strict = true;
    /**
     * Never empty after construction, because both constructors push one fresh ParseState.
     */
    public final ArrayList<ParseState> states = new ArrayList<ParseState>();

    public ParseContext(final ParserBuilder builder) {
        this.locale = builder.locale;
        this.digitStyle = builder.digitStyle;
        this.resolverStyle = builder.resolverStyle;
        this.zone = builder.zone;
        this.states.add(new ParseState());
    }

    public boolean charMatches(final char cseq, final char ctext) {
        // Case-insensitive mode accepts a pair if either their upper-case or lower-case forms
        // agree; for example, 'a' against 'A' matches through toUpperCase.
        if (this.caseSensitive) {
            return cseq == ctext;
        }
        return cseq == ctext || Character.toUpperCase(cseq) == Character.toUpperCase(ctext) || Character.toLowerCase(cseq) == Character.toLowerCase(ctext);
    }

    public boolean subSequenceEquals(final CharSequence cseq, final int cseqIndex, final CharSequence text, final int textStart, final int length) {
        // Out-of-range spans return false instead of throwing; for example, cseq of length 3 with
        // index 2 and length 2 fails here.
        if (cseqIndex + length > cseq.length() || textStart + length > text.length()) {
            return false;
        }
        if (this.caseSensitive) {
            for (int i = 0; i < length; ++i) {
                if (cseq.charAt(cseqIndex + i) != text.charAt(textStart + i)) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < length; ++i) {
                final char ch1 = cseq.charAt(cseqIndex + i);
                final char ch2 = text.charAt(textStart + i);
                if (ch1 != ch2 && Character.toUpperCase(ch1) != Character.toUpperCase(ch2) && Character.toLowerCase(ch1) != Character.toLowerCase(ch2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public void endOptional(final boolean successful) {
        // Success removes the state beneath the top, keeping the newer results; failure removes
        // the top, reverting to the state beneath it. Success needs at least two states, or remove
        // throws IndexOutOfBoundsException.
        if (successful) {
            this.states.remove(this.states.size() - 2);
        } else {
            this.states.remove(this.states.size() - 1);
        }
    }

    public final ParseState currentState() {
        return this.states.get(this.states.size() - 1);
    }

    public Long getFieldValue(final TemporalField field) {
        // Returns null, not an exception, when the field is absent from the top state.
        return this.currentState().fieldValues.get(field);
    }

    /**
     * Copies only the settings; the new context starts with one empty ParseState, not the other
     * context's field values.
     */
    public ParseContext(final ParseContext other) {
        this.locale = other.locale;
        this.digitStyle = other.digitStyle;
        this.resolverStyle = other.resolverStyle;
        this.zone = other.zone;
        this.caseSensitive = other.caseSensitive;
        this.strict = other.strict;
        this.states.add(new ParseState());
    }

    // A different earlier value for the field yields the complemented error position.
    public int setParsedField(final TemporalField field, final long value, final int errorPos, final int successPos) {
        ValueChecks.requireNonNull(field, "field");
        // put overwrites even on a conflict; for example, old 5, new 7 and errorPos 3 return ~3 =
        // -4, with 7 now stored. Storing the same value again returns successPos.
        final Long old = this.currentState().fieldValues.put(field, value);
        return (old != null && old.longValue() != value) ? ~errorPos : successPos;
    }

    public void setParsed(final ZoneId zone) {
        ValueChecks.requireNonNull(zone, "zone");
        // Replaces any zone set earlier in the top state, with no conflict check.
        this.currentState().zone = zone;
    }

    @Override
    public String toString() {
        return this.currentState().toString();
    }

    public final class ParseState extends DefaultInterfaceTemporalAccessor {
        public ResolverStyle2 chrono;
        public ZoneId zone;
        /**
         * Keyed by field; get, getLong and isSupported all read only this map.
         */
        public final Map<TemporalField, Long> fieldValues;
        public boolean active;
        public List<Object[]> pending;
        public Period period;

        public ParseState() {
            super();
            this.chrono = null;
            this.zone = null;
            this.fieldValues = new HashMap<TemporalField, Long>();
            this.period = Period.ZERO;
        }

        @Override
        public int get(final TemporalField field) {
            // An absent field throws UnsupportedTemporalTypeException rather than yielding a
            // default; a present value is converted through ValueChecks.safeToInt.
            if (!this.fieldValues.containsKey(field)) {
                throw new UnsupportedTemporalTypeException(CommonUtils.concat("Unsupported field: ", field));
            }
            return ValueChecks.safeToInt(this.fieldValues.get(field).longValue());
        }

        @Override
        public boolean isSupported(final TemporalField field) {
            return this.fieldValues.containsKey(field);
        }

        @Override
        public long getLong(final TemporalField field) {
            if (!this.fieldValues.containsKey(field)) {
                throw new UnsupportedTemporalTypeException(CommonUtils.concat("Unsupported field: ", field));
            }
            return this.fieldValues.get(field).longValue();
        }

        @Override
        public <R> R query(final TemporalQueryType<R> type) {
            // Compares by identity against the query constants; ZONE_ID and ZONE both return the
            // parsed zone, which may be null, and all other queries go to the superclass.
            if (type == TemporalQueries.CHRONO) {
                return (R) (ResolverStyle2) this.chrono;
            }
            if (type == TemporalQueries.ZONE_ID || type == TemporalQueries.ZONE) {
                return (R) this.zone;
            }
            return super.query(type);
        }

        @Override
        public String toString() {
            // ParseContext.toString shows only this output for the top state.
            return this.fieldValues.toString() + "," + this.chrono + "," + this.zone;
        }
    }
}
