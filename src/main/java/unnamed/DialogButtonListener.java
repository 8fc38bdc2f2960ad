/*
 * Serves the buttons of dialogs on WiFiQRGenerateActivity. The action comes from the buttonIndex
 * fixed at construction, not from the which argument: 1 dismisses, hides the input method and
 * finishes the activity, and 0 dismisses and opens the system Wi-Fi settings.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity;

public final class DialogButtonListener
        implements DialogInterface.OnClickListener
{
    public final int buttonIndex;
    /**
     * Held as Object and cast on each click, so it must be a WiFiQRGenerateActivity or the click
     * throws ClassCastException.
     */
    public final Object activity;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (buttonIndex) {
            case 1: {
                dialogInterface.dismiss();
                ((WiFiQRGenerateActivity)activity).hideInputMethod();
                ((WiFiQRGenerateActivity)activity).finish();
                break;
            }
            case 0: {
                dialogInterface.dismiss();
                ((WiFiQRGenerateActivity)activity).startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                break;
            }
            default:
                throw null;
        }
    }

    public DialogButtonListener(final int buttonIndex, final Object activity) {
        this.buttonIndex = buttonIndex;
        this.activity = activity;
    }
}
