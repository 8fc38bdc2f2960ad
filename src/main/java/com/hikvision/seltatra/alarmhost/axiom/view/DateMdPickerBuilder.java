/*
 * Holds a picker configuration plus a flat and a grouped list of day labels, all unset.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import java.util.List;

import unnamed.PickerViewConfig;

public class DateMdPickerBuilder {
    public PickerViewConfig pickerOptions = null;
    public List<String> dayLabels = null;
    public List<List<String>> dayLabelGroups = null;
}
