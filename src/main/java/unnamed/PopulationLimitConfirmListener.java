package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.hikvision.seltatra.flow.control.groupconfig.GroupingConfigActivity;

/**
 * The confirm button of the population-limit dialog (GroupingConfigActivity): a number typed in
 * becomes the group's threshold and is saved; the dialog then closes. An empty input keeps it open.
 */
public final class PopulationLimitConfirmListener implements DialogInterface.OnClickListener {
    public final GroupingConfigActivity activity;

    public PopulationLimitConfirmListener(GroupingConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String input = activity.inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            return;
        }
        activity.config.threshold = Integer.parseInt(input);
        activity.presenter.updateGroupConfig(activity.config, activity.groupId);
        dialog.dismiss();
    }
}
