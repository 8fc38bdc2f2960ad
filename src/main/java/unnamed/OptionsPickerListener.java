/*
 * Handles a picker selection for a temperature threshold setting. The chosen first-column index
 * picks a value from thresholds and a label from labels. The label becomes the setting row's sub
 * text, and a copy of the presenter's detector item, carrying the new threshold, is passed back to
 * the presenter together with that row. The second and third picker indexes and the view are
 * ignored.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItem;
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter;

import java.util.List;

public final class OptionsPickerListener implements ItemActionListener {
    public final ZoneSettingOptionHandler owner;

    /**
     * Parallel to labels: the same index selects a threshold and its display text.
     */
    public final List thresholds;

    public final List labels;

    public OptionsPickerListener(ZoneSettingOptionHandler zoneSettingOptionHandler, List thresholds, List labels) {
        this.owner = zoneSettingOptionHandler;
        this.thresholds = thresholds;
        this.labels = labels;
    }

    @Override
    public final void onItemAction(int option1, int option2, int option3, View view) {
        TemperatureHumidityDetectorItem temperatureHumidityDetectorItem;
        DefendZoneSettingListPresenter defendZoneSettingListPresenter = this.owner.presenter;
        TemperatureHumidityDetectorItem itemCopy = null;
        // itemCopy stays null when there is no presenter or the presenter has no detector item;
        // then only the sub text below is updated.
        if (!(defendZoneSettingListPresenter == null || (temperatureHumidityDetectorItem = defendZoneSettingListPresenter.temperatureHumidityDetectorItem) == null)) {
            itemCopy = temperatureHumidityDetectorItem.copy();
        }
        if (itemCopy != null) {
            // Example: option1 = 2 sets the threshold to thresholds.get(2) and the sub text to
            // labels.get(2). An index past the end of either list throws
            // IndexOutOfBoundsException.
            itemCopy.setTemperatureThreshold((Integer) this.thresholds.get(option1));
        }
        SettingItem zoneSettingOptionViewState = this.owner.state;
        zoneSettingOptionViewState.setSubText((String) this.labels.get(option1));
        if (itemCopy != null) {
            ZoneSettingOptionHandler zoneSettingOptionHandler = this.owner;
            DefendZoneSettingListPresenter currentPresenter = zoneSettingOptionHandler.presenter;
            if (currentPresenter != null) {
                currentPresenter.bindTemperatureHumidityItem(itemCopy, zoneSettingOptionHandler.state);
            }
        }
    }
}
