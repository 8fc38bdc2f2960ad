/*
 * Builds an OptionPicker of string labels for choosing a duration, either as minutes and seconds
 * or as hours, minutes and seconds. setContext must come first: it creates the PickerViewConfig
 * once and stores the cancel and confirm labels in monthLabel and yearLabel. setCyclic and both
 * selection setters do nothing while options is null, and build returns null. One of the range
 * setters fills the label lists that build hands to setPicker.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.OptionPicker;
import unnamed.PickerViewConfig;
import unnamed.StringResourceIds21;

/**
 * 布撤防时间选择
 */

public class AlarmTimePickerBuilder {

    /**
     * Created by the first setContext call and reused after that; a later context is ignored.
     */
    public PickerViewConfig options = null;

    public List<String> listMinutes = null;

    public List<List<String>> secondsList = null;

    public List<List<List<String>>> listSeconds = null;

    public AlarmTimePickerBuilder setContext(Context context) {
        if (options == null) {
            options = new PickerViewConfig(1);
            options.context = context;
            options.monthLabel = context.getString(StringResourceIds21.hc_public_cancel);
            options.yearLabel = context.getString(StringResourceIds21.hc_public_confirm);
        }
        return this;
    }

    /**
     * 时间选择器以分为单位
     */
    public AlarmTimePickerBuilder setMinuteRange(int seconds) {
        // Example: seconds = 125 gives min 2 and sec 5. listMinutes becomes 0m, 1m, 2m. 0m and 1m
        // each get 0s to 59s, while 2m gets only 0s to 5s, so no pick exceeds the limit.
        // listSeconds is left as it was, so it is null unless setHourRange ran earlier.
        listMinutes = new ArrayList<>();
        secondsList = new ArrayList<>();

        int min = seconds / 60;
        int sec = seconds % 60;
        int secs = 0;
        for (int i = 0; i <= min; i++) {
            List<String> list = new ArrayList<>();

            listMinutes.add(i + "m");

            if (min == i) {
                secs = sec;
            } else {
                secs = 59;
            }

            for (int k = 0; k <= secs; k++) {
                list.add(k + "s");
            }

            secondsList.add(list);
        }

        return this;
    }
    /**
     * 时间选择器以时为单位
     */
    public AlarmTimePickerBuilder setHourRange(int seconds) {
        listMinutes = new ArrayList<>();
        secondsList = new ArrayList<>();
        listSeconds = new ArrayList<>();

        // Example: seconds = 3725 gives 1 hour, 2 minutes and 5 seconds. 0h gets 0m to 59m, each
        // with 0s to 59s. 1h gets 0m to 2m, where 0m and 1m list 0s to 59s and 2m lists 0s to 5s.
        // Here listMinutes holds the hour labels and secondsList the minute labels.
        int hours = seconds/3600;
        int min = (seconds - hours*3600)/60;
        // Taking seconds % 60 directly gives the leftover seconds, because 3600 is a multiple of
        // 60.
        int sec = seconds % 60;
        int secs = 0;
        int mins = 0;
        for (int i = 0; i <= hours; i++) {
            List<String> list = new ArrayList<>();
            List<List<String>> lists = new ArrayList<>();
            listMinutes.add(i + "h");
            if (i != hours) {
                for (int k = 0; k < 60; k++) {
                    list.add(k + "m");
                    List<String> listS = new ArrayList<>();
                    for (int j = 0; j < 60; j++) {
                        listS.add(j + "s");
                    }
                    lists.add(listS);
                }
                secondsList.add(list);
                listSeconds.add(lists);
            } else {
                for (int k = 0; k <= min; k++) {
                    list.add(k + "m");
                    if (k == min) {
                        mins = sec;
                    }else {
                        mins = 59;
                    }
                    List<String> listS = new ArrayList<>();
                    for (int j = 0; j <= mins; j++) {
                        listS.add(j + "s");
                    }
                    lists.add(listS);
                }
                secondsList.add(list);
                listSeconds.add(lists);
            }
        }

        return this;
    }

    /**
     * 是否循环滚动
     */
    public AlarmTimePickerBuilder setCyclic(boolean isCyclic) {
        if (options != null) {
            // The cyclic flag is kept in isPinnedTop.
            options.isPinnedTop = isCyclic;
        }
        return this;
    }


    /**
     * 设置选中项
     *
     * @param option1 单位:min
     * @param option2 单位:s
     */
    public AlarmTimePickerBuilder setSelectedPosition(int option1, int option2) {
        if (options != null) {
            // The options are list indexes: with setMinuteRange, index n is the label n, so (1,
            // 30) selects 1m 30s. They are stored in startYear and endYear.
            options.startYear = option1;
            options.endYear = option2;
        }
        return this;
    }

    /**
     * This is the three-column form for setHourRange: hour, minute and second indexes go into
     * startYear, endYear and startMonth.
     */
    public AlarmTimePickerBuilder setSelectedPositions(int option1, int option2, int option3) {
        if (options != null) {
            options.startYear = option1;
            options.endYear = option2;
            options.startMonth = option3;
        }
        return this;
    }

    /**
     * Each call builds a new picker from the current label lists.
     */
    public OptionPicker<String> build() {
        if (options == null) {
            return null;
        }
        OptionPicker<String> optionPicker = new OptionPicker<>(options);
        optionPicker.setPicker(listMinutes, secondsList, listSeconds);
        return optionPicker;
    }

}
