/*
 * Click handler on the device activation screen that rates the password against the user name
 * "admin". It then requires the confirmation field to match before starting ActivateTask on the
 * thread pool.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.dalsabex.mobileutility.MobileUtility;
import com.hikvision.seltatra.add.localdevice.activate.ActivateDeviceActivity;

public class PasswordCheckClickListener implements View.OnClickListener {
    public final ActivateDeviceActivity activity;


    public PasswordCheckClickListener(ActivateDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set at the start of every click, whatever the outcome of the checks.
        activity.invalidHintVisible = true;
        int level = MobileUtility.getInstance().checkPasswordLevel(activity.password, "admin");
        // A level of 0 or less only updates the strength display, and the match check is skipped.
        if (level > 0) {
            if (activity.password.equals(activity.confirmPasswordEditText.getText().toString())) {
                ActivateDeviceActivity.hideSoftKeyboard(activity, v);
                activity.comparePasswordTextView.setVisibility(View.INVISIBLE);
                // THREAD_POOL_EXECUTOR runs the task in parallel instead of queuing it behind
                // other AsyncTasks on the default serial executor.
                activity.new ActivateTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                activity.comparePasswordTextView.setVisibility(View.VISIBLE);
            }
        } else {
            ActivateDeviceActivity.updatePasswordLevel(activity, level);
        }
    }
}
