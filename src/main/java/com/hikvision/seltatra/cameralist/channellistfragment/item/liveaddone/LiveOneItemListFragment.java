/*
 * Shows the device and channel list for picking exactly one channel, and hands the pick to a
 * ChannelSelectListener instead of toggling selection. onCreateView loads channels from the
 * arguments into the base item set and fills the adapter from the presenter's list. A click on an
 * unselected channel, or on a device row whose expand arrow is hidden, converts that channel to a
 * BaseDmInfo and reports it. A click on an already selected one only shows the channel-opened
 * message. Selection state is never changed here, so refreshList has nothing to redraw.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.liveaddone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.item.base.BaseItemChannelListFragment;
import com.hikvision.seltatra.cameralist.channellistfragment.item.base.BaseItemChannelListFragmentContract;
import com.hikvision.seltatra.cameralist.channellistfragment.item.live.LiveItemListFragmentContract;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.videogo.device.IDeviceInfo;
import com.videogo.util.LogUtil;

import java.util.ArrayList;

import unnamed.ChannelInfo;
import unnamed.ChannelListPresenter;

public class LiveOneItemListFragment extends BaseItemChannelListFragment
        implements LiveItemListFragmentContract.LiveItemView {

    private LiveOneItemListAdapter adapter;
    /**
     * Only its channel list is used here, and it is read once when the adapter is filled.
     */
    private BaseItemChannelListFragmentContract.PresenterContract contract;
    /**
     * 选中一个
     *
     * @see LiveOneItemListActivity#onChannelSelected(BaseDmInfo)
     */
    public ChannelSelectListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        contract = new ChannelListPresenter(this);

        if (getArguments() != null) {
            ArrayList<BaseDmInfo> arrayList =
                    getArguments().getParcelableArrayList("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST");
            if (arrayList != null) {
                setChannelItems(convertToCameraInfoList(arrayList));
            }
        }

        adapter = new LiveOneItemListAdapter(getContext());
        mChannelListElv.setAdapter(adapter);
        mChannelListElv.setGroupIndicator(null);
        adapter.setItems(contract.getChannelList());
        adapter.notifyDataSetChanged();

        return view;
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Object group = adapter.getGroup(groupPosition);
        Object object = adapter.getChild(groupPosition, childPosition);
        boolean result = false;
        // Only channel rows under a device group count; for them true is returned so the list does
        // no further handling, and false otherwise.
        if (object != null && object instanceof ChannelInfo && group != null && group instanceof IDeviceInfo) {
            ChannelInfo channelObj = (ChannelInfo) object;
            LogUtil.debug("LiveOneItemListFragment"
                    , "onChildClick cameraName " + channelObj.getName());
            if (channelObj.isSelected()) {
                showMessageRes(R.string.channel_opened);
            } else {
                // Without a listener the click is still consumed, but nothing is reported.
                if (listener != null) {
                    BaseDmInfo baseDmInfo = new BaseDmInfo();
                    baseDmInfo.convertBaseDmInfo(channelObj);
                    listener.onChannelSelected(baseDmInfo);
                }
            }
            result = true;
        }
        return result;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        Object group = adapter.getGroup(groupPosition);
        if (group instanceof IDeviceInfo) {
            IDeviceInfo deviceInfo = (IDeviceInfo) group;
            LogUtil.debug("LiveOneItemListFragment"
                    , "onGroupClick deviceName " + deviceInfo.getName());
            final View groupView = v;
            // A hidden arrow means the device row shows no children, so the device stands for its
            // channel and the first entry of its channel list is reported; returning true keeps
            // the list from trying to expand the row.
            if (groupView.findViewById(R.id.expand_iv).getVisibility() != View.VISIBLE) {
                if (deviceInfo.isSelected()) {
                    showMessageRes(R.string.channel_opened);
                } else {
                    if (listener != null) {
                        ChannelInfo cameraInfo = deviceInfo.getChannelList().get(0);
                        BaseDmInfo baseDmInfo = new BaseDmInfo();
                        baseDmInfo.convertBaseDmInfo(cameraInfo);
                        listener.onChannelSelected(baseDmInfo);
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void refreshList() {
        // do nothing
    }


    /**
     * Receives the single picked channel; LiveOneItemListActivity returns it as its result and
     * closes.
     */
    public interface ChannelSelectListener {
        void onChannelSelected(BaseDmInfo baseDmInfo);
    }

}
