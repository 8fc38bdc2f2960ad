/*
 * Builds the nested text lists for a two- or three-level option picker that chooses a duration up
 * to a limit, and carries the picker configuration into the picker it creates. Call initOptions
 * first: setCyclic, setTitle, setStyle and the selection setters do nothing while options is null,
 * and build then returns null. setMaxDuration fills hour, minute and second levels, while
 * setMaxMinutes and setMinuteRange fill only two levels and leave levelThreeItems as it was. build
 * hands the lists to a new OptionPicker and keeps it in pickerListener, so later selection calls
 * also push their indices to the live picker.
 */
package com.hikvision.seltatra.axiom2.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.CommonUtils;
import unnamed.ItemActionListener;
import unnamed.OptionPicker;
import unnamed.PickerViewConfig;
import unnamed.StringResourceIds6;

public class AlarmTimePickerBuilder {

    private static final String LABEL_SECOND = "s";
    private static final String LABEL_MINUTE = "min";
    private static final String LABEL_HOUR = "h";
    // 配置对象
    public PickerViewConfig options = null;
    /**
     * Set by build. While it is null, selection setters only write indices into options.
     */
    public OptionPicker pickerListener;

    /**
     * The three lists are parallel: levelTwoItems.get(i) holds the children of
     * levelOneItems.get(i), and levelThreeItems.get(i).get(j) holds the children of that minute.
     */
    public List<String> levelOneItems = null;
    public List<List<String>> levelTwoItems = null;
    public List<List<List<String>>> levelThreeItems = null;

    /**
     * Creates the configuration only once, so a second call keeps the first context and button
     * strings.
     */
    public AlarmTimePickerBuilder initOptions(Context context) {
        if (null == options) {
            options = new PickerViewConfig(1);
            options.context = context;

            options.monthLabel = context.getString(StringResourceIds6.hc_public_cancel);
            options.yearLabel = context.getString(StringResourceIds6.hc_public_confirm);
        }
        return this;
    }

    public final String formatMinute(int minute) {
        return CommonUtils.concatIntString(minute, LABEL_MINUTE);
    }

    public final String formatSecond(int second) {
        return CommonUtils.concatIntString(second, LABEL_SECOND);
    }

    public AlarmTimePickerBuilder setMaxDuration(int max) {
        levelOneItems = new ArrayList<>();
        levelTwoItems = new ArrayList<>();
        levelThreeItems = new ArrayList<>();

        // Example for max = 3725: maxHour = 1, otherSeconds = 125, maxMinute = 2 and maxSecond =
        // 5.
        int maxHour = max / 3600;
        int otherSeconds = max - maxHour * 3600;
        int maxMinute = otherSeconds / 60;

        // This equals otherSeconds % 60, because whole hours are multiples of 60.
        int maxSecond = max % 60;
        for (int i = 0; i <= maxHour; i++) {
            List<String> minutes = new ArrayList<>();
            List<List<String>> secondList = new ArrayList<>();

            levelOneItems.add(i + LABEL_HOUR);

            // Every hour before the last offers all 60 minutes with 60 seconds each. Only the last
            // hour is cut at the limit.
            if (i != maxHour) {
                for (int j = 0; j < 60; j++) {
                    minutes.add(formatMinute(j));
                    List<String> secondItems = new ArrayList<>();
                    for (int k = 0; k < 60; k++) {
                        secondItems.add(formatSecond(k));
                    }
                    secondList.add(secondItems);
                }
                levelTwoItems.add(minutes);
                levelThreeItems.add(secondList);
            } else {
                for (int j = 0; j <= maxMinute; j++) {
                    minutes.add(formatMinute(j));
                    List<String> secondItems = new ArrayList<>();
                    // In the 3725 example, hour "1h" offers minutes 0 to 2, and only minute 2
                    // stops at second 5.
                    int perSecond = j == maxMinute ? maxSecond : 59;
                    for (int k = 0; k <= perSecond; k++) {
                        secondItems.add(formatSecond(k));
                    }
                    secondList.add(secondItems);
                }

                levelTwoItems.add(minutes);
                levelThreeItems.add(secondList);
            }
        }
        return this;
    }

    public AlarmTimePickerBuilder setCyclic(boolean cyclic) {
        if (null != options) {
            this.options.isPinnedTop = cyclic;
        }
        return this;
    }

    public AlarmTimePickerBuilder setTitle(String title) {
        if (null != options) {
            this.options.dayLabel = title;
        }
        return this;
    }

    public AlarmTimePickerBuilder setStyle(ItemActionListener setSelectListener) {
        if (null != this.options) {
            options.selectListener = setSelectListener;
        }
        return this;
    }

    /**
     * Example for max = 125: minutes 0 to 2, where minute 2 offers seconds 0 to 5. For max below
     * 60, there is a single minute 0 with seconds 0 to max.
     */
    public AlarmTimePickerBuilder setMaxMinutes(int max) {
        levelOneItems = new ArrayList<>();
        levelTwoItems = new ArrayList<>();

        int maxMinute = max / 60;
        int maxSecond = max % 60;
        for (int j = 0; j <= maxMinute; j++) {
            List<String> seconds = new ArrayList<>();
            levelOneItems.add(formatMinute(j));
            int perSecond = maxMinute == j ? maxSecond : 59;
            for (int i = 0; i <= perSecond; i++) {
                seconds.add(formatSecond(i));
            }
            levelTwoItems.add(seconds);
        }
        return this;
    }

    /**
     * The upper bound comes first. Example for max = 185 and min = 70: minute 1 offers seconds 10
     * to 59, minute 2 offers 0 to 59, and minute 3 offers 0 to 5. If min exceeds max, both lists
     * stay empty.
     */
    public AlarmTimePickerBuilder setMinuteRange(int max, int min) {
        levelOneItems = new ArrayList<>();
        levelTwoItems = new ArrayList<>();
        int startMinute = min / 60;
        int startSecond = min % 60;
        int maxMinute = max / 60;
        int maxSecond = max % 60;
        for (int j = startMinute; j <= maxMinute; j++) {
            List<String> seconds = new ArrayList<>();

            levelOneItems.add(j + LABEL_MINUTE);

            // The four branches cover the first minute only, a middle minute, a range inside a
            // single minute, and the last minute.
            if (j == startMinute && j != maxMinute) {
                for (int i = startSecond; i < 60; i++) {
                    seconds.add(formatSecond(i));
                }
            } else if (j != startMinute && j != maxMinute) {
                // for the middle part, just loop the 0~59 seconds part
                for (int i = 0; i < 60; i++) {
                    seconds.add(formatSecond(i));
                }
            } else if (j == startMinute && j == maxMinute) {
                for (int i = startSecond; i <= maxSecond; i++) {
                    seconds.add(formatSecond(i));
                }
            } else {
                for (int i = 0; i <= maxSecond; i++) {
                    seconds.add(formatSecond(i));
                }
            }
            levelTwoItems.add(seconds);
        }
        return this;
    }

    /**
     * Turns values into indices by looking up their labels. The hour and minute must be present,
     * or indexOf gives -1 and the following get throws.
     */
    public AlarmTimePickerBuilder setSelectedValues(int hour, int minute, int second) {
        if (null != this.options) {
            options.startYear = levelOneItems.indexOf(hour + LABEL_HOUR);
            options.endYear = levelTwoItems.get(options.startYear).indexOf(formatMinute(minute));
            options.startMonth = levelThreeItems.get(options.startYear).get(options.endYear).indexOf(formatSecond(second));
            if (pickerListener != null) {
                pickerListener.setSelectOptions(options.startYear, options.endYear, options.startMonth);
            }
        }
        return this;
    }

    /**
     * Stores the arguments as raw indices, not values, and does not notify pickerListener.
     */
    public AlarmTimePickerBuilder setSelectedHourMinute(int hour, int minute) {
        if (null != this.options) {
            options.startYear = hour;
            options.endYear = minute;
        }
        return this;
    }

    public AlarmTimePickerBuilder setSelectedMinuteSecond(int minute, int second) {
        if (null != this.options) {
            options.startYear = levelOneItems.indexOf(formatMinute(minute));
            // An unknown minute leaves startYear at -1 and forces the second index to 0.
            options.endYear = options.startYear == -1 ? 0 : levelTwoItems.get(options.startYear).indexOf(formatSecond(second));
            if (pickerListener != null) {
                pickerListener.setSelectOptions(options.startYear, options.endYear);
            }
        }
        return this;
    }

    public AlarmTimePickerBuilder setSelectedIndex(int hour, int minute, int second) {
        if (null != this.options) {
            options.startYear = hour;
            options.endYear = minute;
            options.startMonth = second;
        }
        return this;
    }

    /**
     * Recovers the number by deleting every non-digit, so "12h" gives 12. A label with no digits
     * makes parseInt throw.
     */
    public int getHourValue(int op) {
        String result = Pattern.compile("[^0-9]").matcher(levelOneItems.get(op)).replaceAll("").trim();
        return Integer.parseInt(result);
    }

    public int getMinuteValue(int op1, int op2) {
        String result = Pattern.compile("[^0-9]").matcher(levelTwoItems.get(op1).get(op2)).replaceAll("").trim();
        return Integer.parseInt(result);
    }

    public int getSecondValue(int op1, int op2, int op3) {
        String result = Pattern.compile("[^0-9]").matcher(levelThreeItems.get(op1).get(op2).get(op3)).replaceAll("").trim();
        return Integer.parseInt(result);
    }

    /**
     * Returns null when initOptions was never called.
     */
    public OptionPicker<String> build() {
        if (null == options) {
            return null;
        }
        OptionPicker<String> pickerView = new OptionPicker<>(options);
        pickerView.setPicker(levelOneItems, levelTwoItems, levelThreeItems);
        pickerListener = pickerView;
        return pickerView;
    }
}
