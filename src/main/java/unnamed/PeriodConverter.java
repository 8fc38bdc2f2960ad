/*
 * A shared converter for PeriodValues objects. It reports PeriodValues as the class it handles,
 * reads the period type from the value, and hands the value to a sink.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;

/**
 * 转换器
 */
public class PeriodConverter extends AbstractDateTimeConverter implements PartialConverter {
    /**
     * 单例
     */
    public static final PeriodConverter INSTANCE = new PeriodConverter();

    @Override
    public void appendTo(PartialValueSink valueSink, Object value, Chronology chronology) {
        // The value is cast without a check, so any other type throws ClassCastException, and the
        // chronology is not used.
        valueSink.setPeriod((PeriodValues) value);
    }

    @Override
    public PeriodType getPeriodType2(Object value) {
        return ((PeriodValues) value).getPeriodType();
    }

    @Override
    public Class<?> getClassType() {
        return PeriodValues.class;
    }
}
