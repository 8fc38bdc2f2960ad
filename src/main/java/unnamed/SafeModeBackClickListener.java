/*
 * Dialog button handler that dismisses the dialog unless its activity is already finishing, then
 * runs the activity's back action.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.safemode.SetNewSafeModeActivity;

public class SafeModeBackClickListener implements DialogInterface.OnClickListener {
        public final SetNewSafeModeActivity activity;

        public SafeModeBackClickListener(SetNewSafeModeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // When the activity is finishing, dismiss is skipped, but onBackPressed runs either
            // way.
            if (!activity.isFinishing()) {
                dialog.dismiss();
            }
            activity.onBackPressed();
        }
    }
