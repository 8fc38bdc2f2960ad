/*
 * Dialog button handler that removes an output module's association. It takes the activity's
 * presenter and its current OutputModuleInfo, marks a copy as not related and asks the presenter
 * to save that copy. A null presenter, info or copy ends the click with no effect, and the dialog
 * and which arguments are not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListActivity;
import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter;
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleInfo;

/**
 * 取消输出模块的关联
 *
 * @see ExtDevSettingListActivity
 */
public final class OutputModuleDisableListener implements DialogInterface.OnClickListener {
    public final ExtDevSettingListActivity activity;

    public OutputModuleDisableListener(ExtDevSettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OutputModulePresenter it = activity.getPresenter();
        if (it != null) {
            OutputModuleInfo outputModuleInfo = it.getOutputModuleInfo();
            if (outputModuleInfo != null) {
                // The change is made on the result of copy(), not on the info object the presenter
                // returned.
                OutputModuleInfo info = outputModuleInfo.copy();
                if (info != null) {
                    // Clears the association, then saves the config with a select item of index
                    // 19, which the presenter answers with onDeleteSuccess.
                    info.related = false;
                    it.saveOutputModuleConfig(info, ListItemData.Companion.createSelectItem(
                            19, 0, 0, false, ""));
                }
            }
        }
    }
}
