/*
 * Handles the confirm button of the arm-type multi-select dialog for one zone setting row.
 * onConfirm takes the presenter's output info through copy() and rebuilds the arm-type list of
 * that copy's scenario config from the checked dialog items. An empty choice is refused with a
 * toast. Otherwise it closes the dialog, updates the row's sub text and passes the copy and the
 * row to the presenter's saveOutputConfig.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.http.bean.OutputInfo;
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter;
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class ArmTypeSelectListener implements MultiSelectDialog.MultiSelectDialogListener {
    public final MultiSelectDialog dialog;
    public final SettingItem zone;
    public final ZoneOptionHelper owner;

    /**
     * Returns with no effect, leaving the dialog open, when the presenter, its output info or the
     * copy is null.
     */
    @Override
    public void onConfirm(List<? extends MultiSelectDialog.ItemInfo> list) {
        OutputInfo outputFiltered;
        List<String> armTypeList;
        DefendZoneSettingListPresenter presenter = owner.presenter;
        if (presenter != null) {
            OutputInfo outputInfo = presenter.outputInfo;
            if (outputInfo != null) {
                OutputInfo outputFiltered2 = outputInfo.copy();
                if (outputFiltered2 != null) {
                    outputFiltered = outputFiltered2;
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        // A missing armType list is created and an existing one cleared, so the result holds only
        // this confirmation's choices: items a, b and c with a and c checked give [a, c].
        OutputInfo.OutputScenarioConfig outputScenarioConfig = owner.getScenarioConfig(outputFiltered);
        if ((outputScenarioConfig != null ? outputScenarioConfig.armType : null) == null && outputScenarioConfig != null) {
            outputScenarioConfig.armType = new ArrayList<>();
        }
        if (outputScenarioConfig != null && (armTypeList = outputScenarioConfig.armType) != null) {
            armTypeList.clear();
        }
        if (list != null) {
            for (MultiSelectDialog.ItemInfo itemInfo : list) {
                // We need to add armType only if checked
                if (itemInfo.getChecked() && outputScenarioConfig != null) {
                    List<String> armTypeList2 = outputScenarioConfig.armType;
                    if (armTypeList2 != null) {
                        armTypeList2.add(itemInfo.getType());
                    }
                }
            }
        }
        // 布防类型至少选一种
        if ((outputScenarioConfig != null ? outputScenarioConfig.armType : null) == null ||
                (outputScenarioConfig != null ? outputScenarioConfig.armType : null).isEmpty()) {
            // Also reached when there is no scenario config; the dialog stays open so the
            // selection can be changed.
            owner.presenter.showToast3(
                    owner.presenter.getFormattedString(
                            StringResourceIds6.ax2_select_least_format,
                            1 // atLeastSelectTimes
                    ));
        } else {
            dialog.dismiss();
            zone.setSubText(owner.presenter.formatArmTypes(outputScenarioConfig != null ? outputScenarioConfig.armType : null));
            owner.presenter.saveOutputConfig(outputFiltered, zone);
        }
    }

    public ArmTypeSelectListener(ZoneOptionHelper zoneOptionHelper, MultiSelectDialog multiSelectDialog, SettingItem settingItem) {
        this.owner = zoneOptionHelper;
        this.dialog = multiSelectDialog;
        this.zone = settingItem;
    }
}
