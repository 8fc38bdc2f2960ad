/*
 * Supplies wheel items for a range of integers starting at 0: index i is shown as the number i,
 * optionally passed through a format string. The item count and the widest label length are both
 * derived from the range.
 */
package com.hikvision.seltatra.widget.timepiker;

import unnamed.WheelAdapter;

/**
 * Numeric Wheel adapter.
 */
public class NumericWheelAdapter implements WheelAdapter {

    /**
     * The default max value
     */
    public static final int DEFAULT_MAX_VALUE = 9;

    /**
     * The default min value
     */
    private static final int DEFAULT_MIN_VALUE = 0;

    // values
    private int minValue = DEFAULT_MIN_VALUE;
    private int maxValue;

    // format
    private String format;

    /**
     * Default constructor
     */
    public NumericWheelAdapter() {
        this(DEFAULT_MAX_VALUE, null);
    }

    /**
     * Constructor
     * @param maxValue the wheel max value
     * @param format   the format string
     */
    public NumericWheelAdapter(int maxValue, String format){
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public final String getItem(int index) {
        // Out-of-range indexes return null. Example: max 59 gives 60 items, and index 5 with
        // "%02d" returns "05".
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            return format != null ? String.format(format, value) :  Integer.toString(value);
        }
        return null;
    }

    @Override
    public final int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public final int getMaximumLength() {
        // Width of the longest number in characters, plus one for a minus sign when the range goes
        // below zero; max 59 gives 2.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen = Integer.toString(max).length();
        if (minValue < 0) {
            maxLen++;
        }
        return maxLen;
    }
}
