/*
 * Lets the user pick channels for playback from a cloud list and a local list, then hands the
 * picks to a listener. Tapping a cloud row toggles that camera in selectedCameras and redraws the
 * list. Cloud and local picks together are capped at maxCount, and the confirm button is enabled
 * only while at least one pick exists. The tab clicks choose which list is visible, or show the
 * empty layout when that source has no entries. The complete action closes the popup and turns
 * every pick into a BaseDmInfo, then passes the list to ChannelsSelectedListener.
 */
package com.hikvision.seltatra.widget.playback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.elvoro.iVMS.entity.MemoryChannel;
import com.elvoro.iVMS.ui.component.ChannelExpandableListView;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ChannelListAdapter;

public class PlayBackChannelListControl implements View.OnClickListener,
        AdapterView.OnItemClickListener{
    private static final String CLASS_NAME = PlayBackChannelListControl.class.getName();

    /**
     * Receives the list built by the complete action: cloud cameras first, in the order they were
     * picked, then local channels in list order.
     */
    public interface ChannelsSelectedListener {
        /**
         * @param messages 所选通道信息
         */
        void onChannelsSelected(List<BaseDmInfo> messages);
    }

    @BindView
    TextView mCloudTab;
    @BindView
    TextView mLocalTab;
    @BindView
    ChannelExpandableListView mLocalListView;

    protected List<Object> localChannels;

    private Context context;
    /**
     * Each camera is stored as its own value, so the map works as an insertion-ordered set and
     * fixes the order in which cloud picks are sent out.
     */
    private LinkedHashMap<CameraInfoEx, CameraInfoEx> selectedCameras;
    private ArrayList<MemoryChannel> selectedLocalChannels;
    private List<CameraInfoEx> cloudCameras;
    /**
     * The limit applies to cloud and local picks counted together, not to each source separately.
     */
    private int maxCount;
    private ChannelListAdapter adapter;
    private TextView confirmButton;
    private ChannelsSelectedListener selectionListener;
    private PopupWindow popupWindow;
    private LinearLayout emptyLayout;
    private PullToRefreshListView cloudListView;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's marker visibility is the toggle state: INVISIBLE means the camera is not
        // picked yet.
        ImageView imgSelect = view.findViewById(R.id.selected_camera);
        int pos;
        // The list's first row is not a camera, so the position is shifted down by one. Position 3
        // maps to cloudCameras index 2, and position 0 is clamped to index 0.
        if (position - 1 >= 0) {
            pos = position - 1;
        } else {
            pos = 0;
        }

        if (imgSelect.getVisibility() == View.INVISIBLE) {
            // Example: with maxCount 4, three cloud picks and one local pick, the sum is 4. The
            // toast is shown and the row stays unmarked.
            if ((selectedCameras.size() + selectedLocalChannels.size()) >= maxCount) {
                // 已经达到最大值
                Utils.showToast(context, R.string.no_more_camera_add);
            } else {
                imgSelect.setVisibility(View.VISIBLE);
                selectedCameras.put(cloudCameras.get(pos), cloudCameras.get(pos));
            }
        } else {
            // Deselecting removes the camera from the map before hiding the marker. The removal
            // works even if the camera was never added.
            selectedCameras.remove(cloudCameras.get(pos));
            imgSelect.setVisibility(View.INVISIBLE);
        }
        // A redraw makes recycled rows show the current marks.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // This check is repeated after every tap, so removing the last pick disables confirm
        // again.
        if ((selectedCameras.size() + selectedLocalChannels.size()) > 0) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Tab clicks reach this method through the debouncing listeners set by the view binding.
        switch (view.getId()) {
            case R.id.select_local_tab:
                mCloudTab.setSelected(false);
                mLocalTab.setSelected(true);
                // The cloud list is hidden in both branches. An empty local source shows the empty
                // layout instead of an empty list.
                if (localChannels.size() > 0) {
                    mLocalListView.setVisibility(View.VISIBLE);
                    cloudListView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    mLocalListView.setVisibility(View.GONE);
                    cloudListView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.select_cloud_tab:
                mCloudTab.setSelected(true);
                mLocalTab.setSelected(false);
                if (cloudCameras.size() > 0) {
                    mLocalListView.setVisibility(View.GONE);
                    cloudListView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    mLocalListView.setVisibility(View.GONE);
                    cloudListView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.complete_layout:
                // With nothing picked, the complete action does nothing and the popup stays open.
                if ((selectedCameras.size() + selectedLocalChannels.size()) > 0) {

                    // The popup is dismissed before the list is built and before the listener
                    // runs.
                    dismissPopup();
                    List<BaseDmInfo> dms = new ArrayList<BaseDmInfo>();
                    Iterator<Map.Entry<CameraInfoEx, CameraInfoEx>> iterator = selectedCameras
                            .entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<CameraInfoEx, CameraInfoEx> entry = iterator.next();
                        CameraInfoEx camera = entry.getValue();
                        // 添加回放数据
                        BaseDmInfo dm = new BaseDmInfo();
                        dm.mDeviceType = 35; // 云端设备
                        // Cloud entries are identified by device id and channel number only.
                        dm.mDeviceId = camera.getDeviceId();
                        dm.mChannelNo = camera.getChannelNo();
                        dms.add(dm);
                    }

                    for (int index = 0; index < selectedLocalChannels.size(); ++index) {
                        BaseDmInfo dm = new BaseDmInfo();
                        // Local entries carry the database id, channel type and channel number
                        // instead of a device id.
                        dm.mDeviceType = 36; // 本地设备
                        dm.mDeviceDbId = selectedLocalChannels.get(index).deviceDbId;
                        dm.mChannelType = selectedLocalChannels.get(index).channelType;
                        dm.mChannelNo = selectedLocalChannels.get(index).channelNo;
                        dms.add(dm);
                    }

                    if (selectionListener != null) {
                        selectionListener.onChannelsSelected(dms);
                    }
                }
                break;
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismissPopup() {
        // Context must be an Activity, because it is cast here. Nothing is dismissed while the
        // Activity is finishing. If dismiss throws, the exception is only printed and popupWindow
        // keeps its reference.
        if (popupWindow != null && !((Activity) context).isFinishing()) {
            try {
                popupWindow.dismiss();
                popupWindow = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
