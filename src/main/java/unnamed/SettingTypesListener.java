/*
 * View callback that receives the list of available setting types.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.common.SettingType;

import java.util.ArrayList;

public interface SettingTypesListener extends BaseView {
    void onSettingTypes(ArrayList<SettingType> types);
}
