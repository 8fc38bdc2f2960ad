/*
 * Base converter that supplies default behavior for turning an object into Joda-Time values. Every
 * default here ignores the object argument, and subclasses can override what they support.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

public abstract class JodaObjectConverter implements ClassSupplier {

    public Chronology toChronology(Object object, Chronology chrono) {
        return ConverterRegistry.getChronology(chrono);
    }

    public Chronology toChronologyInZone(Object object, DateTimeZone dateTimeZone) {
        return ISOChronology.getInstance(dateTimeZone);
    }

    public boolean accepts(Object object, Chronology chronology) {
        return false;
    }

    public PeriodType getPeriodType2(Object object) {
        return PeriodType.standard();
    }

    /**
     * The default instant is ConverterRegistry.currentTimeMillis(). getPartialValues reads its
     * fields at this instant, so overriding this method also changes the partial values.
     */
    public long toInstantMillis(Object object, Chronology chronology) {
        return ConverterRegistry.currentTimeMillis();
    }

    /**
     * The formatter is ignored by default, and the call falls through to getPartialValues.
     */
    public int[] getPartialValuesWithFormat(PartialDateTime partialDateTime, Object object, Chronology chronology, PartialFormatter formatter) {
        return this.getPartialValues(partialDateTime, object, chronology);
    }

    public int[] getPartialValues(PartialDateTime partialDateTime, Object object, Chronology chronology) {
        return chronology.get(partialDateTime, this.toInstantMillis(object, chronology));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CommonUtils.newBuilderWithString("Converter[");
        String typeName = this.getClassType() == null ? "null" : this.getClassType().getName();
        return CommonUtils.appendAndBuild(stringBuilder, typeName, "]");
    }
}
