package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.alarmhost.scp.activity.AlarmMainActivity;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

/**
 * Pulling the alarm host screen down reads the chosen sub system from the device again.
 */
public class SubSystemRefreshListener implements OnRefreshListener<RecyclerView> {

    public final AlarmMainActivity activity;

    public SubSystemRefreshListener(AlarmMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase, boolean flag) {
        activity.presenter.loadSubSystem(activity.deviceSerial, activity.subSystemIdx, false, false);
    }
}
