/*
 * Handles a click that lets the user pick a card reader check time of 3, 4 or 5. The first click
 * builds an option picker and keeps it in the activity's nameSubject field, so later clicks reuse
 * the same picker. Each click then preselects the reader's current value and shows the picker. The
 * chosen value is passed back through CheckTimeSelectListener.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity;

import java.util.ArrayList;
import java.util.List;

public final class CheckTimeClickListener
        implements View.OnClickListener {

    public final CardReaderSettingActivity activity;

    public CheckTimeClickListener(CardReaderSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Stays null when the activity has no card reader, and a null value leads to the first
        // option being preselected.
        Integer checkTime = null;
        if (activity.cardReader != null) {
            checkTime = activity.cardReader.getCheckTime();
        }
        if (activity.nameSubject == null) {
            // selectable check times run from 3 to 5
            List<String> items = new ArrayList<>();
            for (int i = 3; i <= 5; i++) {
                items.add(String.valueOf(i));
            }
            CheckTimeSelectListener selectListener = new CheckTimeSelectListener(activity);
            PickerViewConfig config = new PickerViewConfig(1);
            config.context = activity;
            config.selectListener = selectListener;
            config.monthLabel = activity.getString(StringResources.hc_public_cancel);
            config.yearLabel = activity.getString(StringResources.hc_public_confirm);
            config.isCyclic = false;
            config.isDialog = false;
            config.isFocusable = false;
            (activity.nameSubject = new OptionPicker<>(config)).setPicker(items, null, null);
        }
        // A stored check time of 4 maps to index 4 - 3 = 1, the option "4"; with no reader, index
        // 0, the option "3", is chosen.
        if (checkTime == null) {
            if (activity.nameSubject != null) {
                activity.nameSubject.setSelectedOption(0);
            }
        } else {
            if (activity.nameSubject != null) {
                // index 0 corresponds to a check time of 3
                activity.nameSubject.setSelectedOption(checkTime - 3);
            }
        }
        if (activity.nameSubject != null) {
            activity.nameSubject.show();
        }
    }
}
