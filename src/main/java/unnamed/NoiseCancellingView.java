/*
 * View contract extending ZoneSettingContract with one setter for a NoiseCancellingLevel.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel;

public interface NoiseCancellingView extends ZoneSettingContract {

    void setNoiseCancellingLevel(NoiseCancellingLevel level);
}
