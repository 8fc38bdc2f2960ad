package com.hikvision.seltatra.devicesetting.widget.timepiker;

import unnamed.WheelAdapter;

/**
 * The simplest adapter class for wheel containing numeric value.
 */
public class NumericWheelAdapter implements WheelAdapter {


    /**
     * The minuValue
     */
    public int minValue;

    /**
     * The maxValue
     */
    public int maxValue;

    /**
     * The format
     */
    public String format;

    /**
     * Default constructor
     */
    public NumericWheelAdapter() {
        this(0, 9, null);
    }

    /**
     * Constructor
     *
     * @param minValue the number minuValue
     * @param maxValue the number maxValue
     * @param format the format string
     */
    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // Inclusive range, e.g. 0 to 59 gives 60 items.
        return maxValue - minValue + 1;
    }


    @Override
    public int getMaximumLength() {
        // Width of the longest value; one extra character for the minus sign when negatives occur.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen = Integer.toString(max).length();
        if (minValue < 0) {
            maxLen++;
        }
        return maxLen;
    }

    @Override
    public String getItem(int index) {

        // Out-of-range indexes return null instead of throwing.
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            return format != null ? String.format(format, value) : Integer.toString(value);
        }

        return null;
    }

}
