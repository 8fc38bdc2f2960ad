/*
 * Handles the channel list response for the IPC channel list screen. When any returned channel
 * carries thermal data, it marks the screen's first two channel entries as configured with channel
 * numbers 1 and 2, then refreshes the list adapter. When the request finishes, it closes the
 * screen's waiting dialog.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.ChannelInfoListResp;
import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelListActivity;
import com.hikvision.seltatra.axiom2.setting.ipc.model.IpcChannelInfo;

import java.util.List;

public final class ThermalChannelSubscriber extends Axiom2Subscriber {

    public final IpcChannelListActivity activity;

    @Override
    public void onNext(Object o) {
        ChannelInfoListResp resp = (ChannelInfoListResp) o;
        List<ChannelInfoListResp.ChannelInfo> channlList = resp.getChannelList();
        // 查找第一个热成像通道的位置
        int thermalIndex = -1;
        if (channlList != null) {
            int index = 0;
            for (ChannelInfoListResp.ChannelInfo channelInfo : channlList) {
                if (channelInfo.getThermal() != null) {
                    thermalIndex = index;
                    break;
                }
                index++;
            }
        }

        if (thermalIndex != -1) {
            int i = 0;
            for (Object item : this.activity.getChannelList()) {
                IpcChannelInfo info = (IpcChannelInfo) item;
                // Entries past the second are left untouched, and a one-entry list updates only
                // its first entry.
                if (i == 0) {
                    info.setConfigured(true);
                    info.setChannelNum(1);
                } else if (i == 1) {
                    info.setConfigured(true);
                    info.setChannelNum(2);
                }
                i++;
            }

            RecyclerView.Adapter adapter = this.activity.getChannelAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onFinished2() {
        this.activity.dismissWaitingDialog();
    }

    public ThermalChannelSubscriber(final IpcChannelListActivity activity, final WaitingView callback, final boolean handleError) {
        super(callback, handleError);
        this.activity = activity;
    }

}
