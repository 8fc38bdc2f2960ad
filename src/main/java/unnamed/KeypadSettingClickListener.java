/*
 * Handles a click in the keypad settings screen by showing a picker with the options 3, 4 and 5.
 * The picker is created on the first click and cached in the activity's nameLauncher field, so
 * later clicks reuse it. Before each show, the option that matches the keypad's current check time
 * is preselected.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity;
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo;

import java.util.ArrayList;
import java.util.List;

public final class KeypadSettingClickListener implements View.OnClickListener {

    public final KeyPadSettingActivity activity;

    public KeypadSettingClickListener(KeyPadSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        KeyPadSettingActivity areaActivity = this.activity;
        KeypadInfo info = areaActivity.keypadInfo;
        KeypadInfo.Keypad p;
        // The check time is null when either keypadInfo or its keypad is missing, and that null
        // case picks the first option below.
        Integer integer = info != null && (p = info.getKeypad()) != null
            ? p.getCheckTime()
            : null;
        // The picker and its list are built only when nameLauncher is null; every later click
        // skips this block.
        if (areaActivity.nameLauncher == null) {
            List<String> list = new ArrayList<String>();

            // Yields the string list "3", "4", "5", so the option at index i stands for i + 3.
            for (int item = 3; item <= 5; item++) {
                list.add(String.valueOf(item));
            }
            MaxTryTimesSelectListener maxTryTimesSelectListener =
                new MaxTryTimesSelectListener(areaActivity);
            PickerViewConfig pickerViewConfig = new PickerViewConfig(1);
            pickerViewConfig.context = areaActivity;
            pickerViewConfig.selectListener = maxTryTimesSelectListener;
            // The cancel text is stored in monthLabel and the confirm text in yearLabel, as the
            // config's fields are named.
            pickerViewConfig.monthLabel =
                areaActivity.getString(StringResourceIds6.hc_public_cancel);
            pickerViewConfig.yearLabel =
                areaActivity.getString(StringResourceIds6.hc_public_confirm);
            pickerViewConfig.isCyclic = false;
            pickerViewConfig.isDialog = false;
            pickerViewConfig.isFocusable = false;
            (areaActivity.nameLauncher = new OptionPicker<String>(pickerViewConfig))
                .setPicker(list, null, null);
        }
        OptionPicker<String> optionPicker;
        // With no known check time the picker starts on index 0, the option "3".
        if (integer == null) {
            optionPicker = areaActivity.nameLauncher;
            if (optionPicker != null) {
                optionPicker.setSelectedOption(0);
            }
        } else {
            optionPicker = areaActivity.nameLauncher;
            if (optionPicker != null) {
                // The options start at 3, so the check time maps to index (time - 3).
                optionPicker.setSelectedOption(integer.intValue() - 3);
            }
        }
        // The cached field is read here as a DatePickerLauncher and shown only if it is non-null.
        DatePickerLauncher localOptionPicker = areaActivity.nameLauncher;
        if (localOptionPicker != null) {
            localOptionPicker.show();
        }
    }
}
