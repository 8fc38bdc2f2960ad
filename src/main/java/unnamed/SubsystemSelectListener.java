/*
 * Handles the multi-select dialog's result for the add-user screen. It keeps only checked entries
 * that are not the select-all row, puts their ids into the activity's selectedSubsysIds and writes
 * their names, comma separated, into tv_subsys. When nothing is checked, it shows a toast and
 * leaves the dialog open; otherwise it dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.widget.TextView;

import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp;
import com.hikvision.seltatra.axiom2.http.bean.MinMaxRange;
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity;
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the subsystems picked in the multi-select dialog to the add-user screen.
 */
public final class SubsystemSelectListener implements
        MultiSelectDialog.MultiSelectDialogListener {
    public final AddUserActivity activity;

    public SubsystemSelectListener(AddUserActivity addUserActivity) {
        this.activity = addUserActivity;
    }

    @Override
    public void onItemsSelected(List<MultiSelectDialog.ItemInfo> data) {
        // A null or empty list changes nothing and leaves the dialog open.
        if (data == null || data.isEmpty()) {
            return;
        }
        List<Integer> ids = new ArrayList<>();
        StringBuilder nameSb = new StringBuilder();
        for (MultiSelectDialog.ItemInfo info : data) {
            // The select-all row is skipped, so it neither counts toward the total nor appears
            // among the names.
            if (info.getChecked() && !info.isSelectAll()) {
                ids.add(info.getId());
                // The separator goes only between names, so picks A and B give "A, B".
                if (nameSb.length() > 0) {
                    nameSb.append(", ");
                }
                nameSb.append(info.getName());
            }
        }
        // All rows unchecked, or only select-all checked: the toast asks for a subsystem and the
        // earlier selection stays.
        if (ids.isEmpty()) {
            activity.showToast(StringRes.select_relate_subsys);
            return;
        }
        // Earlier selections are replaced, not added to.
        activity.selectedSubsysIds.clear();
        activity.selectedSubsysIds.addAll(ids);
        int specSize = ids.size();
        AdminPermissionCapResp.RemotePermissionCap remotePermissionCap = activity.remotePermissionCap;
        if (remotePermissionCap != null) {
            // For example, with a max of 4, picking four subsystems shows the all label, while
            // picking two shows their names.
            MinMaxRange maxRangeOfAllSubsys = remotePermissionCap.getSubSystem();
            // every available subsystem selected: show the "all" label instead of the names
            if (maxRangeOfAllSubsys != null && specSize == maxRangeOfAllSubsys.max) {
                TextView textSubsystem = (TextView) activity._$_findCachedViewById(IdRes.tv_subsys);
                textSubsystem.setText(StringRes.all_subsys);
            } else {
                CommonUtils.setTextFromBuilder((TextView) activity._$_findCachedViewById(IdRes.tv_subsys), "tv_subsys", nameSb);
            }
        } else {
            CommonUtils.setTextFromBuilder((TextView) activity._$_findCachedViewById(IdRes.tv_subsys), "tv_subsys", nameSb);
        }
        // Reached only after a valid selection, so the dialog closes only when something was
        // applied.
        Dialog dialog = activity.multiSelectDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
