/*
 * Wraps one consumption mode with the title and description values read from it once at
 * construction, plus a mutable selection flag.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.widget.ConsumptionModeEnum;

public final class CameraStatus {
    public final ConsumptionModeEnum mode;
    public final int title;
    public final int description;
    public boolean selected;

    public CameraStatus(ConsumptionModeEnum mode) {
        this.mode = mode;
        this.title = this.mode.getTitle();
        this.description = this.mode.getDescription();
    }
}
