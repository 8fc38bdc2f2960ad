/*
 * Handles the confirm action of a multi-select subsystem dialog for a siren. It gathers the ids of
 * the checked entries other than select-all. It then writes them into a fresh config from the
 * presenter and saves it under the siren's id, passing 14.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;
import com.hikvision.seltatra.axiom2.extdev.SirenSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo;
import com.hikvision.seltatra.axiom2.http.bean.SirenInfo;
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class SirenSubsystemSelectListener implements MultiSelectDialog.MultiSelectDialogListener {
    public final SirenSettingActivity activity;

    public SirenSubsystemSelectListener(SirenSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(List<? extends MultiSelectDialog.ItemInfo> infoList) {
        // A null or empty list returns without a toast and without saving.
        if(infoList == null || infoList.isEmpty()){
            return;
        }

        ArrayList<Integer> items = new ArrayList<>();
        for(MultiSelectDialog.ItemInfo info : infoList){
            // The select-all row is left out even when checked. For example, checked rows
            // select-all, 2 and 5 yield [2, 5].
            if(info.getChecked() && !info.isSelectAll()){
                items.add(info.getId());
            }
        }

        // If only select-all, or nothing, is checked, a toast asks the user to pick a subsystem
        // and nothing is saved.
        if(items.isEmpty()){
            activity.showToast(StringResourceIds6.select_relate_subsys);
            return;
        }

        SirenSettingPresenter presenter = activity.getPresenter();
        // Saving also needs a presenter with loaded sirenInfo; without one, the selection is
        // dropped with no message.
        if (presenter != null && presenter.sirenInfo != null) {
            if(items.isEmpty()){
                return;
            }
            // The Siren inside the new config object is edited in place: its subSystem list is
            // replaced by the selected ids before the save.
            ConfigSirenItemInfo itemInfo = presenter.createConfigInfo();
            SirenInfo sirenInfo = itemInfo.Siren;
            sirenInfo.subSystem = items;
            presenter.saveSirenConfig(sirenInfo.id, itemInfo, 14);
        }

    }
}
