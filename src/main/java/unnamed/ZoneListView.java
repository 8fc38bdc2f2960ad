/*
 * View contract for a zone list: it shows subsystems, zones and messages, sets the zone count,
 * hides loading and reports the zone mode.
 */
package unnamed;

import com.hikvision.seltatra.acusence.main.model.ZoneInfo;

import java.util.List;

public interface ZoneListView extends BaseView {
    void showDevices(List<SubsysInfo2> subsysInfos);

    void showZones(List<ZoneInfo> zoneInfos);

    void showMessage(String string);

    void setZoneCount(int size);

    int getZoneMode();

    void hideLoading();
}
