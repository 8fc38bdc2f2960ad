/*
 * Dialog click handler that clears the search activity's verify code and shows its verify-code
 * dialog again, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.add.search.SeriesNumSearchActivity;

public final class SeriesSearchClickListener implements DialogInterface.OnClickListener {
    public final SeriesNumSearchActivity activity;

    public SeriesSearchClickListener(SeriesNumSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // reset verify code and try again
        activity.verifyCode = null;
        activity.showVerifyCodeDialog();
    }
}
