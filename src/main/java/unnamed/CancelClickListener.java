/*
 * Shared click listener that logs a fixed LogEvent through YsLog and then cancels the dialog,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.ys.yslog.YsLog;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final  CancelClickListener instance = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LogEvent log = new LogEvent(150022);
        YsLog.log(log);
        dialogInterface.cancel();
    }
}
