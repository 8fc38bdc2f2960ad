/*
 * Dialog button handler bound to one consumption mode: on any button click it passes its holder
 * and that mode to the holder companion's selectMode, and the dialog and button index are not
 * used.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.holder.ConsumptionModeHolder;
import com.hikvision.seltatra.devicesetting.widget.ConsumptionModeEnum;

public final class ConsumptionModeClickListener implements DialogInterface.OnClickListener {

    public final ConsumptionModeHolder dialogHolder;
    public final ConsumptionModeEnum consumptionMode;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ConsumptionModeHolder.Companion.selectMode(dialogHolder, consumptionMode);
    }

    public ConsumptionModeClickListener(ConsumptionModeHolder dialogHolder, ConsumptionModeEnum consumptionMode) {
        this.dialogHolder = dialogHolder;
        this.consumptionMode = consumptionMode;
    }
}
