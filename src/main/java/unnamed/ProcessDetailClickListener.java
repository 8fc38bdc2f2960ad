/*
 * Each click builds the text afresh: one line for each process the ActivityManager reports, then
 * the current API address as the last line. The text is shown in a plain dialog whose OK button
 * only closes it.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;
import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

import java.util.List;

/**
 * The "process detail" button of the API selection test screen: shows the app's running
 * processes (name and pid) and the server address in use.
 */
public final class ProcessDetailClickListener implements View.OnClickListener {
    public final HikTestSelectApiActivity activity;

    public ProcessDetailClickListener(HikTestSelectApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringBuilder detail = new StringBuilder();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // With no ActivityManager or no process list, the dialog still shows the address on its
        // own.
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // For example, a process named demo with pid 1234 gives the line "demo (pid
                // 1234)".
                detail.append(process.processName).append(" (pid ").append(process.pid).append(")\n");
            }
        }
        detail.append(ServerAddressManager.INSTANCE.getApiAddress());
        new AlertDialog.Builder(activity).setTitle("Process detail").setMessage(detail).setPositiveButton("OK", null).show();
    }
}
