/*
 * Pull-to-refresh handler for the SADP device list. Each refresh queues the activity's stop task
 * and then its start task on TaskSubmitManager's single-thread submission. It ignores the refresh
 * view and the header flag.
 */
package unnamed;

import android.widget.ListView;

import com.hikvision.seltatra.add.sadp.SADPDeviceListActivity;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.elvoro.iVMS.base.TaskSubmitManager;

public class SadpRefreshListener implements OnRefreshListener<ListView> {

    public final SADPDeviceListActivity activity;

    public SadpRefreshListener(SADPDeviceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView, boolean isHeader) {
        // The stop task is submitted before the start task; both are inner instances of the
        // activity created with a null argument.
        TaskSubmitManager.getInstance().submitToSingleThread(activity.new SadpStopTask(null));
        TaskSubmitManager.getInstance().submitToSingleThread(activity.new SadpStartTask(null));
    }
}
