/*
 * Abstract fragment that shows devices and channels in an expandable list and keeps the user's
 * selection. onCreateView inflates the layout, binds the list view, registers the fragment as the
 * child and group click handler, and creates both lists, so selection calls must come after it.
 * selectedItems holds the picked channels, matched by device serial, channel number and channel
 * type. channelItems is a working copy that refreshSelection turns back into selection marks.
 * onDestroyView releases the bindings.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.base.BaseChannelListFragment;
import com.hikvision.seltatra.util.CameraListUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo;

/**
 * 基础频道列表Fragment
 */
public abstract class BaseItemChannelListFragment extends BaseChannelListFragment
    implements ExpandableListView.OnChildClickListener , ExpandableListView.OnGroupClickListener , BaseItemChannelListFragmentContract.ViewContract{
    @BindView(R.id.channel_list_elv)
    protected ExpandableListView mChannelListElv;
    /**
     * The selected channels. selectItem keeps at most one entry per serial, number and type key,
     * and getSelectedItems hands out this same list object, so callers can clear it in place.
     */
    protected List<ChannelInfo> selectedItems;
    /**
     * Filled only through setChannelItems; refreshSelection selects each entry again.
     */
    protected List<ChannelInfo> channelItems;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.camera_list_live_fragment,null);
        unbinder = ButterKnife.bind(this, parent);
        mChannelListElv.setOnChildClickListener(this);
        mChannelListElv.setOnGroupClickListener(this);
        selectedItems = new ArrayList<>();
        channelItems = new ArrayList<>();
        return parent;
    }

    /**
     * Marks the channel selected and stores it, first removing any entry with the same serial,
     * number and type, so the newest object replaces the old one. For example, selecting serial A
     * channel 1 twice leaves one entry. The loop breaks right after the remove, so iteration never
     * continues over the changed list.
     */
    @Override public final void selectItem(ChannelInfo channel) {
        channel.setSelected(true);
        for (ChannelInfo channelInfo : selectedItems) {
            if (channel.getDeviceSerial().equals(channelInfo.getDeviceSerial())
                && channel.getChannelNo() == channelInfo.getChannelNo()
                && channel.getChannelType() == channelInfo.getChannelType()) {
                selectedItems.remove(channelInfo);
                break;
            }
        }
        selectedItems.add(channel);
    }

    /**
     * Clears the flag on the passed object and removes the first stored entry with the same key,
     * which may be a different object. If no entry matches, the list is left unchanged.
     */
    public final void deselectItem(ChannelInfo channel) {
        channel.setSelected(false);
        for (ChannelInfo channelInfo : selectedItems) {
            if (channel.getDeviceSerial().equals(channelInfo.getDeviceSerial())
                && channel.getChannelNo() == channelInfo.getChannelNo()
                && channel.getChannelType() == channelInfo.getChannelType()) {
                selectedItems.remove(channelInfo);
                break;
            }
        }
    }

    /**
     * Turns off the flag on every channel from CameraListUtils.getAllChannels, then runs
     * selectItem on each entry of channelItems, which sets its flag again and adds or replaces it
     * in selectedItems. Entries in selectedItems that are not in channelItems are not removed.
     */
    @Override public final void refreshSelection() {
        for (ChannelInfo channelInfo : CameraListUtils.getAllChannels()) {
            channelInfo.setSelected(false);
        }
        for (ChannelInfo channelInfo : channelItems) {
            selectItem(channelInfo);
        }
    }

    @Override public final List<ChannelInfo> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Replaces the contents rather than the list object. A null argument, or a call made before
     * onCreateView has created the list, changes nothing.
     */
    public final void setChannelItems(List<ChannelInfo> items) {
        if (channelItems != null && items != null) {
            channelItems.clear();
            channelItems.addAll(items);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the list view field bound in onCreateView. A second unbind would throw from the
        // binding.
        unbinder.unbind();
    }
}
